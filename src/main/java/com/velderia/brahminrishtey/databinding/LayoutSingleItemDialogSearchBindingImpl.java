/*
 * Wires the layout's three id'd views into the binding: mapBindings finds them by id in one walk
 * of the view tree, the private constructor casts them into the superclass fields, and later
 * binding passes change nothing.
 */
package com.velderia.brahminrishtey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderia.brahminrishtey.R;

/**
 * Concrete binding for layout_single_item_dialog_search. It has no variables and no observable
 * fields, so a binding pass only clears the dirty flag.
 */
public class LayoutSingleItemDialogSearchBindingImpl extends LayoutSingleItemDialogSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take 1 through 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textview, 1);
        sViewsWithIds.put(R.id.search_edittext, 2);
        sViewsWithIds.put(R.id.listview, 3);
    }

    public LayoutSingleItemDialogSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4, the root plus one entry per id above; a view whose id
        // is not found stays null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSingleItemDialogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: bindings[3], the R.id.listview
        // view, goes first and bindings[1], the R.id.title_textview view, goes last.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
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
