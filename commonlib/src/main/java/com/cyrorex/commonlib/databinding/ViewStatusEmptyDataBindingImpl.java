/*
 * Ties the empty-status layout's views to the fields of ViewStatusEmptyDataBinding. The public
 * constructor has the data binding library walk the inflated tree into a four-slot array, casts
 * slots 1 to 3 into the base fields, then puts this binding on the root and marks it dirty. With
 * no variables, a rebind only clears the dirty flag.
 */
package com.cyrorex.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.R;

/**
 * Binds view_status_empty_data: slot 0 of the bindings array is the tagged root ConstraintLayout,
 * slots 1 to 3 are the views with the ids in sViewsWithIds. The layout declares no variables.
 */
public class ViewStatusEmptyDataBindingImpl extends ViewStatusEmptyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array, and the private constructor's casts depend
        // on it: the view with id actv_pic lands in bindings[1] and becomes actvPic.
        sViewsWithIds.put(R.id.actv_pic, 1);
        sViewsWithIds.put(R.id.actv_text, 2);
        sViewsWithIds.put(R.id.contentSection, 3);
    }
    // views

    public ViewStatusEmptyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the tagged root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStatusEmptyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings reports true until
                // executeBindings, scheduled by requestRebind, sets it back to 0.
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
