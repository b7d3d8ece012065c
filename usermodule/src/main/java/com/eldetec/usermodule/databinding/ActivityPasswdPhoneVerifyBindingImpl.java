/*
 * Concrete binding for the passwd phone verify layout: it finds every view once at construction
 * and passes them to the parent's fields. sViewsWithIds assigns each view id a slot in the array
 * that mapBindings fills, and slot 0 is reserved for the root ConstraintLayout. No variables or
 * observables are bound, so the dirty-flag cycle is all of its update logic: invalidateAll sets a
 * bit, requestRebind leads to executeBindings, and executeBindings only clears it.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityPasswdPhoneVerifyBindingImpl extends ActivityPasswdPhoneVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 14 in put order, so the size 15 given to mapBindings is the highest slot
     * plus one for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.phone_num_ll, 2);
        sViewsWithIds.put(R.id.phone_num_code_ll, 3);
        sViewsWithIds.put(R.id.tv_country, 4);
        sViewsWithIds.put(R.id.dividing_line_4, 5);
        sViewsWithIds.put(R.id.et_phone_num, 6);
        sViewsWithIds.put(R.id.ic_clean_phone, 7);
        sViewsWithIds.put(R.id.sms_ll, 8);
        sViewsWithIds.put(R.id.et_sms, 9);
        sViewsWithIds.put(R.id.ic_clean_sms, 10);
        sViewsWithIds.put(R.id.dividing_line_5, 11);
        sViewsWithIds.put(R.id.tv_send_sms, 12);
        sViewsWithIds.put(R.id.tv_verify, 13);
        sViewsWithIds.put(R.id.tv_toast, 14);
    }
    /**
     * Slot 0 view, held here because the parent class declares no field for the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPasswdPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All views are resolved in this call before delegating, so the private constructor
        // receives a filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPasswdPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds: et_phone_num maps to slot 6, so bindings[6] becomes
        // etPhoneNum; the 0 tells the base class that no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding(root) can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pending-binding pass after construction even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value dropped, so this returns true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll takes; there are no view
            // properties to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
