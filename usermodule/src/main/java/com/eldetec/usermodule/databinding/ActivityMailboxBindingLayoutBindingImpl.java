/*
 * Wraps an inflated view tree in an ActivityMailboxBindingLayoutBinding. The public constructor
 * has mapBindings fill a 12-slot array from the root, and the private one casts each slot into the
 * superclass's view fields, retags the root and calls invalidateAll for a first pass. No variable
 * or observable field is wired, so every binding pass only resets mDirtyFlags, which is read and
 * written under this object's own lock.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityMailboxBindingLayoutBindingImpl extends ActivityMailboxBindingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is read separately as
     * mboundView0, so these eleven ids take slots 1 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.llBindingNotContent, 4);
        sViewsWithIds.put(R.id.etMailName, 5);
        sViewsWithIds.put(R.id.ic_mail_clean, 6);
        sViewsWithIds.put(R.id.et_sms, 7);
        sViewsWithIds.put(R.id.dividing_line_5, 8);
        sViewsWithIds.put(R.id.tv_send_sms, 9);
        sViewsWithIds.put(R.id.aiVerifyView, 10);
        sViewsWithIds.put(R.id.tv_verify, 11);
    }

    public ActivityMailboxBindingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slot 0 plus the eleven ids above. It must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMailboxBindingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Arguments follow the
        // superclass's parameter order, not slot order: bindings[10] goes first as the
        // LoginAIVerifyView, then bindings[2] as an ImageView.
        super(bindingComponent, root, 0
                , (com.eldetec.usermodule.view.LoginAIVerifyView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears slot 0's view tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 1 and schedules the first pass, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, since no variable exists here to receive it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every flag. There are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
}
