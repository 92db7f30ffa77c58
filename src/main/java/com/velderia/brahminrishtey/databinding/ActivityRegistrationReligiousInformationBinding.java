/*
 * Exposes nine views of the religious-information form as public final fields, so callers reach
 * them without looking them up; the subclass resolves them once and hands them to the constructor,
 * after which they never change.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_registration_religious_information. Each field holds one view of
 * that layout that has an id, set once in the constructor.
 */
public abstract class ActivityRegistrationReligiousInformationBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText gotraEdittext;

  @NonNull
  public final EditText manglikEdittext;

  @NonNull
  public final EditText motherTongueEdittext;

  @NonNull
  public final EditText nakshatraEdittext;

  @NonNull
  public final EditText placeOfBirthEdittext;

  /**
   * The one Button among the fields; apart from the ImageView backBtn, the rest are EditText.
   */
  @NonNull
  public final Button religiousBtn;

  @NonNull
  public final EditText timeOfBirthEdittext;

  @NonNull
  public final EditText zodiacEdittext;

  /**
   * Parameters run in alphabetical order, the same as the fields and not layout order, so a
   * subclass must match views to them by name.
   */
  protected ActivityRegistrationReligiousInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn,
      EditText gotraEdittext,
      EditText manglikEdittext,
      EditText motherTongueEdittext,
      EditText nakshatraEdittext,
      EditText placeOfBirthEdittext,
      Button religiousBtn,
      EditText timeOfBirthEdittext,
      EditText zodiacEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.gotraEdittext = gotraEdittext;
    this.manglikEdittext = manglikEdittext;
    this.motherTongueEdittext = motherTongueEdittext;
    this.nakshatraEdittext = nakshatraEdittext;
    this.placeOfBirthEdittext = placeOfBirthEdittext;
    this.religiousBtn = religiousBtn;
    this.timeOfBirthEdittext = timeOfBirthEdittext;
    this.zodiacEdittext = zodiacEdittext;
  }
}
