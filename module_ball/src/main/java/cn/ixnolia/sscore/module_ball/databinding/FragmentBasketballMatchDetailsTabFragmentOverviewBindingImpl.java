/*
 * Resolves the fourteen id-bearing views of the match-overview layout, plus its root, into the
 * parent's fields and runs the dirty-flag cycle. mapBindings fills a fifteen-slot array from the
 * id table, and the private constructor casts each slot to its view type. It then clears the root
 * tag, records the binding on the root and schedules a first pass. No expressions are bound, so
 * executeBindings only resets the flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentBasketballMatchDetailsTabFragmentOverviewBindingImpl
        extends FragmentBasketballMatchDetailsTabFragmentOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of this table. For example, iv_home_team_logo is slot 4 and
     * reaches the parent as ivHomeTeamLogo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.cl_team_name, 2);
        sViewsWithIds.put(R.id.fl_home_logo_bg, 3);
        sViewsWithIds.put(R.id.iv_home_team_logo, 4);
        sViewsWithIds.put(R.id.actv_home_team_name, 5);
        sViewsWithIds.put(R.id.fl_away_logo_bg, 6);
        sViewsWithIds.put(R.id.iv_away_team_logo, 7);
        sViewsWithIds.put(R.id.actv_away_team_name, 8);
        sViewsWithIds.put(R.id.fl_football_running_event_full_minute, 9);
        sViewsWithIds.put(R.id.fl_team_play_score_info, 10);
        sViewsWithIds.put(R.id.fl_real_time_statistic, 11);
        sViewsWithIds.put(R.id.rv_team_event_info, 12);
        sViewsWithIds.put(R.id.fl_ball_match_event_stream, 13);
        sViewsWithIds.put(R.id.fl_ball_odds_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 until the constructor's invalidateAll runs. After that it is 1 while a pass is
     * pending and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1;

    public FragmentBasketballMatchDetailsTabFragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root at 0 and the ids mapped to 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballMatchDetailsTabFragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. Slots follow the parent's parameter order: actv_away_team_name (slot 8) comes
        // first and smart_refresh_layout (slot 1) comes last.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root once mapBindings has read it.
        this.mboundView0.setTag(null);

        // Records this binding on the root view, so a later bind of the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or observed fields to mark.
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

    /**
     * There is nothing to apply. Clearing the flag under the lock makes hasPendingBindings report
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
