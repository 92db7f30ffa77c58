/*
 * Exposes thirteen views of the settings screen, a back button, a profile image, text rows and a
 * profile-hiding switch, as public final fields; the subclass resolves them once and passes them
 * to the constructor, after which they never change.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_settings. Each field holds one view of that layout that has an id,
 * set once in the constructor.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field refers to one view for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView changePasswordTextview;

  @NonNull
  public final TextView emailTextview;

  /**
   * Typed as SwitchCompat, so callers reach its checked state and listener without a cast.
   */
  @NonNull
  public final SwitchCompat hideProfileSwitch;

  @NonNull
  public final TextView logoutTextview;

  @NonNull
  public final TextView membershipStatusTextview;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView privacyPolicyTextview;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView profileImageview;

  @NonNull
  public final TextView shareAppTextview;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView termsOfUseTextview;

  /**
   * Parameters follow alphabetical order like the fields, not layout order, so a subclass must
   * pass each view to the parameter of the same name.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      TextView changePasswordTextview,
      TextView emailTextview,
      SwitchCompat hideProfileSwitch,
      TextView logoutTextview,
      TextView membershipStatusTextview,
      TextView mobileNumberTextview,
      TextView nameTextview,
      TextView privacyPolicyTextview,
      CircleImageView profileImageview,
      TextView shareAppTextview,
      TextView statusTextview,
      TextView termsOfUseTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.changePasswordTextview = changePasswordTextview;
    this.emailTextview = emailTextview;
    this.hideProfileSwitch = hideProfileSwitch;
    this.logoutTextview = logoutTextview;
    this.membershipStatusTextview = membershipStatusTextview;
    this.mobileNumberTextview = mobileNumberTextview;
    this.nameTextview = nameTextview;
    this.privacyPolicyTextview = privacyPolicyTextview;
    this.profileImageview = profileImageview;
    this.shareAppTextview = shareAppTextview;
    this.statusTextview = statusTextview;
    this.termsOfUseTextview = termsOfUseTextview;
  }
}
