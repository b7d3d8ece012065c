/*
 * Builds the invite-link management binding from an inflated hierarchy. A static table maps each
 * view id to a slot, mapBindings fills a slot array from the view tree, and the private
 * constructor casts those slots into the typed fields. The layout declares no variables or
 * observables, so the dirty-flag cycle only records whether a rebind is pending and never writes
 * to any view: invalidateAll sets the flag and executeBindings clears it. mDirtyFlags is the only
 * mutable state, and each method that touches it does so while holding this object's lock.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupInviteLinkManageLayoutBindingImpl extends ActivityImGroupInviteLinkManageLayoutBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids below take slots 1 to 27 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_head_content gets slot 1, and the constructor reads bindings[1] back as
        // clHeadContent.
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.cl_verify_content, 4);
        sViewsWithIds.put(R.id.tv_top_title, 5);
        sViewsWithIds.put(R.id.ivVerifyIcon, 6);
        sViewsWithIds.put(R.id.tv_verify_desc, 7);
        sViewsWithIds.put(R.id.cl_day_content, 8);
        sViewsWithIds.put(R.id.tv_vaild_day_title, 9);
        sViewsWithIds.put(R.id.tv_day_one, 10);
        sViewsWithIds.put(R.id.tv_day_seven, 11);
        sViewsWithIds.put(R.id.tv_day_month, 12);
        sViewsWithIds.put(R.id.tv_day_every, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.fl_day_one, 15);
        sViewsWithIds.put(R.id.ivDayOne, 16);
        sViewsWithIds.put(R.id.fl_day_two, 17);
        sViewsWithIds.put(R.id.ivDayEvent, 18);
        sViewsWithIds.put(R.id.fl_day_month, 19);
        sViewsWithIds.put(R.id.ivDayMonth, 20);
        sViewsWithIds.put(R.id.fl_day_every, 21);
        sViewsWithIds.put(R.id.ivDayEvery, 22);
        sViewsWithIds.put(R.id.tvVaildTime, 23);
        sViewsWithIds.put(R.id.tv_vaild_desc, 24);
        sViewsWithIds.put(R.id.tv_setting_desc, 25);
        sViewsWithIds.put(R.id.tvSaveBtn, 26);
        sViewsWithIds.put(R.id.tvRevokeBtn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so the binding counts as pending even before invalidateAll
     * narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImGroupInviteLinkManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: one for the root plus the 27 ids in the table. A new table entry
        // needs this count raised, or its slot would fall past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupInviteLinkManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's field order, so the indices jump around: acivBack is
        // slot 2, clDayContent is slot 8, and clHeadContent is slot 1. The 0 local field count
        // matches the absence of observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout. It has no table entry and no public field, so it is
        // kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from inflation before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one dirty category exists, so a single bit is enough. requestRebind runs after the
        // lock is released, so scheduling does not hold this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings first clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is not stored anywhere, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate, so the views keep whatever
        // state screen code has set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
