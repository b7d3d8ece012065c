/*
 * Turns an inflated registration layout into the registration binding by filling a 33-slot array
 * with mapBindings: slot 0 is the root ConstraintLayout, and slots 1 to 32 come from the static id
 * table. The private constructor casts each slot to its field's type and passes all 32 to the
 * parent in field order. It then tags the root and requests the first rebind. The layout has no
 * variables or observed fields, so executeBindings only clears the single dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with the slot it fills, and the constructor must read that same
     * slot. For example, R.id.aiVerifyView is slot 24 and becomes the first view argument passed
     * to super.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.sms_ll, 3);
        sViewsWithIds.put(R.id.et_sms, 4);
        sViewsWithIds.put(R.id.dividing_line_5, 5);
        sViewsWithIds.put(R.id.tv_send_sms, 6);
        sViewsWithIds.put(R.id.etUserName, 7);
        sViewsWithIds.put(R.id.ic_clean, 8);
        sViewsWithIds.put(R.id.passwd_ll, 9);
        sViewsWithIds.put(R.id.et_passwd, 10);
        sViewsWithIds.put(R.id.ic_clean_passwd, 11);
        sViewsWithIds.put(R.id.ic_eye, 12);
        sViewsWithIds.put(R.id.passwd_verify_ll, 13);
        sViewsWithIds.put(R.id.et_passwd_verify, 14);
        sViewsWithIds.put(R.id.ic_clean_passwd_verify, 15);
        sViewsWithIds.put(R.id.ic_eye_verify, 16);
        sViewsWithIds.put(R.id.phone_num_ll, 17);
        sViewsWithIds.put(R.id.phone_num_code_ll, 18);
        sViewsWithIds.put(R.id.tv_country_code, 19);
        sViewsWithIds.put(R.id.dividing_line_4, 20);
        sViewsWithIds.put(R.id.et_phone_num, 21);
        sViewsWithIds.put(R.id.ic_clean_phone, 22);
        sViewsWithIds.put(R.id.ic_check_box, 23);
        sViewsWithIds.put(R.id.aiVerifyView, 24);
        sViewsWithIds.put(R.id.tv_verify, 25);
        sViewsWithIds.put(R.id.ivAccountStatus, 26);
        sViewsWithIds.put(R.id.protocolText, 27);
        sViewsWithIds.put(R.id.llOtherOptionContent, 28);
        sViewsWithIds.put(R.id.llUserMailRegister, 29);
        sViewsWithIds.put(R.id.llUserGoogleLogin, 30);
        sViewsWithIds.put(R.id.tv_toast, 31);
        sViewsWithIds.put(R.id.flLoadingContent, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one for the root in slot 0. Adding a view to the table
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slot order. For example, etPasswd is the
        // fifth view argument and reads bindings[10], the slot for R.id.et_passwd.
        super(bindingComponent, root, 0
            , (com.eldetec.usermodule.view.LoginAIVerifyView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[31]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            );
        // The root is kept in a private field; it is not one of the parent's public view fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings and the
        // check in hasPendingBindings.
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since a local field count of 0 means no observables are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
