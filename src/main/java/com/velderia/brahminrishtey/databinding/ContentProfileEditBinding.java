/*
 * Gives typed, non-null handles to every view of the content_profile_edit layout that has an id:
 * profile text fields, section edit icons, share icons, footer actions and progress bars. Callers
 * don't need findViewById. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one as Object. The class is abstract, and its constructor only
 * stores views that a subclass has already found in the tree, so the subclass must pass them in
 * the exact parameter order declared here.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velderia.brahminrishtey.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers get instances only through inflate or bind, because the constructor is protected; the
 * fields are final, so each handle stays tied to the view it was built with.
 */
public abstract class ContentProfileEditBinding extends ViewDataBinding {
  /**
   * Sits next to editAboutmyselfInformationImageview, which is its edit icon; each profile section
   * pairs a read-only text view with an edit image view.
   */
  @NonNull
  public final TextView aboutMyselfTextview;

  @NonNull
  public final CircleImageView defaultProfilePictureImageview;

  @NonNull
  public final AppCompatImageView dontLikeImageview;

  /**
   * The seven edit*InformationImageview fields are the per-section edit icons: about-myself,
   * contact, education, family, personal, editPp and religious.
   */
  @NonNull
  public final AppCompatImageView editAboutmyselfInformationImageview;

  @NonNull
  public final AppCompatImageView editContactInformationImageview;

  @NonNull
  public final AppCompatImageView editEducationInformationImageview;

  @NonNull
  public final AppCompatImageView editFamilyInformationImageview;

  @NonNull
  public final AppCompatImageView editPersonalInformationImageview;

  @NonNull
  public final AppCompatImageView editPpInformationImageview;

  @NonNull
  public final AppCompatImageView editReligiousInformationImageview;

  /**
   * footerLayout holds three sub-layouts (shortlist, like, dont-like), each wrapping the image
   * view of the same name.
   */
  @NonNull
  public final LinearLayout footerDontLikeLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout footerLikeLayout;

  @NonNull
  public final LinearLayout footerShortlistLayout;

  /**
   * gmailShareImageview and whatsappShareImageview are the two share icons in the header area.
   */
  @NonNull
  public final AppCompatImageView gmailShareImageview;

  /**
   * A ProgressBar kept apart from progressBar and progressBarProfile; the three are separate
   * views, so showing or hiding one leaves the others unchanged.
   */
  @NonNull
  public final ProgressBar imageLoad;

  @NonNull
  public final AppCompatImageView likeImageview;

  @NonNull
  public final AppCompatImageView myProfileBackgroundImageview;

  @NonNull
  public final RelativeLayout myProfileHeaderLayout;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView partnerPreferenceTextview;

  /**
   * Shown together with progressBarProfile, which is a ProgressBar rather than a text view.
   */
  @NonNull
  public final TextView profileCompletionTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final AppCompatImageView shortlistImageview;

