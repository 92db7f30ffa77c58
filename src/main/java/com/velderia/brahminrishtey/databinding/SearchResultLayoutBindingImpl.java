/*
 * Looks up the layout's six id'd views once and keeps them in the binding: sViewsWithIds assigns
 * slots, mapBindings fills an array of 7 in one walk over the view tree, and the private
 * constructor casts slots into superclass fields. Binding passes bind nothing and leave the views
 * as they are.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderia.brahminrishtey.R;

/**
 * Concrete binding for search_result_layout. It has no variables and no observable fields, so a
 * binding pass only clears the dirty flag.
 */
public class SearchResultLayoutBindingImpl extends SearchResultLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root keeps slot 0, so the six ids take slots 1 to 6; slots 5 and 6 both name
        // AppCompatImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_imageview, 1);
        sViewsWithIds.put(R.id.name_textview, 2);
        sViewsWithIds.put(R.id.profile_id_textview, 3);
        sViewsWithIds.put(R.id.description_textview, 4);
        sViewsWithIds.put(R.id.like_imageview, 5);
        sViewsWithIds.put(R.id.shortlist_imageview, 6);
    }

    public SearchResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root and the six ids in the table; an id missing from the inflated
        // views leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the superclass expects descriptionTextview first, so bindings[4], the
        // R.id.description_textview view, leads, and shortlistImageview, last, takes bindings[6];
        // slots 5 and 6 share a type, so exchanging them would pass the cast unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
