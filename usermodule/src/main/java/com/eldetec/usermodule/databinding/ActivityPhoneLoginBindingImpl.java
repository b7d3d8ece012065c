/*
 * Connects the views of the phone-login layout to the fields declared in
 * ActivityPhoneLoginBinding. mapBindings walks the root view and fills a 29-slot array: slot 0 is
 * the root ConstraintLayout, and slots 1 to 28 are the views listed by id in sViewsWithIds. The
 * private constructor hands each slot to the matching parent parameter. A dirty-flag word, guarded
 * by the instance lock, marks whether a rebind is pending. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.usermodule.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    /**
     * Null because no included layouts are mapped here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Indices must be unique and below 29, or mapBindings puts
        // a view in the wrong field or past the end of the array.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.passwrod_ll, 13);
        sViewsWithIds.put(R.id.iv_user_password_icon, 14);
        sViewsWithIds.put(R.id.dividing_line_2, 15);
        sViewsWithIds.put(R.id.etPassword, 16);
        sViewsWithIds.put(R.id.ic_clean_passwd, 17);
        sViewsWithIds.put(R.id.ic_eye, 18);
        sViewsWithIds.put(R.id.tvLoginChanger, 19);
        sViewsWithIds.put(R.id.aiVerifyView, 20);
        sViewsWithIds.put(R.id.tv_verify, 21);
        sViewsWithIds.put(R.id.tv_register, 22);
        sViewsWithIds.put(R.id.ivAccountStatus, 23);
        sViewsWithIds.put(R.id.protocolText, 24);
        sViewsWithIds.put(R.id.llUserNameLogin, 25);
        sViewsWithIds.put(R.id.llUserGoogleLogin, 26);
        sViewsWithIds.put(R.id.tv_toast, 27);
        sViewsWithIds.put(R.id.flLoadingContent, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is one past the highest index, 28 for R.id.flLoadingContent, which leaves
        // slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // bindings[20], mapped from R.id.aiVerifyView, goes first as aiVerifyView, and
        // bindings[1], from R.id.back, goes second as back. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (com.eldetec.usermodule.view.LoginAIVerifyView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Called after every field is set, so the first rebind starts from a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used for writes, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
