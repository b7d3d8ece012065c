/*
 * Builds the match push-setting binding from an inflated view tree. mapBindings fills a 12-slot
 * array, with the root at slot 0 and the IDs in sViewsWithIds at slots 1 to 11, and the private
 * constructor casts and forwards them. No variables or observable fields exist, so executeBindings
 * only clears the dirty flag that the constructor set through invalidateAll.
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

public class ActivityPushMsgSettingMatchLayoutBindingImpl extends ActivityPushMsgSettingMatchLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot is 11, so the 12 passed to mapBindings is the smallest array that fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.llStartMinSwitch, 4);
        sViewsWithIds.put(R.id.ivStartMinSwitch, 5);
        sViewsWithIds.put(R.id.llStartSwitch, 6);
        sViewsWithIds.put(R.id.ivStartSwitch, 7);
        sViewsWithIds.put(R.id.llOverSwitch, 8);
        sViewsWithIds.put(R.id.ivOverSwitch, 9);
        sViewsWithIds.put(R.id.llOverHalfSwitch, 10);
        sViewsWithIds.put(R.id.ivOverHalfSwitch, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPushMsgSettingMatchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPushMsgSettingMatchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's alphabetical one. ivOverHalfSwitch is the second view
        // argument and takes slot 11, where R.id.ivOverHalfSwitch was put; the last argument,
        // titleView, takes slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (SolvedRtlTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until executeBindings
        // runs.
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
        // No observable fields are registered, since the local field count given to the parent is
        // 0, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
