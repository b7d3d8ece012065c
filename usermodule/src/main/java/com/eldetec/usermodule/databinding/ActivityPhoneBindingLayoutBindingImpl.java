/*
 * Connects the views of the phone-binding layout to the typed fields of
 * ActivityPhoneBindingLayoutBinding. The public constructor has mapBindings walk the root view and
 * fill an 18-slot array. Slot 0 holds the root ConstraintLayout, and slots 1 to 17 hold the views
 * whose ids are listed in sViewsWithIds. The private constructor then casts each slot into its
 * field. One dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.usermodule.R;

public class ActivityPhoneBindingLayoutBindingImpl extends ActivityPhoneBindingLayoutBinding {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Every index must be unique and
        // below the 18 passed to mapBindings, or a view lands in the wrong field or past the end
        // of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.llBindingNotContent, 4);
        sViewsWithIds.put(R.id.tv_verify_not_tips, 5);
        sViewsWithIds.put(R.id.phone_num_code_ll, 6);
        sViewsWithIds.put(R.id.tv_country, 7);
        sViewsWithIds.put(R.id.dividing_line_4, 8);
        sViewsWithIds.put(R.id.et_phone_num, 9);
        sViewsWithIds.put(R.id.ic_clean_phone, 10);
        sViewsWithIds.put(R.id.et_sms, 11);
        sViewsWithIds.put(R.id.ic_clean_sms, 12);
        sViewsWithIds.put(R.id.dividing_line_5, 13);
        sViewsWithIds.put(R.id.tv_send_sms, 14);
        sViewsWithIds.put(R.id.aiVerifyView, 15);
        sViewsWithIds.put(R.id.tv_verify, 16);
        sViewsWithIds.put(R.id.tv_toast, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneBindingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is one past the highest index, 17 for R.id.tv_toast, which leaves slot 0
        // free for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.eldetec.usermodule.view.LoginAIVerifyView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it marks the whole layout for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observed change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
