/*
 * Builds the settings binding by having mapBindings walk the inflated tree into a 14-slot array,
 * root at slot 0 and the thirteen views with ids at 1 to 13, then casting each slot to the type
 * its field expects. With no variables or observed fields, later passes only clear the dirty bit
 * that invalidateAll set, and both steps lock on this.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderia.brahminrishtey.R;

/**
 * Concrete binding for activity_settings. It has no variables and no observable fields, so a
 * binding pass only clears the dirty flag.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, from the back button at 1 to the logout row at 13, and
        // fix which index the constructor reads for each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.profile_imageview, 2);
        sViewsWithIds.put(R.id.name_textview, 3);
        sViewsWithIds.put(R.id.status_textview, 4);
        sViewsWithIds.put(R.id.email_textview, 5);
        sViewsWithIds.put(R.id.mobile_number_textview, 6);
        sViewsWithIds.put(R.id.membership_status_textview, 7);
        sViewsWithIds.put(R.id.hide_profile_switch, 8);
        sViewsWithIds.put(R.id.change_password_textview, 9);
        sViewsWithIds.put(R.id.share_app_textview, 10);
        sViewsWithIds.put(R.id.privacy_policy_textview, 11);
        sViewsWithIds.put(R.id.terms_of_use_textview, 12);
        sViewsWithIds.put(R.id.logout_textview, 13);
    }

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots: one for the root and one per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters: logout_textview sits at slot 13
        // but is the fifth argument, so it reads bindings[13]; profile_imageview at slot 2 is cast
        // to CircleImageView, and a view of another type under that id would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty value to 1, replacing its all-ones start, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
