/*
 * Fills the overview tab holder from one walk of the inflated view tree. A static table maps
 * fifteen view ids to array slots 1 through 15, and the private constructor casts each slot into
 * the parent field of the matching type. The root ConstraintLayout occupies slot 0 and is kept in
 * its own private field. With no variables or observed fields, the dirty flag is the only state,
 * and executeBindings just clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentFootballMatchDetailsTabFragmentOverviewBindingImpl extends FragmentFootballMatchDetailsTabFragmentOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so sIncludes is null and mapBindings only needs the id
        // table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot; for example, actv_away_team_name maps to 6, and
        // bindings[6] is passed to the constructor as actvAwayTeamName.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.cl_team_name, 2);
        sViewsWithIds.put(R.id.view_bg_home, 3);
        sViewsWithIds.put(R.id.iv_home_team_logo, 4);
        sViewsWithIds.put(R.id.actv_home_team_name, 5);
        sViewsWithIds.put(R.id.actv_away_team_name, 6);
        sViewsWithIds.put(R.id.view_bg_away, 7);
        sViewsWithIds.put(R.id.iv_away_team_logo, 8);
        sViewsWithIds.put(R.id.fl_football_running_event_full_minute, 9);
        sViewsWithIds.put(R.id.fl_team_event_info, 10);
        sViewsWithIds.put(R.id.fl_team_play_score_info, 11);
        sViewsWithIds.put(R.id.fl_ball_match_event_stream, 12);
        sViewsWithIds.put(R.id.fl_ball_odds_info, 13);
        sViewsWithIds.put(R.id.fl_ball_other_info, 14);
        sViewsWithIds.put(R.id.fl_ball_match_legend_show, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFootballMatchDetailsTabFragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count: root at 0 plus the fifteen ids numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFootballMatchDetailsTabFragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, not the slot numbers, so
        // each cast must use the slot its id was given in the table above.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The root is not a public field of the parent, so it is kept here; its layout tag is
        // cleared and the binding is recorded on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x1 set, so hasPendingBindings stays true until the requested
                // rebind runs executeBindings.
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
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass amounts to clearing the
            // flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
