/*
 * Gives typed, non-null access to the views of the item_ongoing_football_match_list layout, with
 * one public final field per view, so callers can set text, images and visibility without looking
 * views up by id. An instance is created only through the static inflate or bind methods. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout resource, and each bind
 * overload ends in the inherited bind lookup for the same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so that a concrete subclass such as ItemOngoingFootballMatchListBindingImpl fills the
 * fields; callers hold this type and reach views through its fields.
 */
public abstract class ItemOngoingFootballMatchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final AppCompatImageView acivMatchStatusIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamRedCardNumber;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamRedCardNumber;

  @NonNull
  public final SolvedRtlTextView actvMatchStatus;

  @NonNull
  public final SolvedRtlTextView actvMatchStatusExtraMessage;

  @NonNull
  public final SolvedRtlTextView actvTime;

  /**
   * Inner constraint container of the item; the outer root view is shadowLayout, which the
   * subclass takes from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRunningTimeShow;

  @NonNull
  public final SolvedRtlTextView guideLine;

  @NonNull
  public final ImageView ivAwayTeamAvatar;

  @NonNull
  public final View ivAwayTeamAvatarBg;

  @NonNull
  public final ImageView ivCornerBall;

  @NonNull
  public final ImageView ivHomeTeamAvatar;

  @NonNull
  public final View ivHomeTeamAvatarBg;

  @NonNull
  public final LinearLayout llAnchorContent;

  @NonNull
  public final LinearLayout llHomeNameContent;

  @NonNull
  public final LinearLayout llLiveLabContent;

  /**
   * A ConstraintLayout helper that draws nothing itself; it only positions its referenced views.
   */
  @NonNull
  public final Barrier mediaBarrier;

  @NonNull
  public final ProgressBar pbLiveAnim;

  @NonNull
  public final View scoreDivider;

  /**
   * The item's root view, the same object that getRoot() returns.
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
  public final SolvedRtlTextView tvCornerBall;

  @NonNull
  public final SolvedRtlTextView tvHomeScore;

  @NonNull
  public final SolvedRtlTextView tvHt;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view in the field matching its parameter. A subclass passes views by position, so
   * reordering these parameters without its call would put views in the wrong fields or fail at
   * its casts. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemOngoingFootballMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFavoriteStatus,
      AppCompatImageView acivMatchStatusIcon, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvAwayTeamPosition, SolvedRtlTextView actvAwayTeamRedCardNumber,
      SolvedRtlTextView actvHomeTeamName, SolvedRtlTextView actvHomeTeamPosition,
      SolvedRtlTextView actvHomeTeamRedCardNumber, SolvedRtlTextView actvMatchStatus,
      SolvedRtlTextView actvMatchStatusExtraMessage, SolvedRtlTextView actvTime,
      ConstraintLayout clRoot, FrameLayout flRunningTimeShow, SolvedRtlTextView guideLine,
      ImageView ivAwayTeamAvatar, View ivAwayTeamAvatarBg, ImageView ivCornerBall,
      ImageView ivHomeTeamAvatar, View ivHomeTeamAvatarBg, LinearLayout llAnchorContent,
      LinearLayout llHomeNameContent, LinearLayout llLiveLabContent, Barrier mediaBarrier,
      ProgressBar pbLiveAnim, View scoreDivider, ShadowLayout shadowLayout,
      SolvedRtlTextView srtvBtnFocus, SolvedRtlTextView srtvLabLive, SolvedRtlTextView tvAwayScore,
      SolvedRtlTextView tvCornerBall, SolvedRtlTextView tvHomeScore, SolvedRtlTextView tvHt,
      View viewBottomLine, View viewLine) {
    // Hands the root view and component to ViewDataBinding, which keeps the root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivMatchStatusIcon = acivMatchStatusIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamPosition = actvAwayTeamPosition;
    this.actvAwayTeamRedCardNumber = actvAwayTeamRedCardNumber;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamPosition = actvHomeTeamPosition;
    this.actvHomeTeamRedCardNumber = actvHomeTeamRedCardNumber;
    this.actvMatchStatus = actvMatchStatus;
    this.actvMatchStatusExtraMessage = actvMatchStatusExtraMessage;
    this.actvTime = actvTime;
    this.clRoot = clRoot;
    this.flRunningTimeShow = flRunningTimeShow;
    this.guideLine = guideLine;
    this.ivAwayTeamAvatar = ivAwayTeamAvatar;
    this.ivAwayTeamAvatarBg = ivAwayTeamAvatarBg;
    this.ivCornerBall = ivCornerBall;
    this.ivHomeTeamAvatar = ivHomeTeamAvatar;
    this.ivHomeTeamAvatarBg = ivHomeTeamAvatarBg;
    this.llAnchorContent = llAnchorContent;
    this.llHomeNameContent = llHomeNameContent;
    this.llLiveLabContent = llLiveLabContent;
    this.mediaBarrier = mediaBarrier;
    this.pbLiveAnim = pbLiveAnim;
    this.scoreDivider = scoreDivider;
    this.shadowLayout = shadowLayout;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvLabLive = srtvLabLive;
    this.tvAwayScore = tvAwayScore;
    this.tvCornerBall = tvCornerBall;
    this.tvHomeScore = tvHomeScore;
    this.tvHt = tvHt;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters, and the returned root is not yet added to it.
   */
  @NonNull
  public static ItemOngoingFootballMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemOngoingFootballMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOngoingFootballMatchListBinding>inflateInternal(inflater, R.layout.item_ongoing_football_match_list, root, attachToRoot, component);
  }

  /**
   * Parentless form; the root view gets no parent layout parameters until code adds it to a
   * parent.
   */
  @NonNull
  public static ItemOngoingFootballMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemOngoingFootballMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOngoingFootballMatchListBinding>inflateInternal(inflater, R.layout.item_ongoing_football_match_list, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static ItemOngoingFootballMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOngoingFootballMatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id; the cast assumes the view came
    // from item_ongoing_football_match_list.
    return (ItemOngoingFootballMatchListBinding)bind(component, view, R.layout.item_ongoing_football_match_list);
  }
}
