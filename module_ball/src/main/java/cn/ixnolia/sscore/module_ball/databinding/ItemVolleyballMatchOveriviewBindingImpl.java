/*
 * Connects the views of the volleyball overview row to their binding and runs a binding cycle that
 * never writes to a view. The public constructor has mapBindings walk the tree once and fill a
 * 14-slot array from the id table. The private constructor casts each slot into its field, keeps
 * the LinearLayout root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag long and touch it only under synchronized(this).
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemVolleyballMatchOveriviewBindingImpl extends ItemVolleyballMatchOveriviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order here, 1 to 13; slot 0 is the root.
        sViewsWithIds.put(R.id.team, 1);
        sViewsWithIds.put(R.id.ll_team, 2);
        sViewsWithIds.put(R.id.tv_team, 3);
        sViewsWithIds.put(R.id.img_serve, 4);
        sViewsWithIds.put(R.id.ll_score, 5);
        sViewsWithIds.put(R.id.tv_S, 6);
        sViewsWithIds.put(R.id.tv_p1, 7);
        sViewsWithIds.put(R.id.tv_p2, 8);
        sViewsWithIds.put(R.id.tv_p3, 9);
        sViewsWithIds.put(R.id.tv_p4, 10);
        sViewsWithIds.put(R.id.tv_p5, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemVolleyballMatchOveriviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus 13 ids, and bindings[13] below needs at least that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVolleyballMatchOveriviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. tvS sits at slot 6 but
        // is the eleventh view passed, and tvP1 to tvP5 at slots 7 to 11 come before it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the lineup rows.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to zero, which ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
