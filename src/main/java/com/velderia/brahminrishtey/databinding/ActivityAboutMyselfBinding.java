/*
 * Code holds bindings of this layout under this abstract type; ActivityAboutMyselfBindingImpl
 * supplies the behaviour and observes no fields.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_about_myself. The layout has no views with ids, so the binding
 * holds only its root.
 */
public abstract class ActivityAboutMyselfBinding extends ViewDataBinding {
  protected ActivityAboutMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
