/*
 * Concrete binding for activity_register_mail that walks the inflated tree once into a 27-slot
 * array indexed through sViewsWithIds. It casts those slots into the parent class's view fields
 * and keeps the root ConstraintLayout privately. No variables or observed fields are handled, so a
 * single dirty-flag word is the only state. Construction sets that word and requests a rebind, and
 * executeBindings only clears it.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityRegisterMailBindingImpl extends ActivityRegisterMailBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so numbering
     * starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_top lands in slot 1, which the constructor casts to RelativeLayout and
        // passes on as rlTop.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.etMailName, 3);
        sViewsWithIds.put(R.id.ic_mail_clean, 4);
        sViewsWithIds.put(R.id.sms_ll, 5);
        sViewsWithIds.put(R.id.et_sms, 6);
        sViewsWithIds.put(R.id.dividing_line_5, 7);
        sViewsWithIds.put(R.id.tv_send_sms, 8);
        sViewsWithIds.put(R.id.etUserName, 9);
        sViewsWithIds.put(R.id.ic_clean, 10);
        sViewsWithIds.put(R.id.passwd_ll, 11);
        sViewsWithIds.put(R.id.et_passwd, 12);
        sViewsWithIds.put(R.id.ic_clean_passwd, 13);
        sViewsWithIds.put(R.id.ic_eye, 14);
        sViewsWithIds.put(R.id.passwd_verify_ll, 15);
        sViewsWithIds.put(R.id.et_passwd_verify, 16);
        sViewsWithIds.put(R.id.ic_clean_passwd_verify, 17);
        sViewsWithIds.put(R.id.ic_eye_verify, 18);
        sViewsWithIds.put(R.id.aiVerifyView, 19);
        sViewsWithIds.put(R.id.tv_verify, 20);
        sViewsWithIds.put(R.id.ivAccountStatus, 21);
        sViewsWithIds.put(R.id.protocolText, 22);
        sViewsWithIds.put(R.id.llOtherOptionContent, 23);
        sViewsWithIds.put(R.id.llUserAccountRegister, 24);
        sViewsWithIds.put(R.id.llUserGoogleLogin, 25);
        sViewsWithIds.put(R.id.flLoadingContent, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 covers root slot 0 plus the 26 ids registered above, so a new id needs
        // both an entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: aiVerifyView
        // comes first but is taken from slot 19. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.eldetec.usermodule.view.LoginAIVerifyView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the mapping step has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the view's binding finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with the single bit this
                // binding uses. It takes the same lock as hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
