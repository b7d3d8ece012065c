/*
 * Binds the ten id'd views of the task sign dialog layout to typed fields without any data
 * expressions. The public constructor walks the root view once through mapBindings, using
 * sViewsWithIds to drop each view into a fixed slot of an 11-slot array. The private constructor
 * then casts those slots into the superclass fields. Because the layout declares no variables or
 * observable fields, the dirty flags only record whether a rebind is still pending: construction
 * marks the binding dirty, and executeBindings clears the flag without touching any view.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityTaskSignDialogLayoutBindingImpl extends ActivityTaskSignDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ten views take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_sign_icon, 2);
        sViewsWithIds.put(R.id.tv_sign_title, 3);
        sViewsWithIds.put(R.id.tv_sign_desc, 4);
        sViewsWithIds.put(R.id.iv_jb_icon, 5);
        sViewsWithIds.put(R.id.iv_integral_icon, 6);
        sViewsWithIds.put(R.id.tv_jb_desc, 7);
        sViewsWithIds.put(R.id.tv_integral_desc, 8);
        sViewsWithIds.put(R.id.tvSignGetMaxDesc, 9);
        sViewsWithIds.put(R.id.iv_close_icon, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits set, so the binding already reports pending work before invalidateAll
     * runs; any nonzero value makes hasPendingBindings return true.
     */
    private long dirtyFlags = -1L;

    public ActivityTaskSignDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10, the root plus the ten ids registered above, and has
        // to grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSignDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. The casts follow the slot numbers, not the parameter order: bindings[10]
        // (iv_close_icon) is passed second, and bindings[2] (iv_sign_icon) fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag attaches this
        // binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that would need flags of
                // their own.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is reported as handled and nothing is stored.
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
            // No view needs updating; resetting the flags is all that makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
