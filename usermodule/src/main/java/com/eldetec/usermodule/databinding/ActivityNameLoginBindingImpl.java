/*
 * Creates the concrete binding for the name-login layout. mapBindings gathers the root and twenty
 * id-tagged views into a 21-slot array. The private constructor casts each slot into the
 * superclass fields in parameter order, tags the root, and requests a first pass. There are no
 * variables or observed fields, so every pass only sets mDirtyFlags to 0 while holding this
 * object's lock.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityNameLoginBindingImpl extends ActivityNameLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the ids to slots 1 to 20 in the order listed. Slot 0 is the view kept as
     * mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.iv_user_name_icon, 2);
        sViewsWithIds.put(R.id.dividing_line_1, 3);
        sViewsWithIds.put(R.id.etUserName, 4);
        sViewsWithIds.put(R.id.ic_clean, 5);
        sViewsWithIds.put(R.id.iv_user_password_icon, 6);
        sViewsWithIds.put(R.id.dividing_line_2, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.ic_clean_passwd, 9);
        sViewsWithIds.put(R.id.ic_eye, 10);
        sViewsWithIds.put(R.id.tvForgotPassword, 11);
        sViewsWithIds.put(R.id.aiVerifyView, 12);
        sViewsWithIds.put(R.id.tv_verify, 13);
        sViewsWithIds.put(R.id.tv_register, 14);
        sViewsWithIds.put(R.id.ivAccountStatus, 15);
        sViewsWithIds.put(R.id.protocolText, 16);
        sViewsWithIds.put(R.id.llUserNumberLogin, 17);
        sViewsWithIds.put(R.id.llUserGoogleLogin, 18);
        sViewsWithIds.put(R.id.tv_toast, 19);
        sViewsWithIds.put(R.id.flLoadingContent, 20);
    }

    public ActivityNameLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 is one root slot plus twenty ids. It must stay above the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityNameLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot numbers jump around.
        // aiVerifyView takes bindings[12] first, and flLoadingContent takes bindings[20] seventh.
        // llUserGoogleLogin takes bindings[18] before llUserNumberLogin takes bindings[17].
        super(bindingComponent, root, 0
                , (com.eldetec.usermodule.view.LoginAIVerifyView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on slot 0's view before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduling happens once the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either the construction value or a later invalidateAll makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id even though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags ends the pending state, and there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
