/*
 * Creates the concrete binding for the modify-password layout. mapBindings fills a 17-slot array
 * with the root and sixteen id-tagged views. The private constructor casts each slot into the
 * superclass's fields and then schedules a first pass. The layout declares no variables and no
 * watched fields, so each pass only zeroes mDirtyFlags under this object's lock.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityModifyPasswdLayoutBindingImpl extends ActivityModifyPasswdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the id order here. back is 1, the old row takes 2 to 5 with tvForgotPassword at
     * 6, the new row takes 7 to 10, the verify row takes 11 to 14, tv_verify is 15 and tv_toast is
     * 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // No included layouts exist.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.old_passwd_ll, 2);
        sViewsWithIds.put(R.id.et_passwd_old, 3);
        sViewsWithIds.put(R.id.ic_clean_old, 4);
        sViewsWithIds.put(R.id.ic_eye_old, 5);
        sViewsWithIds.put(R.id.tvForgotPassword, 6);
        sViewsWithIds.put(R.id.passwd_ll, 7);
        sViewsWithIds.put(R.id.et_passwd, 8);
        sViewsWithIds.put(R.id.ic_clean, 9);
        sViewsWithIds.put(R.id.ic_eye, 10);
        sViewsWithIds.put(R.id.passwd_verify_ll, 11);
        sViewsWithIds.put(R.id.et_passwd_verify, 12);
        sViewsWithIds.put(R.id.ic_clean_verify, 13);
        sViewsWithIds.put(R.id.ic_eye_verify, 14);
        sViewsWithIds.put(R.id.tv_verify, 15);
        sViewsWithIds.put(R.id.tv_toast, 16);
    }

    public ActivityModifyPasswdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 is the root slot 0 plus sixteen ids. Adding an id with a higher slot
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityModifyPasswdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order. For example, etPasswd gets bindings[8],
        // etPasswdOld gets bindings[3] and etPasswdVerify gets bindings[12]. tvToast gets
        // bindings[16] ahead of tvVerify with bindings[15].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes slot 0's view tag before this binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still owed, from construction or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only binding work is marking everything clean.
            mDirtyFlags = 0;
        }
    }
}
