/*
 * Abstract binding for activity_login that exposes its two id-bearing views, the login button and
 * the profile id field, as public final fields for the screen's code to use.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_login. Each field holds one view of that layout that has an id,
 * set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText profileIdEdittext;

  /**
   * Both views arrive already located by the Impl constructor, and they are stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn,
      EditText profileIdEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.profileIdEdittext = profileIdEdittext;
  }
}
