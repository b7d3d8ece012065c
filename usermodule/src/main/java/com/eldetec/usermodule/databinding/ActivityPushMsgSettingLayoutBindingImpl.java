/*
 * Fills the push-message settings binding by looking up its views once. The public constructor has
 * mapBindings walk the inflated tree into a 26-slot array: sViewsWithIds places each listed view
 * at its slot, and the root, which has no entry, goes to slot 0. The private constructor then
 * casts each slot and passes it up in the parent's parameter order. The binding declares no
 * variables and watches no fields, so the dirty flag is its only state: the constructor sets it,
 * and the first executeBindings clears it without touching any view.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class ActivityPushMsgSettingLayoutBindingImpl extends ActivityPushMsgSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25 in the order listed. The array size of 26 given to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.llServiceNoticeSwitch, 4);
        sViewsWithIds.put(R.id.tvServiceNoticeStatus, 5);
        sViewsWithIds.put(R.id.llPlatformNoticeSwitch, 6);
        sViewsWithIds.put(R.id.ivPlatformSwitch, 7);
        sViewsWithIds.put(R.id.llIMPrivateSwitch, 8);
        sViewsWithIds.put(R.id.ivIMPrivateSwitch, 9);
        sViewsWithIds.put(R.id.llIMGroupSwitch, 10);
        sViewsWithIds.put(R.id.ivIMGroupSwitch, 11);
        sViewsWithIds.put(R.id.llMatchFootballSwitch, 12);
        sViewsWithIds.put(R.id.tvMatchFootballSwitchCount, 13);
        sViewsWithIds.put(R.id.llMatchBasketballSwitch, 14);
        sViewsWithIds.put(R.id.tvMatchBasketballSwitchCount, 15);
        sViewsWithIds.put(R.id.llMatchTennisSwitch, 16);
        sViewsWithIds.put(R.id.tvMatchTennisSwitchCount, 17);
        sViewsWithIds.put(R.id.llMatchVolleyballSwitch, 18);
        sViewsWithIds.put(R.id.tvMatchVolleyballSwitchCount, 19);
        sViewsWithIds.put(R.id.llMatchCricketSwitch, 20);
        sViewsWithIds.put(R.id.tvMatchCricketSwitchCount, 21);
        sViewsWithIds.put(R.id.llAnchorSwitch, 22);
        sViewsWithIds.put(R.id.ivAnchorSwitch, 23);
        sViewsWithIds.put(R.id.llExpertSwitch, 24);
        sViewsWithIds.put(R.id.ivExpertSwitch, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPushMsgSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPushMsgSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. For example,
        // ivAnchorSwitch is the second view argument and comes from slot 23, where
        // R.id.ivAnchorSwitch was placed, while slot 1 (rl_top) becomes the eighteenth view
        // argument, rlTop.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[15]
            , (SolvedRtlTextView) bindings[21]
            , (SolvedRtlTextView) bindings[13]
            , (SolvedRtlTextView) bindings[17]
            , (SolvedRtlTextView) bindings[19]
            , (SolvedRtlTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which is how a later bind on that view
        // returns this instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this binding uses; requestRebind then schedules
                // executeBindings.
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
        // Stores nothing and answers true for every variableId, because the binding has no
        // variables to set.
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
