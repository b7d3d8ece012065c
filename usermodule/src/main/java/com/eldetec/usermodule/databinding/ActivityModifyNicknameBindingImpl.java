/*
 * Builds the concrete binding for the modify-nickname layout. mapBindings collects the root and
 * six id-tagged views into a 7-slot array, and the private constructor casts each slot into the
 * superclass fields in that class's parameter order. invalidateAll then schedules a pass. With no
 * variables or observed fields, that pass only clears mDirtyFlags, and the flag is always touched
 * inside synchronized(this).
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot from 1 to 6. Slot 0 is reserved for the view stored in
     * mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.nicknameView, 4);
        sViewsWithIds.put(R.id.clearTextButton, 5);
        sViewsWithIds.put(R.id.commitButton, 6);
    }

    public ActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 equals the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. clearTextButton is bindings[5] and commitButton
        // is bindings[6], while nicknameView at bindings[4] comes after both.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on slot 0's view. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind after leaving the lock so the lock is not held during scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the value 1 set by invalidateAll both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding pass, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
