/*
 * Gives typed access to the id-bearing views of the layout
 * view_football_match_overview_running_info. These are image and count text views for the home and
 * away sides, two SegmentedBarView bars, an EasyRingView with its legend texts, inner containers
 * and dividers. Instances come only from the static inflate and bind methods, which hand that
 * layout id to ViewDataBinding, and it returns the binding for the view tree.
 * ViewFootballMatchOverviewRunningInfoBindingImpl reaches the protected constructor after looking
 * each view up, and passes the views in a fixed order. All fields are final, so a caller can keep
 * one binding and write to its views for the life of that tree.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.EasyRingView;
import com.cyrorex.commonlib.SolvedRtlTextView;
import com.zhouyou.view.segmentedbar.SegmentedBarView;

public abstract class ViewFootballMatchOverviewRunningInfoBinding extends ViewDataBinding {
    /**
     * This and the next five fields hold the icon image views, three per side. Like every field
     * here they are public and final, and the constructor assigns each one once without a null
     * check.
     */
    @NonNull
    public final AppCompatImageView acivAwayTeamCornerBallIcon;

    @NonNull
    public final AppCompatImageView acivAwayTeamRedCardIcon;

    @NonNull
    public final AppCompatImageView acivAwayTeamYellowCardIcon;

    @NonNull
    public final AppCompatImageView acivHomeTeamCornerBallIcon;

    @NonNull
    public final AppCompatImageView acivHomeTeamRedCardIcon;

    @NonNull
    public final AppCompatImageView acivHomeTeamYellowCardIcon;

    /**
     * The ten count text views start here, one per side for each of five counts. Fields are sorted
     * by name, so each away field comes before its home twin.
     */
    @NonNull
    public final SolvedRtlTextView actvAwayTeamCornerBallCountText;

    @NonNull
    public final SolvedRtlTextView actvAwayTeamRedCardCountText;

    @NonNull
    public final SolvedRtlTextView actvAwayTeamShootingOffCountText;

    @NonNull
    public final SolvedRtlTextView actvAwayTeamShootingRightCountText;

    @NonNull
    public final SolvedRtlTextView actvAwayTeamYellowCardCountText;

    @NonNull
    public final SolvedRtlTextView actvHomeTeamCornerBallCountText;

    @NonNull
    public final SolvedRtlTextView actvHomeTeamRedCardCountText;

    @NonNull
    public final SolvedRtlTextView actvHomeTeamShootingOffCountText;

    @NonNull
    public final SolvedRtlTextView actvHomeTeamShootingRightCountText;

    @NonNull
    public final SolvedRtlTextView actvHomeTeamYellowCardCountText;

    /**
     * These are the three legend text views. Nothing in this class links them to viewLegendAttack,
     * so keeping their text in step with the ring is up to the caller.
     */
    @NonNull
    public final SolvedRtlTextView actvLegendAttackAwayTeamName;

    @NonNull
    public final SolvedRtlTextView actvLegendAttackHomeTeamName;

    @NonNull
    public final SolvedRtlTextView actvLegendTitleAttack;

    @NonNull
    public final SolvedRtlTextView actvShootRightText;

    @NonNull
    public final SolvedRtlTextView actvShootingOffText;

    /**
     * These are inner containers, not the layout root; the Impl class keeps the root privately.
     */
    @NonNull
    public final ConstraintLayout clBottomInfo;

    @NonNull
    public final LinearLayout llTopLeague;

    /**
     * The bars are separate widgets, so setting a count text does not update a bar, and a bar does
     * not update a text.
     */
    @NonNull
    public final SegmentedBarView segmentedBarShootingOff;

    @NonNull
    public final SegmentedBarView segmentedBarShootingRight;

    @NonNull
    public final EasyRingView viewLegendAttack;

    /**
     * Plain View dividers, typed as View because that is their element type in the layout.
     */
    @NonNull
    public final View viewLineLeft;

    @NonNull
    public final View viewLineRight;

    /**
     * Stores each view in the field of the same name. Parameter order is the contract with the
     * Impl class, which passes casts of positional array slots. Many parameters share a type, so
     * swapping two would still compile and would silently wire the wrong view. _bindingComponent
     * and _localFieldCount go straight to ViewDataBinding, and the Impl passes 0 for the count.
     */
    protected ViewFootballMatchOverviewRunningInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView acivAwayTeamCornerBallIcon,
        AppCompatImageView acivAwayTeamRedCardIcon, AppCompatImageView acivAwayTeamYellowCardIcon,
        AppCompatImageView acivHomeTeamCornerBallIcon, AppCompatImageView acivHomeTeamRedCardIcon,
        AppCompatImageView acivHomeTeamYellowCardIcon,
        SolvedRtlTextView actvAwayTeamCornerBallCountText,
        SolvedRtlTextView actvAwayTeamRedCardCountText,
        SolvedRtlTextView actvAwayTeamShootingOffCountText,
        SolvedRtlTextView actvAwayTeamShootingRightCountText,
        SolvedRtlTextView actvAwayTeamYellowCardCountText,
        SolvedRtlTextView actvHomeTeamCornerBallCountText,
        SolvedRtlTextView actvHomeTeamRedCardCountText,
        SolvedRtlTextView actvHomeTeamShootingOffCountText,
        SolvedRtlTextView actvHomeTeamShootingRightCountText,
        SolvedRtlTextView actvHomeTeamYellowCardCountText,
        SolvedRtlTextView actvLegendAttackAwayTeamName,
        SolvedRtlTextView actvLegendAttackHomeTeamName, SolvedRtlTextView actvLegendTitleAttack,
        SolvedRtlTextView actvShootRightText, SolvedRtlTextView actvShootingOffText,
        ConstraintLayout clBottomInfo, LinearLayout llTopLeague,
        SegmentedBarView segmentedBarShootingOff, SegmentedBarView segmentedBarShootingRight,
        EasyRingView viewLegendAttack, View viewLineLeft, View viewLineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAwayTeamCornerBallIcon = acivAwayTeamCornerBallIcon;
        this.acivAwayTeamRedCardIcon = acivAwayTeamRedCardIcon;
        this.acivAwayTeamYellowCardIcon = acivAwayTeamYellowCardIcon;
        this.acivHomeTeamCornerBallIcon = acivHomeTeamCornerBallIcon;
        this.acivHomeTeamRedCardIcon = acivHomeTeamRedCardIcon;
        this.acivHomeTeamYellowCardIcon = acivHomeTeamYellowCardIcon;
        this.actvAwayTeamCornerBallCountText = actvAwayTeamCornerBallCountText;
        this.actvAwayTeamRedCardCountText = actvAwayTeamRedCardCountText;
        this.actvAwayTeamShootingOffCountText = actvAwayTeamShootingOffCountText;
        this.actvAwayTeamShootingRightCountText = actvAwayTeamShootingRightCountText;
        this.actvAwayTeamYellowCardCountText = actvAwayTeamYellowCardCountText;
        this.actvHomeTeamCornerBallCountText = actvHomeTeamCornerBallCountText;
        this.actvHomeTeamRedCardCountText = actvHomeTeamRedCardCountText;
        this.actvHomeTeamShootingOffCountText = actvHomeTeamShootingOffCountText;
        this.actvHomeTeamShootingRightCountText = actvHomeTeamShootingRightCountText;
        this.actvHomeTeamYellowCardCountText = actvHomeTeamYellowCardCountText;
        this.actvLegendAttackAwayTeamName = actvLegendAttackAwayTeamName;
        this.actvLegendAttackHomeTeamName = actvLegendAttackHomeTeamName;
        this.actvLegendTitleAttack = actvLegendTitleAttack;
        this.actvShootRightText = actvShootRightText;
        this.actvShootingOffText = actvShootingOffText;
        this.clBottomInfo = clBottomInfo;
        this.llTopLeague = llTopLeague;
        this.segmentedBarShootingOff = segmentedBarShootingOff;
        this.segmentedBarShootingRight = segmentedBarShootingRight;
        this.viewLegendAttack = viewLegendAttack;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is true, the tree
     * is added to root. When it is false but root is given, root only supplies layout parameters
     * for the new top view. When root is null, those parameters are dropped, as LayoutInflater
     * does.
     */
    @NonNull
    public static ViewFootballMatchOverviewRunningInfoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with an explicit component, which the library hands to the binding; the
     * overload without a component is the one to prefer.
     */
    @NonNull
    @Deprecated
    public static ViewFootballMatchOverviewRunningInfoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFootballMatchOverviewRunningInfoBinding>inflateInternal(inflater, R.layout.view_football_match_overview_running_info, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree with no parent using the default component, so the top view's
     * layout parameters are not applied until it is added somewhere.
     */
    @NonNull
    public static ViewFootballMatchOverviewRunningInfoBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached variant with an explicit component; it passes null and false, so nothing is
     * attached.
     */
    @NonNull
    @Deprecated
    public static ViewFootballMatchOverviewRunningInfoBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFootballMatchOverviewRunningInfoBinding>inflateInternal(inflater, R.layout.view_football_match_overview_running_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new tree. Pass the
     * layout's top view, since the binding is looked up and stored on that view.
     */
    public static ViewFootballMatchOverviewRunningInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast from the untyped ViewDataBinding that the library returns for this layout
     * id.
     */
    @Deprecated
    public static ViewFootballMatchOverviewRunningInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewFootballMatchOverviewRunningInfoBinding)bind(component, view, R.layout.view_football_match_overview_running_info);
    }
}
