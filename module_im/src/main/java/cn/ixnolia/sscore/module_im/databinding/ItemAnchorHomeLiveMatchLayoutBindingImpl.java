/*
 * Fills 23 view references of the anchor home live match binding from one mapBindings pass over
 * the inflated tree. It keeps the root privately and marks itself dirty. The layout has no
 * variables and no observed fields, so a scheduled executeBindings only resets the dirty flags.
 * Unlike the other bindings here, each view's slot number equals its position in the parent
 * constructor call.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class ItemAnchorHomeLiveMatchLayoutBindingImpl extends ItemAnchorHomeLiveMatchLayoutBinding {

    /**
     * Null, as the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 ids take slots 1 to 23 in the order listed, and slot 0 holds the root. That is
        // why the array size passed to mapBindings below is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actv_away_team_name, 1);
        sViewsWithIds.put(R.id.actv_away_team_score, 2);
        sViewsWithIds.put(R.id.actv_home_team_name, 3);
        sViewsWithIds.put(R.id.actv_home_team_score, 4);
        sViewsWithIds.put(R.id.actv_match_status, 5);
        sViewsWithIds.put(R.id.actv_time, 6);
        sViewsWithIds.put(R.id.fl_avatar_away, 7);
        sViewsWithIds.put(R.id.fl_avatar_home, 8);
        sViewsWithIds.put(R.id.fl_away_team_content, 9);
        sViewsWithIds.put(R.id.fl_away_team_content2, 10);
        sViewsWithIds.put(R.id.fl_home_team_content, 11);
        sViewsWithIds.put(R.id.fl_home_team_content2, 12);
        sViewsWithIds.put(R.id.fl_running_time_show, 13);
        sViewsWithIds.put(R.id.iv_away_team_avatar, 14);
        sViewsWithIds.put(R.id.iv_away_team_avatar2, 15);
        sViewsWithIds.put(R.id.iv_focus_btn, 16);
        sViewsWithIds.put(R.id.iv_home_team_avatar, 17);
        sViewsWithIds.put(R.id.iv_home_team_avatar2, 18);
        sViewsWithIds.put(R.id.ll_anchor_content, 19);
        sViewsWithIds.put(R.id.ll_focus_content, 20);
        sViewsWithIds.put(R.id.ll_live_content, 21);
        sViewsWithIds.put(R.id.ll_time_content, 22);
        // The last id, slot 23, is the only one written in camel case. It is passed as a plain
        // TextView.
        sViewsWithIds.put(R.id.nameView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnchorHomeLiveMatchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the 23 id slots. A smaller size would leave too few slots for
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemAnchorHomeLiveMatchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order, 1 to 23, so each slot index equals its argument
        // position. Every cast must match the view's type in the layout. For example, slots 1 to 6
        // must be SolvedRtlTextView, 7 to 13 FrameLayout, 14, 15, 17 and 18 ImageView, and 16
        // AppCompatImageView. Slots 19 to 22 must be LinearLayout and slot 23 TextView.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root, which must be a ConstraintLayout. No field of the parent type
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so binding the same root again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here. Any nonzero value means a rebind is still
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports true from construction until the first executeBindings resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout, so any id is accepted without effect and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so rebinding writes to none of the 23 views and only clears
            // the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
