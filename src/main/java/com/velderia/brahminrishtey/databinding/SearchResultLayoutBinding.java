/*
 * Publishes six views of the layout as public final fields, three TextViews, two
 * AppCompatImageViews and a CircleImageView, so callers reach them without lookups; the subclass
 * sets them once.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.search_result_layout. Each field holds one view of that layout that has an
 * id, set once in the constructor.
 */
public abstract class SearchResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final AppCompatImageView likeImageview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView profileIdTextview;

  /**
   * CircleImageView from the de.hdodenhof library shows its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView profileImageview;

  @NonNull
  public final AppCompatImageView shortlistImageview;

  /**
   * Parameter order is the fields' alphabetical order; the subclass must place each cast view in
   * its matching position, or two views of the same type end up swapped without any error.
   */
  protected SearchResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextview,
      AppCompatImageView likeImageview,
      TextView nameTextview,
      TextView profileIdTextview,
      CircleImageView profileImageview,
      AppCompatImageView shortlistImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextview = descriptionTextview;
    this.likeImageview = likeImageview;
    this.nameTextview = nameTextview;
    this.profileIdTextview = profileIdTextview;
    this.profileImageview = profileImageview;
    this.shortlistImageview = shortlistImageview;
  }
}
