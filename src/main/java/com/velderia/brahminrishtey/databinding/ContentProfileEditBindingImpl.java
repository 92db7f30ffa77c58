/*
 * Concrete binding for content_profile_edit. A static table maps 73 view ids to slots 1 through
 * 73, and mapBindings walks the view tree to fill a 74-slot array, with slot 0 holding the root
 * RelativeLayout. The private constructor then casts each slot and passes it to the base
 * constructor in that constructor's parameter order. The rebind cycle touches only a dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. Every read and write of the flag is synchronized on the binding
 * instance.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderia.brahminrishtey.R;

/**
 * Instances come from the public constructor, which receives the inflated root view and locates
 * the children itself.
 */
public class ContentProfileEditBindingImpl extends ContentProfileEditBinding  {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id resource, value is that view's slot in the bindings array; slot 0 is left
     * for the root and never appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id name_textview is stored in bindings[5], which the private
        // constructor casts to TextView and passes as nameTextview.
        sViewsWithIds.put(R.id.my_profile_header_layout, 1);
        sViewsWithIds.put(R.id.my_profile_background_imageview, 2);
        sViewsWithIds.put(R.id.default_profile_picture_imageview, 3);
        sViewsWithIds.put(R.id.imageLoad, 4);
        sViewsWithIds.put(R.id.name_textview, 5);
        sViewsWithIds.put(R.id.profile_completion_textview, 6);
        sViewsWithIds.put(R.id.progressBarProfile, 7);
        sViewsWithIds.put(R.id.upgrade_membership_textview, 8);
        sViewsWithIds.put(R.id.gmail_share_imageview, 9);
        sViewsWithIds.put(R.id.whatsapp_share_imageview, 10);
        sViewsWithIds.put(R.id.edit_personal_information_imageview, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvMarital, 13);
        sViewsWithIds.put(R.id.tvGender, 14);
        sViewsWithIds.put(R.id.tvComplexion, 15);
        sViewsWithIds.put(R.id.tvAge, 16);
        sViewsWithIds.put(R.id.tvHeight, 17);
        sViewsWithIds.put(R.id.tvWeight, 18);
        sViewsWithIds.put(R.id.tvDiet, 19);
        sViewsWithIds.put(R.id.tvDisabilty, 20);
        sViewsWithIds.put(R.id.tvBlood, 21);
        sViewsWithIds.put(R.id.tvProfile, 22);
        sViewsWithIds.put(R.id.tvCountry, 23);
        sViewsWithIds.put(R.id.tvState, 24);
        sViewsWithIds.put(R.id.tvCity, 25);
        sViewsWithIds.put(R.id.tvTown, 26);
        sViewsWithIds.put(R.id.edit_contact_information_imageview, 27);
        sViewsWithIds.put(R.id.tvMobile, 28);
        sViewsWithIds.put(R.id.tvFatherContact, 29);
        sViewsWithIds.put(R.id.tvWhatsappNumber, 30);
        sViewsWithIds.put(R.id.tvEmail, 31);
        sViewsWithIds.put(R.id.tvPresentAddress, 32);
        sViewsWithIds.put(R.id.tvPermanentAddress, 33);
        sViewsWithIds.put(R.id.edit_religious_information_imageview, 34);
        sViewsWithIds.put(R.id.tvGotra, 35);
        sViewsWithIds.put(R.id.tvSubcaste, 36);
        sViewsWithIds.put(R.id.tvMotherLongue, 37);
        sViewsWithIds.put(R.id.tvDOB, 38);
        sViewsWithIds.put(R.id.tvTOB, 39);
        sViewsWithIds.put(R.id.tvPOB, 40);
        sViewsWithIds.put(R.id.tvZodiac, 41);
        sViewsWithIds.put(R.id.tvManglik, 42);
        sViewsWithIds.put(R.id.tvNakshatra, 43);
        sViewsWithIds.put(R.id.edit_education_information_imageview, 44);
        sViewsWithIds.put(R.id.tvEducation, 45);
        sViewsWithIds.put(R.id.tvEducationDetails, 46);
        sViewsWithIds.put(R.id.tvOccupation, 47);
        sViewsWithIds.put(R.id.tvProfession, 48);
        sViewsWithIds.put(R.id.tvOccupationDetails, 49);
        sViewsWithIds.put(R.id.tvAnnual, 50);
        sViewsWithIds.put(R.id.edit_aboutmyself_information_imageview, 51);
        sViewsWithIds.put(R.id.about_myself_textview, 52);
        sViewsWithIds.put(R.id.edit_family_information_imageview, 53);
        sViewsWithIds.put(R.id.tvFather, 54);
        sViewsWithIds.put(R.id.tvFatherOccupation, 55);
        sViewsWithIds.put(R.id.tvMother, 56);
        sViewsWithIds.put(R.id.tvMotherOccupation, 57);
        sViewsWithIds.put(R.id.tvBrothers, 58);
        sViewsWithIds.put(R.id.tvSisters, 59);
        sViewsWithIds.put(R.id.tvMaternalUncle, 60);
        sViewsWithIds.put(R.id.tvMaternalUncleGotra, 61);
        sViewsWithIds.put(R.id.tvHouse, 62);
        sViewsWithIds.put(R.id.tvCar, 63);
        sViewsWithIds.put(R.id.edit_pp_information_imageview, 64);
        sViewsWithIds.put(R.id.partner_preference_textview, 65);
        sViewsWithIds.put(R.id.footer_layout, 66);
        sViewsWithIds.put(R.id.footer_shortlist_layout, 67);
        sViewsWithIds.put(R.id.shortlist_imageview, 68);
        sViewsWithIds.put(R.id.footer_like_layout, 69);
        sViewsWithIds.put(R.id.like_imageview, 70);
        sViewsWithIds.put(R.id.footer_dont_like_layout, 71);
        sViewsWithIds.put(R.id.dont_like_imageview, 72);
        sViewsWithIds.put(R.id.progress_bar, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks for 74 slots: 73 views with ids plus the root at slot 0. The count must stay one above
     * the largest slot number in sViewsWithIds, or the largest slot would fall outside the array.
     */
    public ContentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget class the layout actually uses at that id, or construction
     * fails with ClassCastException. Example: the first argument is bindings[52], and
     * about_myself_textview maps to 52, so it becomes aboutMyselfTextview.
     */
    private ContentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[52]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[73]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Slot 0 is the root view that mapBindings received; it is kept in a field of this class
        // rather than the base.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried in the layout, then setRootTag stores this binding on
        // the root, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before requestRebind schedules the pass. Setting it first
     * means the scheduled executeBindings sees pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly when mDirtyFlags is nonzero. It starts with every bit set, becomes 1 in the
     * constructor, and drops to 0 after executeBindings, so it stays true from construction until
     * the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and keeps nothing of the value; no field in this class holds
     * a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no observed field change ever asks for a rebind; with zero local
     * fields nothing is observed anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock and sets no view values, so the views keep whatever the
     * layout or calling code gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
