/*
 * Concrete binding for activity_forget. A static table maps each view id to a slot in a 19-entry
 * array, which mapBindings fills by walking the inflated tree. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 18 are cast and passed to the parent constructor in its
 * parameter order. The class declares no variables or expressions. The dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings therefore changes no view, and only decides
 * what hasPendingBindings reports.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding  {

    /**
     * Null because the layout has no include tags whose bindings would need separate slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with a unique slot below 19, the size passed to mapBindings.
        // A new view id needs a free slot, a larger size in the public constructor and a matching
        // argument to super. Otherwise its field would be missing or read the wrong slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.phone_num_ll, 2);
        sViewsWithIds.put(R.id.phone_num_code_ll, 3);
        sViewsWithIds.put(R.id.tv_country_code, 4);
        sViewsWithIds.put(R.id.dividing_line_4, 5);
        sViewsWithIds.put(R.id.et_phone_num, 6);
        sViewsWithIds.put(R.id.sms_ll, 7);
        sViewsWithIds.put(R.id.et_sms, 8);
        sViewsWithIds.put(R.id.dividing_line_5, 9);
        sViewsWithIds.put(R.id.tv_send_sms, 10);
        sViewsWithIds.put(R.id.passwd_ll, 11);
        sViewsWithIds.put(R.id.et_passwd, 12);
        sViewsWithIds.put(R.id.ic_eye, 13);
        sViewsWithIds.put(R.id.passwd_verify_ll, 14);
        sViewsWithIds.put(R.id.et_passwd_verify, 15);
        sViewsWithIds.put(R.id.ic_eye_verify, 16);
        sViewsWithIds.put(R.id.tv_verify, 17);
        sViewsWithIds.put(R.id.tv_toast, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings has to run before the private constructor, because the parent constructor's
     * arguments are all read from the array it returns.
     */
    public ActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. For example, slot 12 holds
        // et_passwd, so it is cast to EditText and passed as etPasswd. A wrong cast throws
        // ClassCastException while the binding is being built. The 0 records that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout. It has no id in the table, so it is kept in its own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view during inflation. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first rebind pass clears it and hasPendingBindings reports
        // false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since nothing else is tracked. It replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent executeBindings
        // cannot be half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, since there are no expressions to evaluate or
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
