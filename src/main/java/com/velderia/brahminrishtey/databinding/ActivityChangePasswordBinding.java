/*
 * Abstract binding for activity_change_password, made concrete by its Impl subclass.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_change_password. The layout has no views with ids, so the binding
 * holds only its root.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Passes every argument to ViewDataBinding unchanged; the Impl subclass supplies zero observed
   * fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
