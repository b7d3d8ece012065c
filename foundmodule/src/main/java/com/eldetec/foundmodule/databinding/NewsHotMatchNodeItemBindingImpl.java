/*
 * Builds the concrete hot match binding. mapBindings walks the inflated tree into a ten-slot
 * array: slot 0 is the root and slots 1 to 9 are the ids listed in the static block. The private
 * constructor casts each slot and hands it to the base class. With no expressions to evaluate, the
 * dirty flag is the only changing state: invalidateAll sets it to 1 and executeBindings clears it
 * to 0, both under a lock on this.
 */
package com.eldetec.foundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class NewsHotMatchNodeItemBindingImpl extends NewsHotMatchNodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is a slot index that the constructor casts back. For example, slv_time
        // maps to 5, and bindings[5] becomes the last argument, slvTime, so renumbering an entry
        // means changing its cast too.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.slv_match, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.slv_time, 5);
        sViewsWithIds.put(R.id.fl_status, 6);
        sViewsWithIds.put(R.id.slv_match_status, 7);
        sViewsWithIds.put(R.id.ll_hot_match, 8);
        sViewsWithIds.put(R.id.slv_live_text, 9);
    }

    public NewsHotMatchNodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsHotMatchNodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (SolvedRtlTextView) bindings[9]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[7]
            , (SolvedRtlTextView) bindings[5]
            );
        // The root is clRoot, so its tag is cleared through that field instead of through a
        // separate root field.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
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
