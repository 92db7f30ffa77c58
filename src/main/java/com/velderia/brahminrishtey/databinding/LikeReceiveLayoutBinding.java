/*
 * Holds eight views of the layout as public final fields, three LinearLayouts, four TextViews and
 * one CircleImageView, so callers fill and wire them without looking views up; the subclass
 * provides them once and they never change.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.like_receive_layout. Each field holds one view of that layout that has an
 * id, set once in the constructor.
 */
public abstract class LikeReceiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptLikeLinerlayout;

  @NonNull
  public final LinearLayout declineLikeLinerlayout;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final LinearLayout likeActionsLayout;

  @NonNull
  public final TextView likeStatusTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView profileIdTextview;

  /**
   * CircleImageView, from the de.hdodenhof library, draws its image clipped to a circle; the field
   * type must match the layout's element or the subclass cast fails.
   */
  @NonNull
  public final CircleImageView profileImageview;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass maps its bindings
   * slots onto them one by one.
   */
  protected LikeReceiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptLikeLinerlayout,
      LinearLayout declineLikeLinerlayout,
      TextView descriptionTextview,
      LinearLayout likeActionsLayout,
      TextView likeStatusTextview,
      TextView nameTextview,
      TextView profileIdTextview,
      CircleImageView profileImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptLikeLinerlayout = acceptLikeLinerlayout;
    this.declineLikeLinerlayout = declineLikeLinerlayout;
    this.descriptionTextview = descriptionTextview;
    this.likeActionsLayout = likeActionsLayout;
    this.likeStatusTextview = likeStatusTextview;
    this.nameTextview = nameTextview;
    this.profileIdTextview = profileIdTextview;
    this.profileImageview = profileImageview;
  }
}
