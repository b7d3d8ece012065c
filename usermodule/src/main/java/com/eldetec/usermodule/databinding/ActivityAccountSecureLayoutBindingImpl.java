/*
 * Concrete binding for activity_account_secure_layout with a ConstraintLayout root. The static
 * table gives each of fifteen view ids a slot in the array that mapBindings fills. The constructor
 * unpacks those slots in the superclass's parameter order and keeps slot 0 as the root. The
 * binding holds no variables or observed fields, so its only changing state is mDirtyFlags.
 * invalidateAll raises the flag and asks for a rebind, hasPendingBindings checks it, and
 * executeBindings clears it, each inside a lock on the instance.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityAccountSecureLayoutBindingImpl extends ActivityAccountSecureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 15 and the root fills slot 0, giving the 16 entries requested
        // from mapBindings. Adding an id means extending both this table and that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.llPhoneContent, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.tvPhoneStatus, 6);
        sViewsWithIds.put(R.id.llMailboxContent, 7);
        sViewsWithIds.put(R.id.tvMailboxAdd, 8);
        sViewsWithIds.put(R.id.ivMailboxIcon, 9);
        sViewsWithIds.put(R.id.llChangePassword, 10);
        sViewsWithIds.put(R.id.llGoogleContent, 11);
        sViewsWithIds.put(R.id.tvGoogleMail, 12);
        sViewsWithIds.put(R.id.ivGoogleSwitch, 13);
        sViewsWithIds.put(R.id.llCancelAccount, 14);
        sViewsWithIds.put(R.id.flLoadingContent, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountSecureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot traces back to the table: flLoadingContent is bindings[15] because
        // R.id.flLoadingContent was put with 15, and tvPhoneStatus is bindings[6]. The leading 0
        // is the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes whatever tag the root carried, then setRootTag attaches this binding to the root
        // view so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero marks a pending rebind. requestRebind arranges for executeBindings to
                // run, which clears the flag to 0.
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
        // Reports success for any variable id while storing nothing.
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
