/*
 * Holds one typed, non-null reference to each view with an id in the
 * item_match_group_football_content_node layout, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding, which builds the binding object for
 * this layout. Every field is final and is set once by the protected constructor, so a binding
 * instance describes one view tree for its whole life.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.view.CircleAvatarView;
import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemMatchGroupFootballContentNodeBinding extends ViewDataBinding {
  @NonNull
  public final CircleAvatarView acivAwayTeamCircleIcon;

  @NonNull
  public final AppCompatImageView acivAwayTeamIcon;

  @NonNull
  public final View acivAwayTeamIconPlaceholder;

  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final CircleAvatarView acivHomeTeamCircleIcon;

  @NonNull
  public final AppCompatImageView acivHomeTeamIcon;

  @NonNull
  public final View acivHomeTeamIconPlaceholder;

  @NonNull
  public final AppCompatImageView acivMatchStatusIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final AppCompatImageView actvAwayTeamPlayingIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamRedCardNumber;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final AppCompatImageView actvHomeTeamPlayingIcon;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamRedCardNumber;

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
  public final SolvedRtlTextView actvScoreInfo;

  @NonNull
  public final SolvedRtlTextView actvTime;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvScoreInfoOutLayout;

  @NonNull
  public final FrameLayout flRunningTimeShow;

  @NonNull
  public final FrameLayout flTeamLogoAwayContent;

  @NonNull
  public final FrameLayout flTeamLogoAwayContent1;

  @NonNull
  public final FrameLayout flTeamLogoAwayContent2;

  @NonNull
  public final FrameLayout flTeamLogoContent;

  @NonNull
  public final FrameLayout flTeamLogoHomeContent1;

  @NonNull
  public final FrameLayout flTeamLogoHomeContent2;

  @NonNull
  public final LinearLayout llAnchorContent;

  @NonNull
  public final LinearLayout llHomeNameContent;

  @NonNull
  public final LinearLayout llLiveLabContent;

  /**
   * A Barrier is a ConstraintLayout helper with no drawing of its own; it is exposed so callers
   * can reach it like any other view.
   */
  @NonNull
  public final Barrier matchStatusBarrier;

  @NonNull
  public final ProgressBar pbLiveAnim;

  @NonNull
  public final FrameLayout scoreSection;

  /**
   * The subclass fills this from slot 0 of its mapped view array, the slot that holds the root
   * view, so this field is the root of the inflated tree.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView srtvLabLive;

  @NonNull
  public final SolvedRtlTextView tvAwayScore;

  @NonNull
  public final SolvedRtlTextView tvHomeScore;

  @NonNull
  public final ImageView videoCollectionsIcon;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * Only the subclass calls this, with views already found in the inflated tree. Many parameters
   * share a type, for example the many SolvedRtlTextView and FrameLayout ones. Passing them in the
   * wrong order would still compile but would wire fields to the wrong views, so the argument
   * order at the call site must track this parameter list exactly.
   */
  protected ItemMatchGroupFootballContentNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleAvatarView acivAwayTeamCircleIcon,
      AppCompatImageView acivAwayTeamIcon, View acivAwayTeamIconPlaceholder,
      AppCompatImageView acivFavoriteStatus, CircleAvatarView acivHomeTeamCircleIcon,
      AppCompatImageView acivHomeTeamIcon, View acivHomeTeamIconPlaceholder,
      AppCompatImageView acivMatchStatusIcon, SolvedRtlTextView actvAwayTeamName,
      AppCompatImageView actvAwayTeamPlayingIcon, SolvedRtlTextView actvAwayTeamPosition,
      SolvedRtlTextView actvAwayTeamRedCardNumber, SolvedRtlTextView actvHomeTeamName,
      AppCompatImageView actvHomeTeamPlayingIcon, SolvedRtlTextView actvHomeTeamPosition,
      SolvedRtlTextView actvHomeTeamRedCardNumber, SolvedRtlTextView actvMatchStatus,
      SolvedRtlTextView actvMatchStatusExtraMessage, SolvedRtlTextView actvOddsFirst,
      SolvedRtlTextView actvOddsSecond, SolvedRtlTextView actvOddsThird,
      SolvedRtlTextView actvScoreInfo, SolvedRtlTextView actvTime, ConstraintLayout clRoot,
      CardView cvScoreInfoOutLayout, FrameLayout flRunningTimeShow,
      FrameLayout flTeamLogoAwayContent, FrameLayout flTeamLogoAwayContent1,
      FrameLayout flTeamLogoAwayContent2, FrameLayout flTeamLogoContent,
      FrameLayout flTeamLogoHomeContent1, FrameLayout flTeamLogoHomeContent2,
      LinearLayout llAnchorContent, LinearLayout llHomeNameContent, LinearLayout llLiveLabContent,
      Barrier matchStatusBarrier, ProgressBar pbLiveAnim, FrameLayout scoreSection,
      ShadowLayout shadowLayout, SolvedRtlTextView srtvBtnFocus, SolvedRtlTextView srtvLabLive,
      SolvedRtlTextView tvAwayScore, SolvedRtlTextView tvHomeScore, ImageView videoCollectionsIcon,
      View viewBottomLine, View viewLine) {
    // Java requires super to run first. The base class keeps the component and root, and
    // _localFieldCount sizes its table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamCircleIcon = acivAwayTeamCircleIcon;
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivAwayTeamIconPlaceholder = acivAwayTeamIconPlaceholder;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivHomeTeamCircleIcon = acivHomeTeamCircleIcon;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.acivHomeTeamIconPlaceholder = acivHomeTeamIconPlaceholder;
    this.acivMatchStatusIcon = acivMatchStatusIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamPlayingIcon = actvAwayTeamPlayingIcon;
    this.actvAwayTeamPosition = actvAwayTeamPosition;
    this.actvAwayTeamRedCardNumber = actvAwayTeamRedCardNumber;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamPlayingIcon = actvHomeTeamPlayingIcon;
    this.actvHomeTeamPosition = actvHomeTeamPosition;
    this.actvHomeTeamRedCardNumber = actvHomeTeamRedCardNumber;
    this.actvMatchStatus = actvMatchStatus;
    this.actvMatchStatusExtraMessage = actvMatchStatusExtraMessage;
    this.actvOddsFirst = actvOddsFirst;
    this.actvOddsSecond = actvOddsSecond;
    this.actvOddsThird = actvOddsThird;
    this.actvScoreInfo = actvScoreInfo;
    this.actvTime = actvTime;
    this.clRoot = clRoot;
    this.cvScoreInfoOutLayout = cvScoreInfoOutLayout;
    this.flRunningTimeShow = flRunningTimeShow;
    this.flTeamLogoAwayContent = flTeamLogoAwayContent;
    this.flTeamLogoAwayContent1 = flTeamLogoAwayContent1;
    this.flTeamLogoAwayContent2 = flTeamLogoAwayContent2;
    this.flTeamLogoContent = flTeamLogoContent;
    this.flTeamLogoHomeContent1 = flTeamLogoHomeContent1;
    this.flTeamLogoHomeContent2 = flTeamLogoHomeContent2;
    this.llAnchorContent = llAnchorContent;
    this.llHomeNameContent = llHomeNameContent;
    this.llLiveLabContent = llLiveLabContent;
    this.matchStatusBarrier = matchStatusBarrier;
    this.pbLiveAnim = pbLiveAnim;
    this.scoreSection = scoreSection;
    this.shadowLayout = shadowLayout;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvLabLive = srtvLabLive;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeScore = tvHomeScore;
    this.videoCollectionsIcon = videoCollectionsIcon;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMatchGroupFootballContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means no custom binding adapters are supplied unless the app has
    // set a default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGroupFootballContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root. If attachToRoot is true the view is also added to root; if
    // it is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemMatchGroupFootballContentNodeBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.item_match_group_football_content_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchGroupFootballContentNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form has no parent, so the caller is responsible for adding the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchGroupFootballContentNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the layout's own root attributes are not resolved
    // against any parent.
    return ViewDataBinding.<ItemMatchGroupFootballContentNodeBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.item_match_group_football_content_node, null, false, component);
  }

  public static ItemMatchGroupFootballContentNodeBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from this layout elsewhere, for example by a list
    // adapter, to get a binding for it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchGroupFootballContentNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks the binding up by this layout id. The cast assumes the view was
    // inflated from item_match_group_football_content_node, so callers must not pass views from
    // other layouts.
    return (ItemMatchGroupFootballContentNodeBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.item_match_group_football_content_node);
  }
}
