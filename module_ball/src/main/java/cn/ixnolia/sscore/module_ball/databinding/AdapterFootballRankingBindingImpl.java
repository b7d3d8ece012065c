/*
 * Binds the football ranking row layout to typed view fields. The static table gives eleven view
 * ids the slots 1 to 11. In the public constructor, mapBindings fills a 12-entry array from the
 * root view, and the private constructor passes those entries to the superclass and keeps slot 0
 * as the root LinearLayout. No variables or observable fields are bound, so the dirty flag only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterFootballRankingBindingImpl extends AdapterFootballRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that view gets in the bindings array. Slot 0 is kept for the
        // root, so eleven ids need the count of 12 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_highlight, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.teamLogo, 3);
        sViewsWithIds.put(R.id.teamName, 4);
        sViewsWithIds.put(R.id.P, 5);
        sViewsWithIds.put(R.id.W, 6);
        sViewsWithIds.put(R.id.D, 7);
        sViewsWithIds.put(R.id.L, 8);
        sViewsWithIds.put(R.id.goal, 9);
        sViewsWithIds.put(R.id.goalsDiff, 10);
        sViewsWithIds.put(R.id.PTS, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterFootballRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterFootballRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 7 (R.id.D). If a view is added, both its slot and
        // its position here must agree with its cast type. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[7]
            , (SolvedRtlTextView) bindings[8]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[11]
            , (SolvedRtlTextView) bindings[6]
            , (SolvedRtlTextView) bindings[9]
            , (SolvedRtlTextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (SolvedRtlTextView) bindings[4]
            , (SolvedRtlTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Returns true for every variableId and stores nothing, so no call here changes what is
        // shown.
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
            // Resetting the flag is all a rebind does, because no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
