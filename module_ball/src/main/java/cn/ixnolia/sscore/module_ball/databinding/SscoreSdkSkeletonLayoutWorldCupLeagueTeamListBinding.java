/*
 * Gives typed access to the views of the world-cup league team-list layout so callers need no
 * lookups of their own. Both inflate overloads inflate the layout resource and pass its root to
 * bind. bind resolves each required child id in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a binding always refers to the view tree it was built from. getRoot
 * returns that tree's root as a ConstraintLayout.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.skeleton.SkeletonWorldCupLeagueBottomTeamView;
import cn.ixnolia.sscore.module_ball.worldcup.view.skeleton.SkeletonWorldCupLeagueTopTeamView;
import cn.ixnolia.sscore.module_ball.worldcup.view.skeleton.SkeletonWorldCupLeagueVerticalTeamView;

/**
 * Holds one final reference for each required child of the team-list layout, plus its root. The
 * constructor is private, so instances only come from bind, and a caller never receives a binding
 * with an unresolved view.
 */
public final class SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the object bind received, cast to ConstraintLayout, so a
   * layout whose root is another class fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Typed as SkeletonWorldCupLeagueBottomTeamView, like the other bottom-prefixed team views, so
   * callers can use that class's methods without a cast. The cast happens in bind through the
   * generic return of findChildViewById.
   */
  @NonNull
  public final SkeletonWorldCupLeagueBottomTeamView bottomFourFirstTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueBottomTeamView bottomFourFourthTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueBottomTeamView bottomFourSecondTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueBottomTeamView bottomFourThirdTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueBottomTeamView bottomOneTeamView;

  /**
   * Space fields are required like every other field, so removing a Space from the layout makes
   * bind throw even though the Space draws nothing.
   */
  @NonNull
  public final Space bottomOneTeamViewSpace;

  @NonNull
  public final SkeletonWorldCupLeagueBottomTeamView bottomTwoFirstTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueBottomTeamView bottomTwoLastTeamView;

  @NonNull
  public final View topDivider;

  /**
   * The top-prefixed team views share the SkeletonWorldCupLeagueTopTeamView type. Each one is
   * found under its own id, so the layout must contain every one of them.
   */
  @NonNull
  public final SkeletonWorldCupLeagueTopTeamView topFourFirstTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueTopTeamView topFourFourthTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueTopTeamView topFourSecondTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueTopTeamView topFourThirdTeamView;

  @NonNull
  public final SkeletonWorldCupLeagueTopTeamView topOneTeamView;

  @NonNull
  public final Space topOneTeamViewSpace;

  @NonNull
  public final SkeletonWorldCupLeagueTopTeamView topTwoFirstTeamView;

  @NonNull
  public final Space topTwoFirstTeamViewSpace;

  @NonNull
  public final SkeletonWorldCupLeagueTopTeamView topTwoLastTeamView;

  @NonNull
  public final Space topTwoLastTeamViewSpace;

  /**
   * This is the only field of type SkeletonWorldCupLeagueVerticalTeamView. A layout element of a
   * different class under this id fails with ClassCastException during bind.
   */
  @NonNull
  public final SkeletonWorldCupLeagueVerticalTeamView verticalTeamView;

  /**
   * The winner fields are plain View references, and bind applies no narrower type to them.
   * Callers must cast them if they need a subtype.
   */
  @NonNull
  public final View winnerAvatarSection;

  @NonNull
  public final View winnerAwayTeamAvatar;

  @NonNull
  public final View winnerAwayTeamNameView;

  @NonNull
  public final View winnerHomeTeamAvatar;

  @NonNull
  public final View winnerHomeTeamNameView;

  private SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull SkeletonWorldCupLeagueBottomTeamView bottomFourFirstTeamView,
      @NonNull SkeletonWorldCupLeagueBottomTeamView bottomFourFourthTeamView,
      @NonNull SkeletonWorldCupLeagueBottomTeamView bottomFourSecondTeamView,
      @NonNull SkeletonWorldCupLeagueBottomTeamView bottomFourThirdTeamView,
      @NonNull SkeletonWorldCupLeagueBottomTeamView bottomOneTeamView, @NonNull Space bottomOneTeamViewSpace,
      @NonNull SkeletonWorldCupLeagueBottomTeamView bottomTwoFirstTeamView,
      @NonNull SkeletonWorldCupLeagueBottomTeamView bottomTwoLastTeamView, @NonNull View topDivider,
      @NonNull SkeletonWorldCupLeagueTopTeamView topFourFirstTeamView,
      @NonNull SkeletonWorldCupLeagueTopTeamView topFourFourthTeamView,
      @NonNull SkeletonWorldCupLeagueTopTeamView topFourSecondTeamView,
      @NonNull SkeletonWorldCupLeagueTopTeamView topFourThirdTeamView,
      @NonNull SkeletonWorldCupLeagueTopTeamView topOneTeamView, @NonNull Space topOneTeamViewSpace,
      @NonNull SkeletonWorldCupLeagueTopTeamView topTwoFirstTeamView, @NonNull Space topTwoFirstTeamViewSpace,
      @NonNull SkeletonWorldCupLeagueTopTeamView topTwoLastTeamView, @NonNull Space topTwoLastTeamViewSpace,
      @NonNull SkeletonWorldCupLeagueVerticalTeamView verticalTeamView, @NonNull View winnerAvatarSection,
      @NonNull View winnerAwayTeamAvatar, @NonNull View winnerAwayTeamNameView,
      @NonNull View winnerHomeTeamAvatar, @NonNull View winnerHomeTeamNameView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomFourFirstTeamView = bottomFourFirstTeamView;
    this.bottomFourFourthTeamView = bottomFourFourthTeamView;
    this.bottomFourSecondTeamView = bottomFourSecondTeamView;
    this.bottomFourThirdTeamView = bottomFourThirdTeamView;
    this.bottomOneTeamView = bottomOneTeamView;
    this.bottomOneTeamViewSpace = bottomOneTeamViewSpace;
    this.bottomTwoFirstTeamView = bottomTwoFirstTeamView;
    this.bottomTwoLastTeamView = bottomTwoLastTeamView;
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
    this.topTwoLastTeamViewSpace = topTwoLastTeamViewSpace;
    this.verticalTeamView = verticalTeamView;
    this.winnerAvatarSection = winnerAvatarSection;
    this.winnerAwayTeamAvatar = winnerAwayTeamAvatar;
    this.winnerAwayTeamNameView = winnerAwayTeamNameView;
    this.winnerHomeTeamAvatar = winnerHomeTeamAvatar;
    this.winnerHomeTeamNameView = winnerHomeTeamNameView;
  }

  /**
   * Returns the root reference stored by the constructor. When the binding was inflated with
   * attachToParent false, this is the view the caller must add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent. The caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than parent. A given parent only supplies layout parameters, and attaching is done
    // separately below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_layout_world_cup_league_team_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in the order below and stops at the first absent one. If
   * all are present it builds the binding; otherwise it throws a NullPointerException whose
   * message ends with the resource name of that id.
   */
  @NonNull
  public static SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block gives every lookup one shared failure exit. Each null result breaks out
    // with id still holding the id just tried, and only a full pass reaches the return inside the
    // block.
    missingId: {
      id = R.id.bottomDivider;
      // findChildViewById searches the children of rootView rather than rootView itself. Its
      // generic return type supplies the cast to each local's declared type.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomFourFirstTeamView;
      SkeletonWorldCupLeagueBottomTeamView bottomFourFirstTeamView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFourFirstTeamView == null) {
        break missingId;
      }

      id = R.id.bottomFourFourthTeamView;
      SkeletonWorldCupLeagueBottomTeamView bottomFourFourthTeamView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFourFourthTeamView == null) {
        break missingId;
      }

      id = R.id.bottomFourSecondTeamView;
      SkeletonWorldCupLeagueBottomTeamView bottomFourSecondTeamView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFourSecondTeamView == null) {
        break missingId;
      }

      id = R.id.bottomFourThirdTeamView;
      SkeletonWorldCupLeagueBottomTeamView bottomFourThirdTeamView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFourThirdTeamView == null) {
        break missingId;
      }

      id = R.id.bottomOneTeamView;
      SkeletonWorldCupLeagueBottomTeamView bottomOneTeamView = ViewBindings.findChildViewById(rootView, id);
      if (bottomOneTeamView == null) {
        break missingId;
      }

      id = R.id.bottomOneTeamViewSpace;
      Space bottomOneTeamViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomOneTeamViewSpace == null) {
        break missingId;
      }

      id = R.id.bottomTwoFirstTeamView;
      SkeletonWorldCupLeagueBottomTeamView bottomTwoFirstTeamView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTwoFirstTeamView == null) {
        break missingId;
      }

      id = R.id.bottomTwoLastTeamView;
      SkeletonWorldCupLeagueBottomTeamView bottomTwoLastTeamView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTwoLastTeamView == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.topFourFirstTeamView;
      SkeletonWorldCupLeagueTopTeamView topFourFirstTeamView = ViewBindings.findChildViewById(rootView, id);
      if (topFourFirstTeamView == null) {
        break missingId;
      }

      id = R.id.topFourFourthTeamView;
      SkeletonWorldCupLeagueTopTeamView topFourFourthTeamView = ViewBindings.findChildViewById(rootView, id);
      if (topFourFourthTeamView == null) {
        break missingId;
      }

      id = R.id.topFourSecondTeamView;
      SkeletonWorldCupLeagueTopTeamView topFourSecondTeamView = ViewBindings.findChildViewById(rootView, id);
      if (topFourSecondTeamView == null) {
        break missingId;
      }

      id = R.id.topFourThirdTeamView;
      SkeletonWorldCupLeagueTopTeamView topFourThirdTeamView = ViewBindings.findChildViewById(rootView, id);
      if (topFourThirdTeamView == null) {
        break missingId;
      }

      id = R.id.topOneTeamView;
      SkeletonWorldCupLeagueTopTeamView topOneTeamView = ViewBindings.findChildViewById(rootView, id);
      if (topOneTeamView == null) {
        break missingId;
      }

      id = R.id.topOneTeamViewSpace;
      Space topOneTeamViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (topOneTeamViewSpace == null) {
        break missingId;
      }

      id = R.id.topTwoFirstTeamView;
      SkeletonWorldCupLeagueTopTeamView topTwoFirstTeamView = ViewBindings.findChildViewById(rootView, id);
      if (topTwoFirstTeamView == null) {
        break missingId;
      }

      id = R.id.topTwoFirstTeamViewSpace;
      Space topTwoFirstTeamViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (topTwoFirstTeamViewSpace == null) {
        break missingId;
      }

      id = R.id.topTwoLastTeamView;
      SkeletonWorldCupLeagueTopTeamView topTwoLastTeamView = ViewBindings.findChildViewById(rootView, id);
      if (topTwoLastTeamView == null) {
        break missingId;
      }

      id = R.id.topTwoLastTeamViewSpace;
      Space topTwoLastTeamViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (topTwoLastTeamViewSpace == null) {
        break missingId;
      }

      id = R.id.verticalTeamView;
      SkeletonWorldCupLeagueVerticalTeamView verticalTeamView = ViewBindings.findChildViewById(rootView, id);
      if (verticalTeamView == null) {
        break missingId;
      }

      id = R.id.winnerAvatarSection;
      View winnerAvatarSection = ViewBindings.findChildViewById(rootView, id);
      if (winnerAvatarSection == null) {
        break missingId;
      }

      id = R.id.winnerAwayTeamAvatar;
      View winnerAwayTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (winnerAwayTeamAvatar == null) {
        break missingId;
      }

      id = R.id.winnerAwayTeamNameView;
      View winnerAwayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (winnerAwayTeamNameView == null) {
        break missingId;
      }

      id = R.id.winnerHomeTeamAvatar;
      View winnerHomeTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (winnerHomeTeamAvatar == null) {
        break missingId;
      }

      id = R.id.winnerHomeTeamNameView;
      View winnerHomeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (winnerHomeTeamNameView == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root of the wrong class
      // therefore surfaces as ClassCastException only once all ids resolve.
      return new SscoreSdkSkeletonLayoutWorldCupLeagueTeamListBinding((ConstraintLayout) rootView,
          bottomDivider, bottomFourFirstTeamView, bottomFourFourthTeamView, bottomFourSecondTeamView,
          bottomFourThirdTeamView, bottomOneTeamView, bottomOneTeamViewSpace, bottomTwoFirstTeamView,
          bottomTwoLastTeamView, topDivider, topFourFirstTeamView, topFourFourthTeamView,
          topFourSecondTeamView, topFourThirdTeamView, topOneTeamView, topOneTeamViewSpace,
          topTwoFirstTeamView, topTwoFirstTeamViewSpace, topTwoLastTeamView, topTwoLastTeamViewSpace,
          verticalTeamView, winnerAvatarSection, winnerAwayTeamAvatar, winnerAwayTeamNameView,
          winnerHomeTeamAvatar, winnerHomeTeamNameView);
    }
    // Reached only through a break, with id holding the first missing id. For example, if
    // bottomDivider is found but bottomFourFirstTeamView is not, id is
    // R.id.bottomFourFirstTeamView and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form, so the message names the id as it is
    // declared in the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