  /**
   * The tv* fields are the per-field value views of the profile sections; their Java names match
   * the layout ids exactly, so renaming an id in the layout renames the field here.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvBrothers;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComplexion;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvDisabilty;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationDetails;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvFatherContact;

  @NonNull
  public final TextView tvFatherOccupation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGotra;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvManglik;

  @NonNull
  public final TextView tvMarital;

  @NonNull
  public final TextView tvMaternalUncle;

  @NonNull
  public final TextView tvMaternalUncleGotra;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMother;

  @NonNull
  public final TextView tvMotherLongue;

  @NonNull
  public final TextView tvMotherOccupation;

  @NonNull
  public final TextView tvNakshatra;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationDetails;

  @NonNull
  public final TextView tvPOB;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvPresentAddress;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSisters;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubcaste;

  @NonNull
  public final TextView tvTOB;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWhatsappNumber;

  @NonNull
  public final TextView tvZodiac;

  @NonNull
  public final TextView upgradeMembershipTextview;

  @NonNull
  public final AppCompatImageView whatsappShareImageview;

  /**
   * The arguments come sorted by field name in character-code order, so capitals sort first, as
   * with tvDOB before tvDiet. Most share the type TextView, so a swapped pair in the subclass call
   * still compiles but wires the wrong view into a field.
   */
  protected ContentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMyselfTextview, CircleImageView defaultProfilePictureImageview,
      AppCompatImageView dontLikeImageview, AppCompatImageView editAboutmyselfInformationImageview,
      AppCompatImageView editContactInformationImageview,
      AppCompatImageView editEducationInformationImageview,
      AppCompatImageView editFamilyInformationImageview,
      AppCompatImageView editPersonalInformationImageview,
      AppCompatImageView editPpInformationImageview,
      AppCompatImageView editReligiousInformationImageview,
      LinearLayout footerDontLikeLayout, LinearLayout footerLayout,
      LinearLayout footerLikeLayout, LinearLayout footerShortlistLayout,
      AppCompatImageView gmailShareImageview, ProgressBar imageLoad,
      AppCompatImageView likeImageview, AppCompatImageView myProfileBackgroundImageview,
      RelativeLayout myProfileHeaderLayout, TextView nameTextview,
      TextView partnerPreferenceTextview, TextView profileCompletionTextview,
      ProgressBar progressBar, ProgressBar progressBarProfile,
      AppCompatImageView shortlistImageview, TextView tvAge, TextView tvAnnual,
      TextView tvBlood, TextView tvBrothers, TextView tvCar, TextView tvCity, TextView tvComplexion,
      TextView tvCountry, TextView tvDOB, TextView tvDiet, TextView tvDisabilty,
      TextView tvEducation, TextView tvEducationDetails, TextView tvEmail, TextView tvFather,
      TextView tvFatherContact, TextView tvFatherOccupation, TextView tvGender, TextView tvGotra,
      TextView tvHeight, TextView tvHouse, TextView tvManglik, TextView tvMarital,
      TextView tvMaternalUncle, TextView tvMaternalUncleGotra, TextView tvMobile, TextView tvMother,
      TextView tvMotherLongue, TextView tvMotherOccupation, TextView tvNakshatra, TextView tvName,
      TextView tvOccupation, TextView tvOccupationDetails, TextView tvPOB,
      TextView tvPermanentAddress, TextView tvPresentAddress, TextView tvProfession,
      TextView tvProfile, TextView tvSisters, TextView tvState, TextView tvSubcaste, TextView tvTOB,
      TextView tvTown, TextView tvWeight, TextView tvWhatsappNumber, TextView tvZodiac,
      TextView upgradeMembershipTextview, AppCompatImageView whatsappShareImageview) {
    // The base stores the component, root view and count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMyselfTextview = aboutMyselfTextview;
    this.defaultProfilePictureImageview = defaultProfilePictureImageview;
    this.dontLikeImageview = dontLikeImageview;
    this.editAboutmyselfInformationImageview = editAboutmyselfInformationImageview;
    this.editContactInformationImageview = editContactInformationImageview;
    this.editEducationInformationImageview = editEducationInformationImageview;
    this.editFamilyInformationImageview = editFamilyInformationImageview;
    this.editPersonalInformationImageview = editPersonalInformationImageview;
    this.editPpInformationImageview = editPpInformationImageview;
    this.editReligiousInformationImageview = editReligiousInformationImageview;
    this.footerDontLikeLayout = footerDontLikeLayout;
    this.footerLayout = footerLayout;
    this.footerLikeLayout = footerLikeLayout;
    this.footerShortlistLayout = footerShortlistLayout;
    this.gmailShareImageview = gmailShareImageview;
    this.imageLoad = imageLoad;
    this.likeImageview = likeImageview;
    this.myProfileBackgroundImageview = myProfileBackgroundImageview;
    this.myProfileHeaderLayout = myProfileHeaderLayout;
    this.nameTextview = nameTextview;
    this.partnerPreferenceTextview = partnerPreferenceTextview;
    this.profileCompletionTextview = profileCompletionTextview;
    this.progressBar = progressBar;
    this.progressBarProfile = progressBarProfile;
    this.shortlistImageview = shortlistImageview;
    this.tvAge = tvAge;
    this.tvAnnual = tvAnnual;
    this.tvBlood = tvBlood;
    this.tvBrothers = tvBrothers;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvComplexion = tvComplexion;
    this.tvCountry = tvCountry;
    this.tvDOB = tvDOB;
    this.tvDiet = tvDiet;
    this.tvDisabilty = tvDisabilty;
    this.tvEducation = tvEducation;
    this.tvEducationDetails = tvEducationDetails;
    this.tvEmail = tvEmail;
    this.tvFather = tvFather;
    this.tvFatherContact = tvFatherContact;
    this.tvFatherOccupation = tvFatherOccupation;
    this.tvGender = tvGender;
    this.tvGotra = tvGotra;
    this.tvHeight = tvHeight;
    this.tvHouse = tvHouse;
    this.tvManglik = tvManglik;
    this.tvMarital = tvMarital;
    this.tvMaternalUncle = tvMaternalUncle;
    this.tvMaternalUncleGotra = tvMaternalUncleGotra;
    this.tvMobile = tvMobile;
    this.tvMother = tvMother;
    this.tvMotherLongue = tvMotherLongue;
    this.tvMotherOccupation = tvMotherOccupation;
    this.tvNakshatra = tvNakshatra;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvOccupationDetails = tvOccupationDetails;
    this.tvPOB = tvPOB;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPresentAddress = tvPresentAddress;
    this.tvProfession = tvProfession;
    this.tvProfile = tvProfile;
    this.tvSisters = tvSisters;
    this.tvState = tvState;
    this.tvSubcaste = tvSubcaste;
    this.tvTOB = tvTOB;
    this.tvTown = tvTown;
    this.tvWeight = tvWeight;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.tvZodiac = tvZodiac;
    this.upgradeMembershipTextview = upgradeMembershipTextview;
    this.whatsappShareImageview = whatsappShareImageview;
  }

  /**
   * Inflates content_profile_edit with the default component. When attachToRoot is false, root
   * only supplies layout parameters, by the usual LayoutInflater rules; the caller adds the view
   * itself.
   */
  @NonNull
  public static ContentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding that belongs to that
    // layout; the generic argument fixes the returned type.
    return ViewDataBinding.<ContentProfileEditBinding>inflateInternal(inflater, R.layout.content_profile_edit, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root view is neither attached nor given parent layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ContentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the same as the parentless inflate above but with an
    // explicit component.
    return ViewDataBinding.<ContentProfileEditBinding>inflateInternal(inflater, R.layout.content_profile_edit, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root inflated from content_profile_edit; uses the
   * default component.
   */
  public static ContentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id and returns it as
    // ViewDataBinding; the cast narrows it to this type.
    return (ContentProfileEditBinding)bind(component, view, R.layout.content_profile_edit);
  }
}
