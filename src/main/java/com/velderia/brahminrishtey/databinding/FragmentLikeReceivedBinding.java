/*
 * Gives final, typed handles to the four views of the fragment_like_received layout: a message
 * text view, a progress view, a RecyclerView and the top-level RelativeLayout. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass finds the views and
 * passes them to the protected constructor.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velderia.brahminrishtey.R;

/**
 * Callers get instances through inflate or bind, because the constructor is protected.
 */
public abstract class FragmentLikeReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView noReceivedLikeTextview;

  /**
   * Typed as plain View rather than ProgressBar, so only View methods such as setVisibility can be
   * used without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes the slot-0 view here, which is the same root given to the base, so this
   * field and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The arguments are sorted by field name, and the subclass call must follow the same order.
   */
  protected FragmentLikeReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noReceivedLikeTextview, View progressBar, RecyclerView recyclerview,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noReceivedLikeTextview = noReceivedLikeTextview;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.root = root;
  }

  /**
   * Inflates fragment_like_received with the default component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentLikeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLikeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentLikeReceivedBinding>inflateInternal(inflater, R.layout.fragment_like_received, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentLikeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLikeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the same as the parentless overload but with an explicit
    // component.
    return ViewDataBinding.<FragmentLikeReceivedBinding>inflateInternal(inflater, R.layout.fragment_like_received, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_like_received; uses the default component.
   */
  public static FragmentLikeReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLikeReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind picks the binding by layout id; the cast narrows the result to this type.
    return (FragmentLikeReceivedBinding)bind(component, view, R.layout.fragment_like_received);
  }
}
