/*
 * Maps layout resource ids to data-binding classes, so that inflating one of this app's 42 bound
 * layouts yields the matching binding object. A static table turns each resource id into a small
 * internal constant, and getDataBinder switches on that constant, checks the root view's tag and
 * builds the binding for that layout. Two lazily loaded holder classes answer the reverse queries:
 * tag string to resource id, and binding id to name. collectDependencies adds the data-binding
 * library's own base-adapters mapper, so layouts this mapper does not know can be resolved through
 * it.
 */
package com.velderia.brahminrishtey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velderia.brahminrishtey.databinding.ActivityAboutMyselfBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityAdvanceSearchBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityBiodataBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityChangePasswordBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityContactInformationBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityContactUsBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityEducationCareerBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityFamilyDetailsBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityForgotPasswordBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityGalleryBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityGalleryEditBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityLikeProfileBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityLoginBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityMembershipPlansBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityMyProfileBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityPartnerPreferenceBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityPaymentModeBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityPersonalInformationBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityProfileReportBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityRegistrartionEducationCareerBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityRegistrationBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityRegistrationContactInformationBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityRegistrationFamilyDetailsBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityRegistrationPartnerPreferenceBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityRegistrationPersonalBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityRegistrationReligiousInformationBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityReligiousInformationBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivitySettingsBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityShortlistBindingImpl;
import com.velderia.brahminrishtey.databinding.ActivityViewsBindingImpl;
import com.velderia.brahminrishtey.databinding.ContentBiodataBindingImpl;
import com.velderia.brahminrishtey.databinding.ContentProfileEditBindingImpl;
import com.velderia.brahminrishtey.databinding.FragmentLikeReceivedBindingImpl;
import com.velderia.brahminrishtey.databinding.FragmentLikeSentBindingImpl;
import com.velderia.brahminrishtey.databinding.LayoutSingleItemDialogBindingImpl;
import com.velderia.brahminrishtey.databinding.LayoutSingleItemDialogSearchBindingImpl;
import com.velderia.brahminrishtey.databinding.LikeReceiveLayoutBindingImpl;
import com.velderia.brahminrishtey.databinding.LikeSendLayoutBindingImpl;
import com.velderia.brahminrishtey.databinding.ReasonLayoutBindingImpl;
import com.velderia.brahminrishtey.databinding.SearchResultLayoutBindingImpl;
import com.velderia.brahminrishtey.databinding.ShortlistLayoutBindingImpl;
import com.velderia.brahminrishtey.databinding.SwiperefreshlayoutbottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance holds no state of its own; all lookup data lives in static tables that are filled
 * once when the class or its nested holders are first used, so instances can be created freely and
 * share the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 42 with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for a missing key; getDataBinder relies on that to tell an
   * unknown layout (0) from a known one (1 or more).
   */
  private static final int LAYOUT_ACTIVITYABOUTMYSELF = 1;

  private static final int LAYOUT_ACTIVITYADVANCESEARCH = 2;

  private static final int LAYOUT_ACTIVITYBIODATA = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYEDUCATIONCAREER = 7;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYGALLERY = 10;

  private static final int LAYOUT_ACTIVITYGALLERYEDIT = 11;

  private static final int LAYOUT_ACTIVITYLIKEPROFILE = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPLANS = 14;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYPARTNERPREFERENCE = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTMODE = 17;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYPROFILEREPORT = 19;

  private static final int LAYOUT_ACTIVITYREGISTRARTIONEDUCATIONCAREER = 20;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONTACTINFORMATION = 22;

  private static final int LAYOUT_ACTIVITYREGISTRATIONFAMILYDETAILS = 23;

  private static final int LAYOUT_ACTIVITYREGISTRATIONPARTNERPREFERENCE = 24;

  private static final int LAYOUT_ACTIVITYREGISTRATIONPERSONAL = 25;

  private static final int LAYOUT_ACTIVITYREGISTRATIONRELIGIOUSINFORMATION = 26;

  private static final int LAYOUT_ACTIVITYRELIGIOUSINFORMATION = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSHORTLIST = 29;

  private static final int LAYOUT_ACTIVITYVIEWS = 30;

  private static final int LAYOUT_CONTENTBIODATA = 31;

  private static final int LAYOUT_CONTENTPROFILEEDIT = 32;

  private static final int LAYOUT_FRAGMENTLIKERECEIVED = 33;

  private static final int LAYOUT_FRAGMENTLIKESENT = 34;

  private static final int LAYOUT_LAYOUTSINGLEITEMDIALOG = 35;

  private static final int LAYOUT_LAYOUTSINGLEITEMDIALOGSEARCH = 36;

  private static final int LAYOUT_LIKERECEIVELAYOUT = 37;

  private static final int LAYOUT_LIKESENDLAYOUT = 38;

  private static final int LAYOUT_REASONLAYOUT = 39;

  private static final int LAYOUT_SEARCHRESULTLAYOUT = 40;

  private static final int LAYOUT_SHORTLISTLAYOUT = 41;

  /**
   * The highest constant equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below, so a new
   * layout needs a new constant, a new put in the static block, a new case in getDataBinder and a
   * new tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SWIPEREFRESHLAYOUTBOTTOM = 42;

  /**
   * Keys are the app's R.layout resource ids and values are the constants above; the capacity of
   * 42 only presizes the array, and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The static block runs once at class initialization, before any getDataBinder call can reach
    // the table; the order of the puts does not matter, since each key is a distinct resource id
    // and lookup is by key, not position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_myself, LAYOUT_ACTIVITYABOUTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_search, LAYOUT_ACTIVITYADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biodata, LAYOUT_ACTIVITYBIODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_career, LAYOUT_ACTIVITYEDUCATIONCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_details, LAYOUT_ACTIVITYFAMILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_edit, LAYOUT_ACTIVITYGALLERYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_profile, LAYOUT_ACTIVITYLIKEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_plans, LAYOUT_ACTIVITYMEMBERSHIPPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_preference, LAYOUT_ACTIVITYPARTNERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_mode, LAYOUT_ACTIVITYPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_report, LAYOUT_ACTIVITYPROFILEREPORT);
    // This resource name, its tag in getDataBinder and its key in InnerLayoutIdLookup are compared
    // as exact strings or ids, so they must keep identical spelling wherever they appear.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registrartion_education_career, LAYOUT_ACTIVITYREGISTRARTIONEDUCATIONCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_contact_information, LAYOUT_ACTIVITYREGISTRATIONCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_family_details, LAYOUT_ACTIVITYREGISTRATIONFAMILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_partner_preference, LAYOUT_ACTIVITYREGISTRATIONPARTNERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_personal, LAYOUT_ACTIVITYREGISTRATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_religious_information, LAYOUT_ACTIVITYREGISTRATIONRELIGIOUSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_religious_information, LAYOUT_ACTIVITYRELIGIOUSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortlist, LAYOUT_ACTIVITYSHORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_views, LAYOUT_ACTIVITYVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_biodata, LAYOUT_CONTENTBIODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_profile_edit, LAYOUT_CONTENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_received, LAYOUT_FRAGMENTLIKERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_sent, LAYOUT_FRAGMENTLIKESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_item_dialog, LAYOUT_LAYOUTSINGLEITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_item_dialog_search, LAYOUT_LAYOUTSINGLEITEMDIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_receive_layout, LAYOUT_LIKERECEIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_send_layout, LAYOUT_LIKESENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reason_layout, LAYOUT_REASONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_layout, LAYOUT_SEARCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortlist_layout, LAYOUT_SHORTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swiperefreshlayoutbottom, LAYOUT_SWIPEREFRESHLAYOUTBOTTOM);
  }

  /**
   * Builds the binding for a single inflated root view: it returns a new binding object when
   * layoutId is one of the 42 known layouts and the view's tag matches, throws when the layout is
   * known but the tag is missing or wrong, and returns null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0; for example R.layout.activity_login yields 13, while
    // the id of a layout without data binding yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unbound layout whose root has no tag never
      // triggers the exception below.
      final Object tag = view.getTag();
      // A known layout's root view must carry a tag; a null tag is treated as a broken inflation
      // and fails fast with an unchecked exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 42 has exactly one case, and every case either returns or throws,
      // so no known layout falls out of the switch to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTMYSELF: {
          // The literal is the receiver of equals, so a tag of any type is compared safely; a tag
          // that is not this exact String, including another layout's tag, fails the test and
          // leads to the throw.
          if ("layout/activity_about_myself_0".equals(tag)) {
            return new ActivityAboutMyselfBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually received, which
          // shows which layout's tag ended up on this view.
          throw new IllegalArgumentException("The tag for activity_about_myself is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCESEARCH: {
          if ("layout/activity_advance_search_0".equals(tag)) {
            return new ActivityAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIODATA: {
          if ("layout/activity_biodata_0".equals(tag)) {
            return new ActivityBiodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biodata is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
          if ("layout/activity_contact_information_0".equals(tag)) {
            return new ActivityContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATIONCAREER: {
          if ("layout/activity_education_career_0".equals(tag)) {
            return new ActivityEducationCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education_career is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYDETAILS: {
          if ("layout/activity_family_details_0".equals(tag)) {
            return new ActivityFamilyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYEDIT: {
          if ("layout/activity_gallery_edit_0".equals(tag)) {
            return new ActivityGalleryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEPROFILE: {
          if ("layout/activity_like_profile_0".equals(tag)) {
            return new ActivityLikeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIPPLANS: {
          if ("layout/activity_membership_plans_0".equals(tag)) {
            return new ActivityMembershipPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERPREFERENCE: {
          if ("layout/activity_partner_preference_0".equals(tag)) {
            return new ActivityPartnerPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMODE: {
          if ("layout/activity_payment_mode_0".equals(tag)) {
            return new ActivityPaymentModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEREPORT: {
          if ("layout/activity_profile_report_0".equals(tag)) {
            return new ActivityProfileReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRARTIONEDUCATIONCAREER: {
          if ("layout/activity_registrartion_education_career_0".equals(tag)) {
            return new ActivityRegistrartionEducationCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registrartion_education_career is invalid. Received: " + tag);
        }
        // The plain registration layout shares a prefix with the registration_* layouts around it,
        // but the tag comparison is exact, so "layout/activity_registration_0" matches only this
        // case.
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONCONTACTINFORMATION: {
          if ("layout/activity_registration_contact_information_0".equals(tag)) {
            return new ActivityRegistrationContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONFAMILYDETAILS: {
          if ("layout/activity_registration_family_details_0".equals(tag)) {
            return new ActivityRegistrationFamilyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_family_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONPARTNERPREFERENCE: {
          if ("layout/activity_registration_partner_preference_0".equals(tag)) {
            return new ActivityRegistrationPartnerPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_partner_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONPERSONAL: {
          if ("layout/activity_registration_personal_0".equals(tag)) {
            return new ActivityRegistrationPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONRELIGIOUSINFORMATION: {
          if ("layout/activity_registration_religious_information_0".equals(tag)) {
            return new ActivityRegistrationReligiousInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_religious_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELIGIOUSINFORMATION: {
          if ("layout/activity_religious_information_0".equals(tag)) {
            return new ActivityReligiousInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_religious_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHORTLIST: {
          if ("layout/activity_shortlist_0".equals(tag)) {
            return new ActivityShortlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shortlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWS: {
          if ("layout/activity_views_0".equals(tag)) {
            return new ActivityViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_views is invalid. Received: " + tag);
        }
        // Content, fragment and layout_* resources go through the same tag check as the activity
        // layouts; each still expects its own name followed by the "_0" suffix.
        case  LAYOUT_CONTENTBIODATA: {
          if ("layout/content_biodata_0".equals(tag)) {
            return new ContentBiodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_biodata is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPROFILEEDIT: {
          if ("layout/content_profile_edit_0".equals(tag)) {
            return new ContentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKERECEIVED: {
          if ("layout/fragment_like_received_0".equals(tag)) {
            return new FragmentLikeReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKESENT: {
          if ("layout/fragment_like_sent_0".equals(tag)) {
            return new FragmentLikeSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEITEMDIALOG: {
          if ("layout/layout_single_item_dialog_0".equals(tag)) {
            return new LayoutSingleItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEITEMDIALOGSEARCH: {
          if ("layout/layout_single_item_dialog_search_0".equals(tag)) {
            return new LayoutSingleItemDialogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_item_dialog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKERECEIVELAYOUT: {
          if ("layout/like_receive_layout_0".equals(tag)) {
            return new LikeReceiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_receive_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKESENDLAYOUT: {
          if ("layout/like_send_layout_0".equals(tag)) {
            return new LikeSendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for like_send_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REASONLAYOUT: {
          if ("layout/reason_layout_0".equals(tag)) {
            return new ReasonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reason_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTLAYOUT: {
          if ("layout/search_result_layout_0".equals(tag)) {
            return new SearchResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTLISTLAYOUT: {
          if ("layout/shortlist_layout_0".equals(tag)) {
            return new ShortlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortlist_layout is invalid. Received: " + tag);
        }
        // Last case of the switch; it follows the same rule as every other case, returning a
        // binding for the matching tag and throwing for any other.
        case  LAYOUT_SWIPEREFRESHLAYOUTBOTTOM: {
          if ("layout/swiperefreshlayoutbottom_0".equals(tag)) {
            return new SwiperefreshlayoutbottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swiperefreshlayoutbottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, which tells the caller to try
    // another mapper, such as the one returned by collectDependencies.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; the tag of the first view decides, and
   * this mapper builds no binding through this path for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same table as the single-view overload, so an unknown layout id yields 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag still fails here, even though no binding
        // is built for it afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a known layout with a tag control leaves it
      // unchanged and reaches the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, returning 0 when the
   * tag is null or not one of the 42 known tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before touching the map, so the nested lookup class is not
    // initialized just to handle null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder's static initializer, so
    // the map is built on first use of this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, mapped to 0 to match the "unknown" value used elsewhere
    // in this class; a found value is unboxed, for example "layout/activity_login_0" returns
    // R.layout.activity_login.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; only id 0 is registered, so any other id returns
   * null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that holder class and fills its
    // one entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult alongside this one; this mapper declares one dependency, the
   * library's base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added; the list is new on every call, so callers may
    // change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library's mapper is created on each call rather than cached in a
    // field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs its static initializer only when sKeys is first accessed, so the
   * id-to-name table costs nothing until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values their names; capacity 1 matches the one entry put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only id convertBrIdToString can name; every other id gives null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on first access from getLayoutId; it is the
   * inverse of the tag checks in getDataBinder, keyed by the same 42 tag strings.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Presized for the 42 entries put below; keys are tag strings and values R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the exact string getDataBinder compares against, and each value is the
      // resource id whose constant selects that case; for example "layout/activity_login_0" maps
      // to R.layout.activity_login, which INTERNAL_LAYOUT_ID_LOOKUP turns into 13 and
      // getDataBinder into ActivityLoginBindingImpl.
      sKeys.put("layout/activity_about_myself_0", com.velderia.brahminrishtey.R.layout.activity_about_myself);
      sKeys.put("layout/activity_advance_search_0", com.velderia.brahminrishtey.R.layout.activity_advance_search);
      sKeys.put("layout/activity_biodata_0", com.velderia.brahminrishtey.R.layout.activity_biodata);
      sKeys.put("layout/activity_change_password_0", com.velderia.brahminrishtey.R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_information_0", com.velderia.brahminrishtey.R.layout.activity_contact_information);
      sKeys.put("layout/activity_contact_us_0", com.velderia.brahminrishtey.R.layout.activity_contact_us);
      sKeys.put("layout/activity_education_career_0", com.velderia.brahminrishtey.R.layout.activity_education_career);
      sKeys.put("layout/activity_family_details_0", com.velderia.brahminrishtey.R.layout.activity_family_details);
      sKeys.put("layout/activity_forgot_password_0", com.velderia.brahminrishtey.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gallery_0", com.velderia.brahminrishtey.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_edit_0", com.velderia.brahminrishtey.R.layout.activity_gallery_edit);
      sKeys.put("layout/activity_like_profile_0", com.velderia.brahminrishtey.R.layout.activity_like_profile);
      sKeys.put("layout/activity_login_0", com.velderia.brahminrishtey.R.layout.activity_login);
      sKeys.put("layout/activity_membership_plans_0", com.velderia.brahminrishtey.R.layout.activity_membership_plans);
      sKeys.put("layout/activity_my_profile_0", com.velderia.brahminrishtey.R.layout.activity_my_profile);
      sKeys.put("layout/activity_partner_preference_0", com.velderia.brahminrishtey.R.layout.activity_partner_preference);
      sKeys.put("layout/activity_payment_mode_0", com.velderia.brahminrishtey.R.layout.activity_payment_mode);
      sKeys.put("layout/activity_personal_information_0", com.velderia.brahminrishtey.R.layout.activity_personal_information);
      sKeys.put("layout/activity_profile_report_0", com.velderia.brahminrishtey.R.layout.activity_profile_report);
      // This key keeps the same spelling as the resource and the getDataBinder tag; changing only
      // one of them would make getLayoutId return 0 for the tag the view actually carries.
      sKeys.put("layout/activity_registrartion_education_career_0", com.velderia.brahminrishtey.R.layout.activity_registrartion_education_career);
      sKeys.put("layout/activity_registration_0", com.velderia.brahminrishtey.R.layout.activity_registration);
      sKeys.put("layout/activity_registration_contact_information_0", com.velderia.brahminrishtey.R.layout.activity_registration_contact_information);
      sKeys.put("layout/activity_registration_family_details_0", com.velderia.brahminrishtey.R.layout.activity_registration_family_details);
      sKeys.put("layout/activity_registration_partner_preference_0", com.velderia.brahminrishtey.R.layout.activity_registration_partner_preference);
      sKeys.put("layout/activity_registration_personal_0", com.velderia.brahminrishtey.R.layout.activity_registration_personal);
      sKeys.put("layout/activity_registration_religious_information_0", com.velderia.brahminrishtey.R.layout.activity_registration_religious_information);
      sKeys.put("layout/activity_religious_information_0", com.velderia.brahminrishtey.R.layout.activity_religious_information);
      sKeys.put("layout/activity_settings_0", com.velderia.brahminrishtey.R.layout.activity_settings);
      sKeys.put("layout/activity_shortlist_0", com.velderia.brahminrishtey.R.layout.activity_shortlist);
      sKeys.put("layout/activity_views_0", com.velderia.brahminrishtey.R.layout.activity_views);
      // Content, fragment and list-item layouts follow the same "layout/<name>_0" key format as
      // the activity layouts above.
      sKeys.put("layout/content_biodata_0", com.velderia.brahminrishtey.R.layout.content_biodata);
      sKeys.put("layout/content_profile_edit_0", com.velderia.brahminrishtey.R.layout.content_profile_edit);
      sKeys.put("layout/fragment_like_received_0", com.velderia.brahminrishtey.R.layout.fragment_like_received);
      sKeys.put("layout/fragment_like_sent_0", com.velderia.brahminrishtey.R.layout.fragment_like_sent);
      sKeys.put("layout/layout_single_item_dialog_0", com.velderia.brahminrishtey.R.layout.layout_single_item_dialog);
      sKeys.put("layout/layout_single_item_dialog_search_0", com.velderia.brahminrishtey.R.layout.layout_single_item_dialog_search);
      sKeys.put("layout/like_receive_layout_0", com.velderia.brahminrishtey.R.layout.like_receive_layout);
      sKeys.put("layout/like_send_layout_0", com.velderia.brahminrishtey.R.layout.like_send_layout);
      sKeys.put("layout/reason_layout_0", com.velderia.brahminrishtey.R.layout.reason_layout);
      sKeys.put("layout/search_result_layout_0", com.velderia.brahminrishtey.R.layout.search_result_layout);
      sKeys.put("layout/shortlist_layout_0", com.velderia.brahminrishtey.R.layout.shortlist_layout);
      // Last of the 42 entries; each tag string appears once, so no put overwrites an earlier
      // entry and the map ends with the same 42 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/swiperefreshlayoutbottom_0", com.velderia.brahminrishtey.R.layout.swiperefreshlayoutbottom);
    }
  }
}
