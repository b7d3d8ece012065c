/*
 * Wraps one inflated team-list layout whose root is a ConstraintLayout and holds a typed, final
 * reference to each of its 36 required child views, so callers read views through fields instead
 * of repeated id lookups. Control runs from either inflate overload, which inflates the layout
 * resource and optionally adds it to a parent, into bind. bind looks each child up by resource id
 * and checks it is non-null, and only then calls the private constructor. A missing child stops
 * bind with a NullPointerException naming the absent id, so no instance ever exists with a null
 * field. The object keeps no state beyond these view references and the root returned by getRoot.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueBottomTeamView;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueTopTeamView;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueVerticalTeamView;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot. The class is final and every field is set once in the private constructor, so the set
 * of bound views is fixed by the lookups in bind. Fields are public and final: callers can change
 * a view's properties but cannot replace the view a field points to.
 */
public final class SscoreSdkLayoutWorldCupLeagueTeamListBinding implements ViewBinding {
    /**
     * Each public view field below is non-null once bind returns, because bind throws before
     * construction if any lookup fails. The declared type must match the class of the layout view
     * carrying the same id, or the cast in bind fails with ClassCastException.
     */
    public final ImageView awayWinnerIcon;
    public final View bottomDivider;
    /**
     * Seven fields use WorldCupLeagueBottomTeamView: the four bottomFour views, bottomOneTeamView
     * and the two bottomTwo views. bind casts each lookup to that type, so changing the view class
     * in the layout means changing the field type here as well.
     */
    public final WorldCupLeagueBottomTeamView bottomFourFirstTeamView;
    public final WorldCupLeagueBottomTeamView bottomFourFourthTeamView;
    public final WorldCupLeagueBottomTeamView bottomFourSecondTeamView;
    public final WorldCupLeagueBottomTeamView bottomFourThirdTeamView;
    public final WorldCupLeagueBottomTeamView bottomOneTeamView;
    /**
     * Space fields are bound like any other child and must exist in the layout even though a Space
     * only reserves room. Removing one from the layout without removing it here makes bind throw.
     */
    public final Space bottomOneTeamViewSpace;
    public final WorldCupLeagueBottomTeamView bottomTwoFirstTeamView;
    public final WorldCupLeagueBottomTeamView bottomTwoLastTeamView;
    public final ImageView homeWinnerIcon;
    /**
     * scoreDivider and scoreDivider2 are looked up under the resource ids score_divider and
     * score_divider_2, so the field names do not match the ids letter for letter; search the
     * layout by the resource id when renaming either side.
     */
    public final SolvedRtlTextView scoreDivider;
    public final SolvedRtlTextView scoreDivider2;
    /**
     * Kept private and exposed only through getRoot, which returns it with the narrower
     * ConstraintLayout type; bind obtains it by casting the view it was given.
     */
    private final ConstraintLayout rootView;
    public final View topDivider;
    /**
     * Seven fields use WorldCupLeagueTopTeamView, matching the seven bottom team views one for
     * one; each is looked up under the id of the same name.
     */
    public final WorldCupLeagueTopTeamView topFourFirstTeamView;
    public final WorldCupLeagueTopTeamView topFourFourthTeamView;
    public final WorldCupLeagueTopTeamView topFourSecondTeamView;
    public final WorldCupLeagueTopTeamView topFourThirdTeamView;
    public final WorldCupLeagueTopTeamView topOneTeamView;
    public final Space topOneTeamViewSpace;
    public final WorldCupLeagueTopTeamView topTwoFirstTeamView;
    public final Space topTwoFirstTeamViewSpace;
    public final WorldCupLeagueTopTeamView topTwoLastTeamView;
    public final ImageView topWinnerIcon;
    /**
     * The single field of type WorldCupLeagueVerticalTeamView; bind fails unless the layout has a
     * view with id verticalTeamView of that class or a subclass.
     */
    public final WorldCupLeagueVerticalTeamView verticalTeamView;
    /**
     * Like bottomDivider and topDivider, this field is typed as plain View, so bind applies no
     * cast and any view class with this id is accepted.
     */
    public final View winnerAvatarSection;
    public final ImageView winnerAwayTeamAvatar;
    public final SolvedRtlTextView winnerAwayTeamNameView;
    /**
     * The score fields ending in 2 are bound from the ids winnerAwayTeamScoreView_2 and
     * winnerHomeTeamScoreView_2; the underscore is dropped in the field name.
     */
    public final SolvedRtlTextView winnerAwayTeamScoreView;
    public final SolvedRtlTextView winnerAwayTeamScoreView2;
    public final ImageView winnerHomeTeamAvatar;
    public final SolvedRtlTextView winnerHomeTeamNameView;
    public final SolvedRtlTextView winnerHomeTeamScoreView;
    public final SolvedRtlTextView winnerHomeTeamScoreView2;
    /**
     * Both score sections are typed ConstraintLayout, so their ids must belong to a
     * ConstraintLayout or a subclass of it in the layout.
     */
    public final ConstraintLayout winnerScoreSection1;
    public final ConstraintLayout winnerScoreSection2;

