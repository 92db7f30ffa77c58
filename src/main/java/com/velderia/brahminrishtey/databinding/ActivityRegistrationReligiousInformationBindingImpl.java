/*
 * Builds the religious-information binding by letting mapBindings walk the inflated tree into an
 * array, slot 0 for the root and slots 1 to 9 for the views with ids, then casting each slot to
 * its field type. After construction it acts like a binding with no variables: invalidateAll sets
 * one dirty bit and executeBindings clears it, both under synchronized(this).
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderia.brahminrishtey.R;

/**
 * Concrete binding for activity_registration_religious_information. It has no variables and no
 * observable fields, so a binding pass only clears the dirty flag.
 */
public class ActivityRegistrationReligiousInformationBindingImpl extends ActivityRegistrationReligiousInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot numbers follow layout
        // order and decide which index the constructor reads for each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.gotra_edittext, 2);
        sViewsWithIds.put(R.id.mother_tongue_edittext, 3);
        sViewsWithIds.put(R.id.time_of_birth_edittext, 4);
        sViewsWithIds.put(R.id.place_of_birth_edittext, 5);
        sViewsWithIds.put(R.id.zodiac_edittext, 6);
        sViewsWithIds.put(R.id.manglik_edittext, 7);
        sViewsWithIds.put(R.id.nakshatra_edittext, 8);
        sViewsWithIds.put(R.id.religious_btn, 9);
    }

    public ActivityRegistrationReligiousInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one for the root plus nine for the mapped ids, so index 9 is the
        // highest the constructor can read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationReligiousInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by field name, not in order: manglik_edittext was put at slot 7, so the
        // third argument, manglikEdittext, reads bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty value with 1 and requests the first rebind.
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
        // Returns true for any id without storing anything.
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
