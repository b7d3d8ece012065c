/*
 * Concrete binding for the 90-minute running-event panel. mapBindings builds an eight-slot array
 * from the view tree, where slot 0 is the root ConstraintLayout and slots 1 to 7 follow the ids
 * registered below. The constructor hands these slots to the parent's fields, tags the root with
 * this binding and requests a rebind. The dirty flag, read and written under synchronized(this),
 * is the only state. Because no variable or observable field feeds it, executeBindings just clears
 * it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballMatchDetailsOverviewRunningEvent90MinutesBindingImpl extends ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array. The order here differs from the parent's
        // parameters; for example, the chart sits in slot 4.
        sViewsWithIds.put(R.id.fl_top_minutes, 1);
        sViewsWithIds.put(R.id.fl_home_team_event_icon, 2);
        sViewsWithIds.put(R.id.cl_event_legend, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.fl_line_running, 5);
        sViewsWithIds.put(R.id.view_line_running_indicator, 6);
        sViewsWithIds.put(R.id.fl_away_team_event_icon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFootballMatchDetailsOverviewRunningEvent90MinutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFootballMatchDetailsOverviewRunningEvent90MinutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot each id was given above. For example, flAwayTeamEventIcon is
        // bindings[7] and flTopMinutes is bindings[1], even though they sit side by side in the
        // parameter list.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on it for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag makes hasPendingBindings true until the first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does. The chart and frames are not touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
