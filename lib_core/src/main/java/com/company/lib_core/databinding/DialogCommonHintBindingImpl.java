/*
 * Concrete binding for the common hint dialog. It maps the RelativeLayout root and the three text
 * views by id, passes the text views up to DialogCommonHintBinding and keeps the root itself. It
 * binds no variables, so its dirty flag only marks a rebind as pending from construction until
 * executeBindings clears it.
 */
package com.company.lib_core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class DialogCommonHintBindingImpl extends DialogCommonHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots in the mapped array: title 1, cancel 2, confirm 3, with the root at 0.
        sViewsWithIds.put(R.id.actv_title, 1);
        sViewsWithIds.put(R.id.actv_cancel, 2);
        sViewsWithIds.put(R.id.actv_confirm, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogCommonHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 is the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes cancel, confirm, title in that order, so the slots are reordered:
        // bindings[2] is actv_cancel, bindings[3] is actv_confirm and bindings[1] is actv_title.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers all state here, so invalidating just sets 0x1 and schedules
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
