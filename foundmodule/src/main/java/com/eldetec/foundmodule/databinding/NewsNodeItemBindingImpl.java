/*
 * Concrete binding for news_node_item. Its constructor maps the inflated tree into an array
 * indexed by a static id table, casts each slot into the parent's fields, then marks itself dirty
 * so a rebind is queued. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings write nothing into the views, and a binding pass only clears
 * the dirty flag. mDirtyFlags, guarded by synchronizing on this, is the only mutable state;
 * invalidateAll, hasPendingBindings and executeBindings all share it.
 */
package com.eldetec.foundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;

public class NewsNodeItemBindingImpl extends NewsNodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids take slots 1 through 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.authorNameView, 2);
        sViewsWithIds.put(R.id.authorDescView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.singleImageView, 5);
        sViewsWithIds.put(R.id.doubleFirstImageView, 6);
        sViewsWithIds.put(R.id.doubleSecondImageView, 7);
        sViewsWithIds.put(R.id.firstImageView, 8);
        sViewsWithIds.put(R.id.secondImageView, 9);
        sViewsWithIds.put(R.id.thirdImageView, 10);
        sViewsWithIds.put(R.id.imageCountView, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.tagContent, 13);
        sViewsWithIds.put(R.id.tagView, 14);
        sViewsWithIds.put(R.id.iv_reads_icon, 15);
        sViewsWithIds.put(R.id.actv_visitor_counter, 16);
        sViewsWithIds.put(R.id.actv_visitor, 17);
        sViewsWithIds.put(R.id.iv_likes_icon, 18);
        sViewsWithIds.put(R.id.actv_praise_counter, 19);
        sViewsWithIds.put(R.id.actv_praise, 20);
        sViewsWithIds.put(R.id.view_bottom_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The size 22 is the 21 id slots plus the root in slot 0. mapBindings walks the view tree and
     * fills slots by matching ids against sViewsWithIds; sIncludes is null because nothing is
     * included.
     */
    public NewsNodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewsNodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, actvPraise
        // is first but reads bindings[20], the slot given to R.id.actv_praise. A view of a
        // different type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.company.lib_core.view.CircleAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.company.lib_core.view.RoundedImageView) bindings[6]
            , (com.company.lib_core.view.RoundedImageView) bindings[7]
            , (com.company.lib_core.view.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.company.lib_core.view.RoundedImageView) bindings[9]
            , (com.company.lib_core.view.RoundedImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.company.lib_core.view.RoundedImageView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (android.view.View) bindings[21]
            );
        // Slot 0 is the layout root, which must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried, once mapping is done with it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because it queues a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run as soon as super returns, so the all-ones start value has
                // already been replaced by 0x1 when the constructor calls this. Bit 0 is the only
                // flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; until then hasPendingBindings
        // reports true.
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
        // No local fields are tracked (the count passed up is 0), so there are no cases and every
        // change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there is nothing to push into views.
            // After it, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
