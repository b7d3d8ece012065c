/*
 * Gives typed access to the four id-bearing views of
 * view_football_match_overview_running_info_ring_for_team: a title, a score text for each side and
 * an EasyRingView. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which returns the binding. ViewFootballMatchOverviewRunningInfoRingForTeamBindingImpl fills the
 * fields through the protected constructor, and after that they stay fixed.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.EasyRingView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballMatchOverviewRunningInfoRingForTeamBinding extends ViewDataBinding {
    /**
     * The score texts and the title are separate views, so updating a score does not change
     * easyRingViewLegend; the caller keeps them in step.
     */
    @NonNull
    public final SolvedRtlTextView actvLegendAwayTeamScore;

    @NonNull
    public final SolvedRtlTextView actvLegendHomeTeamScore;

    @NonNull
    public final SolvedRtlTextView actvLegendTitle;

    @NonNull
    public final EasyRingView easyRingViewLegend;

    /**
     * Arguments are matched by position to the Impl's casts. Three parameters share
     * SolvedRtlTextView, so a swap would compile and wire the wrong text.
     */
    protected ViewFootballMatchOverviewRunningInfoRingForTeamBinding(Object _bindingComponent,
        View _root, int _localFieldCount, SolvedRtlTextView actvLegendAwayTeamScore,
        SolvedRtlTextView actvLegendHomeTeamScore, SolvedRtlTextView actvLegendTitle,
        EasyRingView easyRingViewLegend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvLegendAwayTeamScore = actvLegendAwayTeamScore;
        this.actvLegendHomeTeamScore = actvLegendHomeTeamScore;
        this.actvLegendTitle = actvLegendTitle;
        this.easyRingViewLegend = easyRingViewLegend;
    }

    /**
     * Inflates with the default component; the tree is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ViewFootballMatchOverviewRunningInfoRingForTeamBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; prefer the overload above.
     */
    @NonNull
    @Deprecated
    public static ViewFootballMatchOverviewRunningInfoRingForTeamBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFootballMatchOverviewRunningInfoRingForTeamBinding>inflateInternal(inflater, R.layout.view_football_match_overview_running_info_ring_for_team, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree with no parent, so the top view's layout parameters are not applied
     * yet.
     */
    @NonNull
    public static ViewFootballMatchOverviewRunningInfoRingForTeamBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false so the tree is never attached.
     */
    @NonNull
    @Deprecated
    public static ViewFootballMatchOverviewRunningInfoRingForTeamBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFootballMatchOverviewRunningInfoRingForTeamBinding>inflateInternal(inflater, R.layout.view_football_match_overview_running_info_ring_for_team, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. Pass its top view, where the binding is
     * stored.
     */
    public static ViewFootballMatchOverviewRunningInfoRingForTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFootballMatchOverviewRunningInfoRingForTeamBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewFootballMatchOverviewRunningInfoRingForTeamBinding)bind(component, view, R.layout.view_football_match_overview_running_info_ring_for_team);
    }
}
