/*
 * Concrete binding for adapter_basketball_match_player_statistic_right that looks up its views
 * once and has no variables or expressions. The public constructor has mapBindings fill an
 * eighteen-slot array from the id table. The private constructor casts the slots into the parent's
 * seventeen fields and keeps the root as mboundView0, and invalidateAll then requests a rebind.
 * executeBindings only clears mDirtyFlags, the single piece of state these methods share, and
 * hasPendingBindings reads it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class AdapterBasketballMatchPlayerStatisticRightBindingImpl extends AdapterBasketballMatchPlayerStatisticRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the views that have ids. Slot 0 is left for the root, so the 17 ids
        // fill slots 1 to 17 and mapBindings needs 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.actv_pos, 2);
        sViewsWithIds.put(R.id.actv_min, 3);
        sViewsWithIds.put(R.id.actv_pts, 4);
        sViewsWithIds.put(R.id.actv_reb, 5);
        sViewsWithIds.put(R.id.actv_ast, 6);
        sViewsWithIds.put(R.id.actv_blk, 7);
        sViewsWithIds.put(R.id.actv_stl, 8);
        sViewsWithIds.put(R.id.actv_fg, 9);
        sViewsWithIds.put(R.id.actv_3pt, 10);
        sViewsWithIds.put(R.id.actv_ft, 11);
        sViewsWithIds.put(R.id.actv_oreb, 12);
        sViewsWithIds.put(R.id.actv_dreb, 13);
        sViewsWithIds.put(R.id.actv_tov, 14);
        sViewsWithIds.put(R.id.actv_at, 15);
        sViewsWithIds.put(R.id.actv_pf, 16);
        sViewsWithIds.put(R.id.actv_pm, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterBasketballMatchPlayerStatisticRightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterBasketballMatchPlayerStatisticRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so the slots come out of sequence. For
        // example, actv3pt is bindings[10] because R.id.actv_3pt was put at slot 10, and layoutBg
        // is bindings[1]. Changing the id table without changing these indexes would put views in
        // the wrong fields.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Here the root is separate from layoutBg. Its tag is cleared so that setRootTag can tag
        // it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so a first pass is pending even though it has nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers the flag shared with hasPendingBindings and executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
