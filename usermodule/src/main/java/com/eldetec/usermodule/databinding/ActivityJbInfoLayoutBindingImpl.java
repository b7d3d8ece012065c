/*
 * Concrete binding for activity_jb_info_layout. A static table maps 26 view ids to slots 1 to 26
 * of a 27-entry array, which mapBindings fills from the inflated tree, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts the slots and passes them in the parent's
 * parameter order, which is not slot order. The layout has no variables or expressions. The
 * dirty-flag cycle therefore updates no view, and only decides what hasPendingBindings reports.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityJbInfoLayoutBindingImpl extends ActivityJbInfoLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must stay unique and below 27. One id, tvSignTaskCenter, is written in camel case
        // unlike the others, and it maps to slot 17. A new view id needs a free slot, a larger
        // array size and a matching super argument.
        sViewsWithIds.put(R.id.cl_title_content, 1);
        sViewsWithIds.put(R.id.iv_back_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_detail_btn, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.cl_jb_detail_content, 6);
        sViewsWithIds.put(R.id.iv_jb_icon, 7);
        sViewsWithIds.put(R.id.tv_jb_total, 8);
        sViewsWithIds.put(R.id.tv_jb_title, 9);
        sViewsWithIds.put(R.id.tv_jb_desc, 10);
        sViewsWithIds.put(R.id.tv_jb_get_title, 11);
        sViewsWithIds.put(R.id.fl_task_sign_content, 12);
        sViewsWithIds.put(R.id.fl_live_content, 13);
        sViewsWithIds.put(R.id.fl_share_content, 14);
        sViewsWithIds.put(R.id.fl_red_content, 15);
        sViewsWithIds.put(R.id.tv_task_sign_desc, 16);
        sViewsWithIds.put(R.id.tvSignTaskCenter, 17);
        sViewsWithIds.put(R.id.tv_jb_buy_title, 18);
        sViewsWithIds.put(R.id.cl_buy_bl_content, 19);
        sViewsWithIds.put(R.id.fl_buy_bl_content, 20);
        sViewsWithIds.put(R.id.tv_buy_bl_title, 21);
        sViewsWithIds.put(R.id.tv_buy_bl_desc, 22);
        sViewsWithIds.put(R.id.cl_buy_live_content, 23);
        sViewsWithIds.put(R.id.fl_buy_live_content, 24);
        sViewsWithIds.put(R.id.tv_buy_live_title, 25);
        sViewsWithIds.put(R.id.tv_buy_live_desc, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJbInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first, because the parent constructor takes every view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityJbInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters. For example, the first argument is
        // slot 19, cl_buy_bl_content, cast to ConstraintLayout, and the last is slot 5, view_line,
        // passed as a plain View. A cast that does not match the layout throws ClassCastException
        // while the binding is being built. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root, which is not in the id table and so is kept separately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag. setRootTag then stores this binding on the root, so a
        // later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices and replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass evaluates nothing and only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