    /**
     * Private, so instances come only from bind, after all 36 child lookups have succeeded. The
     * constructor performs no null checks of its own and stores each argument in the field of the
     * same name.
     */
    private SscoreSdkLayoutWorldCupLeagueTeamListBinding(ConstraintLayout rootView, ImageView awayWinnerIcon, View bottomDivider, WorldCupLeagueBottomTeamView bottomFourFirstTeamView, WorldCupLeagueBottomTeamView bottomFourFourthTeamView, WorldCupLeagueBottomTeamView bottomFourSecondTeamView, WorldCupLeagueBottomTeamView bottomFourThirdTeamView, WorldCupLeagueBottomTeamView bottomOneTeamView, Space bottomOneTeamViewSpace, WorldCupLeagueBottomTeamView bottomTwoFirstTeamView, WorldCupLeagueBottomTeamView bottomTwoLastTeamView, ImageView homeWinnerIcon, SolvedRtlTextView scoreDivider, SolvedRtlTextView scoreDivider2, View topDivider, WorldCupLeagueTopTeamView topFourFirstTeamView, WorldCupLeagueTopTeamView topFourFourthTeamView, WorldCupLeagueTopTeamView topFourSecondTeamView, WorldCupLeagueTopTeamView topFourThirdTeamView, WorldCupLeagueTopTeamView topOneTeamView, Space topOneTeamViewSpace, WorldCupLeagueTopTeamView topTwoFirstTeamView, Space topTwoFirstTeamViewSpace, WorldCupLeagueTopTeamView topTwoLastTeamView, ImageView topWinnerIcon, WorldCupLeagueVerticalTeamView verticalTeamView, View winnerAvatarSection, ImageView winnerAwayTeamAvatar, SolvedRtlTextView winnerAwayTeamNameView, SolvedRtlTextView winnerAwayTeamScoreView, SolvedRtlTextView winnerAwayTeamScoreView2, ImageView winnerHomeTeamAvatar, SolvedRtlTextView winnerHomeTeamNameView, SolvedRtlTextView winnerHomeTeamScoreView, SolvedRtlTextView winnerHomeTeamScoreView2, ConstraintLayout winnerScoreSection1, ConstraintLayout winnerScoreSection2) {
        // Parameter order matters. Many neighbouring parameters share a type, for example the four
        // bottomFour views. A reordering that is not mirrored in the call inside bind still
        // compiles but stores views under the wrong fields.
        this.rootView = rootView;
        this.awayWinnerIcon = awayWinnerIcon;
        this.bottomDivider = bottomDivider;
        this.bottomFourFirstTeamView = bottomFourFirstTeamView;
        this.bottomFourFourthTeamView = bottomFourFourthTeamView;
        this.bottomFourSecondTeamView = bottomFourSecondTeamView;
        this.bottomFourThirdTeamView = bottomFourThirdTeamView;
        this.bottomOneTeamView = bottomOneTeamView;
        this.bottomOneTeamViewSpace = bottomOneTeamViewSpace;
        this.bottomTwoFirstTeamView = bottomTwoFirstTeamView;
        this.bottomTwoLastTeamView = bottomTwoLastTeamView;
        this.homeWinnerIcon = homeWinnerIcon;
        this.scoreDivider = scoreDivider;
        this.scoreDivider2 = scoreDivider2;
        this.topDivider = topDivider;
        this.topFourFirstTeamView = topFourFirstTeamView;
        this.topFourFourthTeamView = topFourFourthTeamView;
        this.topFourSecondTeamView = topFourSecondTeamView;
        this.topFourThirdTeamView = topFourThirdTeamView;
        this.topOneTeamView = topOneTeamView;
        this.topOneTeamViewSpace = topOneTeamViewSpace;
        this.topTwoFirstTeamView = topTwoFirstTeamView;
        this.topTwoFirstTeamViewSpace = topTwoFirstTeamViewSpace;
        this.topTwoLastTeamView = topTwoLastTeamView;
        this.topWinnerIcon = topWinnerIcon;
        this.verticalTeamView = verticalTeamView;
        this.winnerAvatarSection = winnerAvatarSection;
        this.winnerAwayTeamAvatar = winnerAwayTeamAvatar;
        this.winnerAwayTeamNameView = winnerAwayTeamNameView;
        this.winnerAwayTeamScoreView = winnerAwayTeamScoreView;
        this.winnerAwayTeamScoreView2 = winnerAwayTeamScoreView2;
        this.winnerHomeTeamAvatar = winnerHomeTeamAvatar;
        this.winnerHomeTeamNameView = winnerHomeTeamNameView;
        this.winnerHomeTeamScoreView = winnerHomeTeamScoreView;
        this.winnerHomeTeamScoreView2 = winnerHomeTeamScoreView2;
        this.winnerScoreSection1 = winnerScoreSection1;
        this.winnerScoreSection2 = winnerScoreSection2;
    }

