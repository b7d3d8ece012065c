/*
 * Wraps the item_match_group_content_node_new layout in a data-binding class that exposes each
 * view carrying an id as a public final field. A generated subclass fills these fields in its
 * constructor from the views it finds in the inflated tree. Callers get an instance in one of two
 * ways: through the inflate overloads, which hand the layout resource to
 * ViewDataBinding.inflateInternal, or through bind, which wraps a view tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The class declares no binding
 * variables, so callers push data straight into the views through these fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemMatchGroupContentNodeNewBinding extends ViewDataBinding {
    /**
     * All fields are final and assigned only in the constructor, so each one points to the same
     * view object for as long as the binding lives. Home and away views come in matching pairs,
     * for example acivHomeTeamIcon and acivAwayTeamIcon, so code that updates one side usually
     * needs the same change on the other.
     */
    @NonNull
    public final CircleAvatarView acivAwayTeamCircleIcon;
    @NonNull
    public final AppCompatImageView acivAwayTeamIcon;
    @NonNull
    public final AppCompatImageView acivFavoriteStatus;
    @NonNull
    public final CircleAvatarView acivHomeTeamCircleIcon;
    @NonNull
    public final AppCompatImageView acivHomeTeamIcon;
    @NonNull
    public final SolvedRtlTextView actvAwayTeamName;
    @NonNull
    public final AppCompatImageView actvAwayTeamPlayingIcon;
    @NonNull
    public final SolvedRtlTextView actvAwayTeamPosition;
    @NonNull
    public final SolvedRtlTextView actvAwayTeamRedCardNumber;
    @NonNull
    public final SolvedRtlTextView actvAwayTeamScore;
    @NonNull
    public final SolvedRtlTextView actvHomeTeamName;
    @NonNull
    public final AppCompatImageView actvHomeTeamPlayingIcon;
    @NonNull
    public final SolvedRtlTextView actvHomeTeamPosition;
    @NonNull
    public final SolvedRtlTextView actvHomeTeamRedCardNumber;
    @NonNull
    public final SolvedRtlTextView actvHomeTeamScore;
    @NonNull
    public final SolvedRtlTextView actvMatchStatus;
    @NonNull
    public final SolvedRtlTextView actvMatchStatusExtraMessage;
    @NonNull
    public final SolvedRtlTextView actvOddsFirst;
    @NonNull
    public final SolvedRtlTextView actvOddsSecond;
    @NonNull
    public final SolvedRtlTextView actvOddsThird;
    @NonNull
    public final SolvedRtlTextView actvTime;
    @NonNull
    public final SolvedRtlTextView actvWeiki;
    @NonNull
    public final ConstraintLayout clBottomContent;
    @NonNull
    public final FrameLayout flIconContent;
    @NonNull
    public final FrameLayout flItemContent;
    @NonNull
    public final FrameLayout flRunningTimeShow;
    @NonNull
    public final AppCompatImageView ivAwayRunInningIcon;
    @NonNull
    public final AppCompatImageView ivHomeRunInningIcon;
    @NonNull
    public final AppCompatImageView ivLabelIcon;
    @NonNull
    public final LinearLayout llAnchorContent;
    @NonNull
    public final LinearLayout llLogoContentAway;
    @NonNull
    public final LinearLayout llLogoContentHome;
    @NonNull
    public final LinearLayout llOddsContent;
    /**
     * This is declared as a FrameLayout, and llScoreContentCricket as a ConstraintLayout, despite
     * the ll prefix they share with the LinearLayout fields. The subclass casts its slots to these
     * declared types, so a change to the layout's view class must be matched here.
     */
    @NonNull
    public final FrameLayout llScoreContent;
    @NonNull
    public final ConstraintLayout llScoreContentCricket;
    @NonNull
    public final LinearLayout llScoreContentOther;
    @NonNull
    public final LinearLayout llTeamContent;
    @NonNull
    public final LinearLayout llTimeContent;
    @NonNull
    public final SolvedRtlTextView tvAwayScore;
    @NonNull
    public final SolvedRtlTextView tvHomeScore;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineBottom;
    @NonNull
    public final View viewLineEnd;
    @NonNull
    public final View viewScore;

    /**
     * Parameters come in the same order as the fields, and the subclass passes its casted views in
     * exactly this order, so a reordering here must be mirrored there. _localFieldCount tells
     * ViewDataBinding how many observable fields to track and is passed through unchanged.
     */
    protected ItemMatchGroupContentNodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleAvatarView acivAwayTeamCircleIcon, AppCompatImageView acivAwayTeamIcon,
        AppCompatImageView acivFavoriteStatus, CircleAvatarView acivHomeTeamCircleIcon,
        AppCompatImageView acivHomeTeamIcon, SolvedRtlTextView actvAwayTeamName,
        AppCompatImageView actvAwayTeamPlayingIcon, SolvedRtlTextView actvAwayTeamPosition,
        SolvedRtlTextView actvAwayTeamRedCardNumber, SolvedRtlTextView actvAwayTeamScore,
        SolvedRtlTextView actvHomeTeamName, AppCompatImageView actvHomeTeamPlayingIcon,
        SolvedRtlTextView actvHomeTeamPosition, SolvedRtlTextView actvHomeTeamRedCardNumber,
        SolvedRtlTextView actvHomeTeamScore, SolvedRtlTextView actvMatchStatus,
        SolvedRtlTextView actvMatchStatusExtraMessage, SolvedRtlTextView actvOddsFirst,
        SolvedRtlTextView actvOddsSecond, SolvedRtlTextView actvOddsThird, SolvedRtlTextView actvTime,
        SolvedRtlTextView actvWeiki, ConstraintLayout clBottomContent, FrameLayout flIconContent,
        FrameLayout flItemContent, FrameLayout flRunningTimeShow, AppCompatImageView ivAwayRunInningIcon,
        AppCompatImageView ivHomeRunInningIcon, AppCompatImageView ivLabelIcon, LinearLayout llAnchorContent,
        LinearLayout llLogoContentAway, LinearLayout llLogoContentHome, LinearLayout llOddsContent,
        FrameLayout llScoreContent, ConstraintLayout llScoreContentCricket, LinearLayout llScoreContentOther,
        LinearLayout llTeamContent, LinearLayout llTimeContent, SolvedRtlTextView tvAwayScore,
        SolvedRtlTextView tvHomeScore, View viewLine, View viewLineBottom, View viewLineEnd,
        View viewScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivAwayTeamCircleIcon = acivAwayTeamCircleIcon;
        this.acivAwayTeamIcon = acivAwayTeamIcon;
        this.acivFavoriteStatus = acivFavoriteStatus;
        this.acivHomeTeamCircleIcon = acivHomeTeamCircleIcon;
        this.acivHomeTeamIcon = acivHomeTeamIcon;
        this.actvAwayTeamName = actvAwayTeamName;
        this.actvAwayTeamPlayingIcon = actvAwayTeamPlayingIcon;
        this.actvAwayTeamPosition = actvAwayTeamPosition;
        this.actvAwayTeamRedCardNumber = actvAwayTeamRedCardNumber;
        this.actvAwayTeamScore = actvAwayTeamScore;
        this.actvHomeTeamName = actvHomeTeamName;
        this.actvHomeTeamPlayingIcon = actvHomeTeamPlayingIcon;
        this.actvHomeTeamPosition = actvHomeTeamPosition;
        this.actvHomeTeamRedCardNumber = actvHomeTeamRedCardNumber;
        this.actvHomeTeamScore = actvHomeTeamScore;
        this.actvMatchStatus = actvMatchStatus;
        this.actvMatchStatusExtraMessage = actvMatchStatusExtraMessage;
        this.actvOddsFirst = actvOddsFirst;
        this.actvOddsSecond = actvOddsSecond;
        this.actvOddsThird = actvOddsThird;
        this.actvTime = actvTime;
        this.actvWeiki = actvWeiki;
        this.clBottomContent = clBottomContent;
        this.flIconContent = flIconContent;
        this.flItemContent = flItemContent;
        this.flRunningTimeShow = flRunningTimeShow;
        this.ivAwayRunInningIcon = ivAwayRunInningIcon;
        this.ivHomeRunInningIcon = ivHomeRunInningIcon;
        this.ivLabelIcon = ivLabelIcon;
        this.llAnchorContent = llAnchorContent;
        this.llLogoContentAway = llLogoContentAway;
        this.llLogoContentHome = llLogoContentHome;
        this.llOddsContent = llOddsContent;
        this.llScoreContent = llScoreContent;
        this.llScoreContentCricket = llScoreContentCricket;
        this.llScoreContentOther = llScoreContentOther;
        this.llTeamContent = llTeamContent;
        this.llTimeContent = llTimeContent;
        this.tvAwayScore = tvAwayScore;
        this.tvHomeScore = tvHomeScore;
        this.viewLine = viewLine;
        this.viewLineBottom = viewLineBottom;
        this.viewLineEnd = viewLineEnd;
        this.viewScore = viewScore;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * the layout parameters for the new view's top element. This is the usual choice for list
     * items whose parent attaches them later.
     */
    public static ItemMatchGroupContentNodeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchGroupContentNodeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed here. inflateInternal inflates that layout and returns
        // the binding created for it, and the generic argument types that result as this class.
        return ViewDataBinding.<ItemMatchGroupContentNodeNewBinding>inflateInternal(inflater, R.layout.item_match_group_content_node_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by delegating to the overload that takes a component, which passes a
     * null root and false. The top element's layout attributes then have no parent to build
     * parameters from, so whoever adds the view supplies them.
     */
    public static ItemMatchGroupContentNodeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchGroupContentNodeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMatchGroupContentNodeNewBinding>inflateInternal(inflater, R.layout.item_match_group_content_node_new, null, false, component);
    }

    /**
     * The view must be the top of a tree inflated from this layout, because the binding is looked
     * up by this layout's resource id.
     */
    public static ItemMatchGroupContentNodeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchGroupContentNodeNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for the given layout id and view.
        // The cast holds only when that resolution yields a binding for this same layout.
        return (ItemMatchGroupContentNodeNewBinding)bind(component, view, R.layout.item_match_group_content_node_new);
    }
}
