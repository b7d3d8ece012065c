/*
 * Holds direct references to the ConstraintLayout root of the league bottom team layout and to its
 * fourteen child views, exposed as public final fields. Either inflate overload builds the view
 * tree from the layout resource and hands the new root to bind. bind resolves every child by id
 * and calls the private constructor only when all fourteen are found. bind also works on a tree
 * inflated elsewhere, provided its root is a ConstraintLayout and all fourteen ids are present
 * below it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueTopLineView;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * View binding for {@code R.layout.sscore_sdk_layout_world_cup_league_bottom_team_view}.
 */
@SuppressWarnings("unchecked")
public final class SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it with its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so bind accepts any view class under this id, and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View avatarSection;

    @NonNull
    public final ImageView awayTeamAvatar;

    @NonNull
    public final SolvedRtlTextView awayTeamNameView;

    @NonNull
    public final SolvedRtlTextView awayTeamScoreView;

    /**
     * The field name drops the underscore of its resource id: this field comes from
     * R.id.awayTeamScoreView_2, and scoreDivider2 comes from R.id.score_divider_2.
     */
    @NonNull
    public final SolvedRtlTextView awayTeamScoreView2;

    @NonNull
    public final ImageView homeTeamAvatar;

    @NonNull
    public final SolvedRtlTextView homeTeamNameView;

    @NonNull
    public final SolvedRtlTextView homeTeamScoreView;

    @NonNull
    public final SolvedRtlTextView homeTeamScoreView2;

    /**
     * Custom view type. bind's unchecked assignment throws ClassCastException if the view under
     * R.id.lineView is of another class.
     */
    @NonNull
    public final WorldCupLeagueTopLineView lineView;

    @NonNull
    public final SolvedRtlTextView scoreDivider;

    @NonNull
    public final SolvedRtlTextView scoreDivider2;

    @NonNull
    public final ConstraintLayout scoreSection1;

    @NonNull
    public final ConstraintLayout scoreSection2;

    /**
     * Private, so instances come only from bind. It stores each reference as given and checks
     * nothing, because bind has already turned every null into an exception.
     */
    private SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull View avatarSection, @NonNull ImageView awayTeamAvatar,
            @NonNull SolvedRtlTextView awayTeamNameView,
            @NonNull SolvedRtlTextView awayTeamScoreView,
            @NonNull SolvedRtlTextView awayTeamScoreView2, @NonNull ImageView homeTeamAvatar,
            @NonNull SolvedRtlTextView homeTeamNameView,
            @NonNull SolvedRtlTextView homeTeamScoreView,
            @NonNull SolvedRtlTextView homeTeamScoreView2,
            @NonNull WorldCupLeagueTopLineView lineView,
            @NonNull SolvedRtlTextView scoreDivider, @NonNull SolvedRtlTextView scoreDivider2,
            @NonNull ConstraintLayout scoreSection1, @NonNull ConstraintLayout scoreSection2) {
        this.rootView = rootView;
        this.avatarSection = avatarSection;
        this.awayTeamAvatar = awayTeamAvatar;
        this.awayTeamNameView = awayTeamNameView;
        this.awayTeamScoreView = awayTeamScoreView;
        this.awayTeamScoreView2 = awayTeamScoreView2;
        this.homeTeamAvatar = homeTeamAvatar;
        this.homeTeamNameView = homeTeamNameView;
        this.homeTeamScoreView = homeTeamScoreView;
        this.homeTeamScoreView2 = homeTeamScoreView2;
        this.lineView = lineView;
        this.scoreDivider = scoreDivider;
        this.scoreDivider2 = scoreDivider2;
        this.scoreSection1 = scoreSection1;
        this.scoreSection2 = scoreSection2;
    }

    /**
     * Returns the same object that was passed to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
     * the returned root is not attached anywhere.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so that it can generate the root's LayoutParams.
     * Attaching is done afterwards with addView, because inflating with attachToRoot true would
     * return parent instead of the new root. When attachToRoot is true, parent must be non-null,
     * or addView throws NullPointerException.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_bottom_team_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if R.id.homeTeamAvatar is absent, id still holds that value when break runs, the
     * remaining lookups are skipped, and the exception message names homeTeamAvatar's resource.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first one missing is reported by its resource name.
        int id;
        // Every break leaves the labeled block with id still set to the lookup that failed. Only
        // the return at the end of the block leaves the method normally.
        missingId: {
            id = R.id.avatarSection;
            // findChildViewById searches the descendants of rootView, not rootView itself, so the
            // root's own id never satisfies a lookup.
            View avatarSection = ViewBindings.findChildViewById(rootView, id);
            if (avatarSection == null) {
                break missingId;
            }

            id = R.id.awayTeamAvatar;
            // The generic result is cast to ImageView on assignment, so a view of another class
            // under this id throws ClassCastException instead of being reported as missing.
            ImageView awayTeamAvatar = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamAvatar == null) {
                break missingId;
            }

            id = R.id.awayTeamNameView;
            SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamNameView == null) {
                break missingId;
            }

            id = R.id.awayTeamScoreView;
            SolvedRtlTextView awayTeamScoreView = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamScoreView == null) {
                break missingId;
            }

            id = R.id.awayTeamScoreView_2;
            SolvedRtlTextView awayTeamScoreView2 = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamScoreView2 == null) {
                break missingId;
            }

            id = R.id.homeTeamAvatar;
            ImageView homeTeamAvatar = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamAvatar == null) {
                break missingId;
            }

            id = R.id.homeTeamNameView;
            SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamNameView == null) {
                break missingId;
            }

            id = R.id.homeTeamScoreView;
            SolvedRtlTextView homeTeamScoreView = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamScoreView == null) {
                break missingId;
            }

            id = R.id.homeTeamScoreView_2;
            SolvedRtlTextView homeTeamScoreView2 = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamScoreView2 == null) {
                break missingId;
            }

            id = R.id.lineView;
            WorldCupLeagueTopLineView lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.score_divider;
            SolvedRtlTextView scoreDivider = ViewBindings.findChildViewById(rootView, id);
            if (scoreDivider == null) {
                break missingId;
            }

            id = R.id.score_divider_2;
            SolvedRtlTextView scoreDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (scoreDivider2 == null) {
                break missingId;
            }

            id = R.id.scoreSection1;
            ConstraintLayout scoreSection1 = ViewBindings.findChildViewById(rootView, id);
            if (scoreSection1 == null) {
                break missingId;
            }

            id = R.id.scoreSection2;
            ConstraintLayout scoreSection2 = ViewBindings.findChildViewById(rootView, id);
            if (scoreSection2 == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed, and the root is cast to
            // ConstraintLayout only now. The argument order must match the constructor, since nine
            // parameters share the SolvedRtlTextView type and a swap would still compile.
            return new SscoreSdkLayoutWorldCupLeagueBottomTeamViewBinding((ConstraintLayout) rootView, avatarSection, awayTeamAvatar, awayTeamNameView, awayTeamScoreView, awayTeamScoreView2, homeTeamAvatar, homeTeamNameView, homeTeamScoreView, homeTeamScoreView2, lineView, scoreDivider, scoreDivider2, scoreSection1, scoreSection2);
        }
        // Runs only after a break. getResourceName turns the int id into its package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so every field of a returned binding is
        // non-null, as its @NonNull annotation states.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
