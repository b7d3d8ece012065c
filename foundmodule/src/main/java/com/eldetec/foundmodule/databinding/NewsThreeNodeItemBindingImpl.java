/*
 * Concrete binding for news_three_node_item. The constructor maps the inflated tree into an array
 * using a static id table, casts the slots into the parent's fields, then marks the binding dirty
 * and queues a rebind. The layout declares no variables or observed fields, so binding passes only
 * reset mDirtyFlags. Access to mDirtyFlags is synchronized on this wherever it is read or written.
 */
package com.eldetec.foundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;

public class NewsThreeNodeItemBindingImpl extends NewsThreeNodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 19. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.singleImageView, 2);
        sViewsWithIds.put(R.id.doubleFirstImageView, 3);
        sViewsWithIds.put(R.id.doubleSecondImageView, 4);
        sViewsWithIds.put(R.id.firstImageView, 5);
        sViewsWithIds.put(R.id.secondImageView, 6);
        sViewsWithIds.put(R.id.thirdImageView, 7);
        sViewsWithIds.put(R.id.imageCountView, 8);
        sViewsWithIds.put(R.id.actv_title, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tagContent, 11);
        sViewsWithIds.put(R.id.actv_column_name, 12);
        sViewsWithIds.put(R.id.iv_reads_icon, 13);
        sViewsWithIds.put(R.id.actv_visitor_counter, 14);
        sViewsWithIds.put(R.id.actv_visitor, 15);
        sViewsWithIds.put(R.id.iv_likes_icon, 16);
        sViewsWithIds.put(R.id.actv_praise_counter, 17);
        sViewsWithIds.put(R.id.actv_praise, 18);
        sViewsWithIds.put(R.id.view_bottom_line, 19);
    }

    public NewsThreeNodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is 19 id slots plus the root in slot 0. mapBindings fills the slots by
        // matching ids in the view tree; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewsThreeNodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, actvColumnName is first
        // and reads bindings[12], the slot assigned to R.id.actv_column_name. The root in slot 0
        // becomes ll and must be a LinearLayout, or the cast throws.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.company.lib_core.view.RoundedImageView) bindings[3]
            , (com.company.lib_core.view.RoundedImageView) bindings[4]
            , (com.company.lib_core.view.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.company.lib_core.view.RoundedImageView) bindings[6]
            , (com.company.lib_core.view.RoundedImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.company.lib_core.view.RoundedImageView) bindings[7]
            , (android.view.View) bindings[19]
            );
        // ll is the root view, so this clears the root's tag once mapping is done.
        this.ll.setTag(null);
        // Stores this binding on the root so a later lookup on that view finds it.
        setRootTag(root);
        // Runs last, after all fields are set, so the queued rebind acts on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value that the field initializer set when super
                // returned. Bit 0 is the only flag in use.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no cases, and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
