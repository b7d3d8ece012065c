/*
 * Concrete binding for the basketball running-trend layout. Its constructor collects thirteen
 * views into an array via mapBindings, passes twelve of them to the parent's public fields, and
 * keeps the root ConstraintLayout in a private field. No variables or observed fields exist, so
 * the binding's only state is a dirty-flag word. invalidateAll sets that flag and requests a
 * rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.github.mikephil.charting.charts.LineChart;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class ViewBasketballRunningTrenderBindingImpl extends ViewBasketballRunningTrenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to array slots 1 to 12. Slot 0 is the root ConstraintLayout, so
        // mapBindings is asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_minutes, 1);
        sViewsWithIds.put(R.id.cl_event_graph, 2);
        sViewsWithIds.put(R.id.cl_event_legend, 3);
        sViewsWithIds.put(R.id.fl_line, 4);
        sViewsWithIds.put(R.id.chart_home, 5);
        sViewsWithIds.put(R.id.chart_away, 6);
        sViewsWithIds.put(R.id.fl_line_running, 7);
        sViewsWithIds.put(R.id.view_line_running_indicator, 8);
        sViewsWithIds.put(R.id.rl_yaxis_num, 9);
        sViewsWithIds.put(R.id.actv_yaxis_up, 10);
        sViewsWithIds.put(R.id.actv_yaxis_zero, 11);
        sViewsWithIds.put(R.id.actv_yaxis_down, 12);
    }
    /**
     * The root ConstraintLayout has no public field in the parent, so this class keeps its own
     * reference to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewBasketballRunningTrenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }
    private ViewBasketballRunningTrenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers. For example,
        // actvYaxisDown reads slot 12, which belongs to R.id.actv_yaxis_down. The charts are
        // passed away first (slot 6) and then home (slot 5).
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[12]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[11]
            , (LineChart) bindings[6]
            , (LineChart) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as accepted, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing bindings reduces to clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
