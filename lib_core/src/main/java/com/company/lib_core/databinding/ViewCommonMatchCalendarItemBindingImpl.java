/*
 * Concrete binding for the calendar item layout: it resolves its views once by id and binds no
 * variables. A static table maps each view id to a slot in the array that mapBindings fills, with
 * slot 0 holding the root ConstraintLayout. The private constructor then hands slots 3, 2 and 1 to
 * the parent fields. The dirty-flag methods only record that a rebind was requested, and
 * executeBindings clears that record.
 */
package com.company.lib_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;

public class ViewCommonMatchCalendarItemBindingImpl extends ViewCommonMatchCalendarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root. The array size of 4 given to mapBindings is
        // the highest slot plus one.
        sViewsWithIds.put(R.id.ll_date_content, 1);
        sViewsWithIds.put(R.id.actv_date_the_day_yesterday2, 2);
        sViewsWithIds.put(R.id.actv_date_the_day_yesterday1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommonMatchCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and places each listed view at its slot, e.g.
        // ll_date_content goes into bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommonMatchCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: yesterday1 takes
        // bindings[3] and yesterday2 takes bindings[2]. Swapping them would point each field at
        // the other text view.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // bind(view) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start at
            // all ones and invalidateAll sets 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is not kept.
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
            // No view is written, so clearing the flags is the whole rebind; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