    /**
     * Returns the root that bind received, the same object on every call. The binding attaches it
     * to a parent only when inflate is called with attachToParent true.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload for a root with no parent. It is equivalent to inflate(inflater, null, false), so
     * the view is not attached and the inflater has no parent from which to build layout
     * parameters for the root.
     */
    public static SscoreSdkLayoutWorldCupLeagueTeamListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches the new root to parent, then binds the children.
     * Precondition: parent must not be null when attachToParent is true, or the addView call
     * throws NullPointerException.
     */
    public static SscoreSdkLayoutWorldCupLeagueTeamListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root from it,
        // but the inflater's own attach flag is always false. Attaching is done below instead, so
        // the view handed to bind is the inflated root and not the parent that an attaching
        // inflate would return.
        View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_team_list, parent, false);
        // Attachment happens before bind runs; if bind then throws, the root has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw NullPointerException for a missing child or ClassCastException for a
        // child of the wrong class; neither is caught here.
        return bind(root);
    }

    /**
     * Builds a binding for an already-inflated view by looking up each required child in turn,
     * with one nested null check per lookup. Before every lookup the id variable is set to the id
     * being searched. When a lookup returns null and all enclosing ifs fall through, id still
     * holds the failing id for the error message after the nest. rootView must itself be a
     * ConstraintLayout because it is cast when the binding is built.
     */
    public static SscoreSdkLayoutWorldCupLeagueTeamListBinding bind(View rootView) {
        // Lookups run in the same order as the constructor's parameters, so when several views are
        // missing only the first one in this order is reported.
        int id = R.id.awayWinnerIcon;
        // The cast to ImageView happens before the null check. A view with the right id but a
        // different class raises ClassCastException rather than the missing-view error, while a
        // null result passes through the cast and is caught by the check.
        ImageView awayWinnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (awayWinnerIcon != null) {
            id = R.id.bottomDivider;
            // No cast here because the field is a plain View, so only the presence of the id is
            // checked.
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider != null) {
                id = R.id.bottomFourFirstTeamView;
                // The bottomFour views are looked up in the order First, Fourth, Second, Third,
                // alphabetical rather than numeric. A layout missing both the second and the
                // fourth view therefore reports the fourth.
                WorldCupLeagueBottomTeamView bottomFourFirstTeamView = (WorldCupLeagueBottomTeamView) ViewBindings.findChildViewById(rootView, id);
                if (bottomFourFirstTeamView != null) {
                    id = R.id.bottomFourFourthTeamView;
                    WorldCupLeagueBottomTeamView bottomFourFourthTeamView = (WorldCupLeagueBottomTeamView) ViewBindings.findChildViewById(rootView, id);
                    if (bottomFourFourthTeamView != null) {
                        id = R.id.bottomFourSecondTeamView;
                        WorldCupLeagueBottomTeamView bottomFourSecondTeamView = (WorldCupLeagueBottomTeamView) ViewBindings.findChildViewById(rootView, id);
                        if (bottomFourSecondTeamView != null) {
                            id = R.id.bottomFourThirdTeamView;
                            WorldCupLeagueBottomTeamView bottomFourThirdTeamView = (WorldCupLeagueBottomTeamView) ViewBindings.findChildViewById(rootView, id);
                            if (bottomFourThirdTeamView != null) {
                                id = R.id.bottomOneTeamView;
                                WorldCupLeagueBottomTeamView bottomOneTeamView = (WorldCupLeagueBottomTeamView) ViewBindings.findChildViewById(rootView, id);
                                if (bottomOneTeamView != null) {
                                    id = R.id.bottomOneTeamViewSpace;
                                    // A Space is required just like a visible view; a layout that
                                    // leaves out bottomOneTeamViewSpace fails at this check.
                                    Space bottomOneTeamViewSpace = (Space) ViewBindings.findChildViewById(rootView, id);
                                    if (bottomOneTeamViewSpace != null) {
                                        // Worked case: with the first eight views present and no
                                        // bottomTwoFirstTeamView, id becomes
                                        // R.id.bottomTwoFirstTeamView here and the check below is
                                        // false. Every enclosing if then ends without returning,
                                        // and the code after the nest resolves this id for the
                                        // exception message.
                                        id = R.id.bottomTwoFirstTeamView;
                                        WorldCupLeagueBottomTeamView bottomTwoFirstTeamView = (WorldCupLeagueBottomTeamView) ViewBindings.findChildViewById(rootView, id);
                                        if (bottomTwoFirstTeamView != null) {
                                            id = R.id.bottomTwoLastTeamView;
                                            WorldCupLeagueBottomTeamView bottomTwoLastTeamView = (WorldCupLeagueBottomTeamView) ViewBindings.findChildViewById(rootView, id);
                                            if (bottomTwoLastTeamView != null) {
                                                id = R.id.homeWinnerIcon;
                                                ImageView homeWinnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (homeWinnerIcon != null) {
                                                    // From here the id uses underscores while the local
                                                    // variable and the field do not, so searching the
                                                    // layout for scoreDivider will not find this view.
                                                    id = R.id.score_divider;
                                                    SolvedRtlTextView scoreDivider = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (scoreDivider != null) {
                                                        id = R.id.score_divider_2;
                                                        SolvedRtlTextView scoreDivider2 = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (scoreDivider2 != null) {
                                                            // Again typed as plain View, so any view class with
                                                            // this id passes.
                                                            id = R.id.topDivider;
                                                            View topDivider = ViewBindings.findChildViewById(rootView, id);
                                                            if (topDivider != null) {
                                                                id = R.id.topFourFirstTeamView;
                                                                // The four topFour views follow the same
                                                                // alphabetical order as the bottom ones, First,
                                                                // Fourth, Second, Third. Each is cast to
                                                                // WorldCupLeagueTopTeamView before its null check.
                                                                WorldCupLeagueTopTeamView topFourFirstTeamView = (WorldCupLeagueTopTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                if (topFourFirstTeamView != null) {
                                                                    id = R.id.topFourFourthTeamView;
                                                                    WorldCupLeagueTopTeamView topFourFourthTeamView = (WorldCupLeagueTopTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (topFourFourthTeamView != null) {
                                                                        id = R.id.topFourSecondTeamView;
                                                                        WorldCupLeagueTopTeamView topFourSecondTeamView = (WorldCupLeagueTopTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (topFourSecondTeamView != null) {
                                                                            id = R.id.topFourThirdTeamView;
                                                                            WorldCupLeagueTopTeamView topFourThirdTeamView = (WorldCupLeagueTopTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (topFourThirdTeamView != null) {
                                                                                id = R.id.topOneTeamView;
                                                                                WorldCupLeagueTopTeamView topOneTeamView = (WorldCupLeagueTopTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (topOneTeamView != null) {
                                                                                    id = R.id.topOneTeamViewSpace;
                                                                                    Space topOneTeamViewSpace = (Space) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (topOneTeamViewSpace != null) {
                                                                                        id = R.id.topTwoFirstTeamView;
                                                                                        WorldCupLeagueTopTeamView topTwoFirstTeamView = (WorldCupLeagueTopTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (topTwoFirstTeamView != null) {
                                                                                            id = R.id.topTwoFirstTeamViewSpace;
                                                                                            // The third and last Space that bind requires.
                                                                                            Space topTwoFirstTeamViewSpace = (Space) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (topTwoFirstTeamViewSpace != null) {
                                                                                                id = R.id.topTwoLastTeamView;
                                                                                                WorldCupLeagueTopTeamView topTwoLastTeamView = (WorldCupLeagueTopTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (topTwoLastTeamView != null) {
                                                                                                    id = R.id.topWinnerIcon;
                                                                                                    ImageView topWinnerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (topWinnerIcon != null) {
                                                                                                        id = R.id.verticalTeamView;
                                                                                                        // Cast to WorldCupLeagueVerticalTeamView; a view
                                                                                                        // with this id of any other class fails with
                                                                                                        // ClassCastException.
                                                                                                        WorldCupLeagueVerticalTeamView verticalTeamView = (WorldCupLeagueVerticalTeamView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (verticalTeamView != null) {
                                                                                                            id = R.id.winnerAvatarSection;
                                                                                                            // No cast, so winnerAvatarSection may be any view
                                                                                                            // class in the layout as long as the id is present.
                                                                                                            View winnerAvatarSection = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (winnerAvatarSection != null) {
                                                                                                                id = R.id.winnerAwayTeamAvatar;
                                                                                                                ImageView winnerAwayTeamAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (winnerAwayTeamAvatar != null) {
                                                                                                                    id = R.id.winnerAwayTeamNameView;
                                                                                                                    // The away name and score views are
                                                                                                                    // SolvedRtlTextView; the cast requires that class or
                                                                                                                    // a subclass in the layout.
                                                                                                                    SolvedRtlTextView winnerAwayTeamNameView = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (winnerAwayTeamNameView != null) {
                                                                                                                        id = R.id.winnerAwayTeamScoreView;
                                                                                                                        SolvedRtlTextView winnerAwayTeamScoreView = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (winnerAwayTeamScoreView != null) {
                                                                                                                            // Each _2 id is looked up right after its
                                                                                                                            // counterpart without the suffix. If both away score
                                                                                                                            // views are missing, the error names
                                                                                                                            // winnerAwayTeamScoreView, the earlier lookup.
                                                                                                                            id = R.id.winnerAwayTeamScoreView_2;
                                                                                                                            SolvedRtlTextView winnerAwayTeamScoreView2 = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (winnerAwayTeamScoreView2 != null) {
                                                                                                                                id = R.id.winnerHomeTeamAvatar;
                                                                                                                                ImageView winnerHomeTeamAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (winnerHomeTeamAvatar != null) {
                                                                                                                                    id = R.id.winnerHomeTeamNameView;
                                                                                                                                    SolvedRtlTextView winnerHomeTeamNameView = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (winnerHomeTeamNameView != null) {
                                                                                                                                        id = R.id.winnerHomeTeamScoreView;
                                                                                                                                        SolvedRtlTextView winnerHomeTeamScoreView = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (winnerHomeTeamScoreView != null) {
                                                                                                                                            id = R.id.winnerHomeTeamScoreView_2;
                                                                                                                                            SolvedRtlTextView winnerHomeTeamScoreView2 = (SolvedRtlTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (winnerHomeTeamScoreView2 != null) {
                                                                                                                                                id = R.id.winnerScoreSection1;
                                                                                                                                                // The two score sections are the final lookups; both
                                                                                                                                                // must be ConstraintLayout or a subclass.
                                                                                                                                                ConstraintLayout winnerScoreSection1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (winnerScoreSection1 != null) {
                                                                                                                                                    id = R.id.winnerScoreSection2;
                                                                                                                                                    ConstraintLayout winnerScoreSection2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (winnerScoreSection2 != null) {
                                                                                                                                                        // Reached only when all 36 lookups returned
                                                                                                                                                        // non-null. rootView is cast to ConstraintLayout
                                                                                                                                                        // only here, so a root of another class fails with
                                                                                                                                                        // ClassCastException after every child has been
                                                                                                                                                        // found. Arguments must stay in the constructor's
                                                                                                                                                        // parameter order.
                                                                                                                                                        return new SscoreSdkLayoutWorldCupLeagueTeamListBinding((ConstraintLayout) rootView, awayWinnerIcon, bottomDivider, bottomFourFirstTeamView, bottomFourFourthTeamView, bottomFourSecondTeamView, bottomFourThirdTeamView, bottomOneTeamView, bottomOneTeamViewSpace, bottomTwoFirstTeamView, bottomTwoLastTeamView, homeWinnerIcon, scoreDivider, scoreDivider2, topDivider, topFourFirstTeamView, topFourFourthTeamView, topFourSecondTeamView, topFourThirdTeamView, topOneTeamView, topOneTeamViewSpace, topTwoFirstTeamView, topTwoFirstTeamViewSpace, topTwoLastTeamView, topWinnerIcon, verticalTeamView, winnerAvatarSection, winnerAwayTeamAvatar, winnerAwayTeamNameView, winnerAwayTeamScoreView, winnerAwayTeamScoreView2, winnerHomeTeamAvatar, winnerHomeTeamNameView, winnerHomeTeamScoreView, winnerHomeTeamScoreView2, winnerScoreSection1, winnerScoreSection2);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null, because the only return sits inside the
        // innermost check. getResourceName turns the stored integer id into its full name of the
        // form package:id/entry, so the message shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        // The message is "Missing required view with ID: " followed by that full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
