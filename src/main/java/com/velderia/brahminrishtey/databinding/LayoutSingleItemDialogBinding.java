/*
 * Bare typed wrapper over ViewDataBinding with no fields; the constructor only forwards component,
 * root and observed-field count, and the subclass does the rest.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_single_item_dialog. The layout has no views with ids, so the binding
 * holds only its root.
 */
public abstract class LayoutSingleItemDialogBinding extends ViewDataBinding {
  protected LayoutSingleItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
