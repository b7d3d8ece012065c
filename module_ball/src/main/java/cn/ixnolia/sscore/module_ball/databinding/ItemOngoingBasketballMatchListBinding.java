/*
 * Declares the holder for the ongoing basketball match list item: 27 typed child views as final
 * fields, plus static factories that inflate the item layout or attach to an existing view. The
 * class is abstract, and instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which produce the concrete subclass registered for this layout. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart that takes one, so both paths meet in those two library calls.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.BasketballSetScoreListView;

import com.company.lib_core.view.RoundedImageView;
import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * 进行中的篮球赛事项
 */
public abstract class ItemOngoingBasketballMatchListBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor from the subclass's view lookup, so they keep
   * pointing at the same child views for the holder's whole life.
   */
  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final AppCompatImageView acivMatchStatusIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScore;

  @NonNull
  public final SolvedRtlTextView actvMatchStatusExtraMessage;

  @NonNull
  public final SolvedRtlTextView actvTime;

  @NonNull
  public final RoundedImageView anchorAvatar;

  @NonNull
  public final View anchorIndicator;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRunningTimeShow;

  @NonNull
  public final ImageView ivAwayTeamAvatar;

  @NonNull
  public final ImageView ivHomeTeamAvatar;

  @NonNull
  public final LinearLayout llAnchorContent;

  @NonNull
  public final LinearLayout llLiveLabContent;

  /**
   * A Barrier positions its constrained siblings and draws nothing itself. It is kept here only as
   * a reference to that layout helper.
   */
  @NonNull
  public final Barrier mediaBarrier;

  @NonNull
  public final ProgressBar pbLiveAnim;

  @NonNull
  public final View scoreDivider;

  @NonNull
  public final BasketballSetScoreListView setScoreListView;

  /**
   * In the concrete subclass this receives slot 0 of the lookup array, which is the layout's root
   * view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView srtvLabLive;

  @NonNull
  public final TextView tvDiffScore;

  @NonNull
  public final SolvedRtlTextView tvMatchSet;

  @NonNull
  public final SolvedRtlTextView tvTotalScore;

  @NonNull
  public final View viewBottomLine;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this holder; the
   * subclass passes 0, matching a layout that has no observed data.
   */
  protected ItemOngoingBasketballMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFavoriteStatus,
      AppCompatImageView acivMatchStatusIcon, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvAwayTeamScore, SolvedRtlTextView actvHomeTeamName,
      SolvedRtlTextView actvHomeTeamScore, SolvedRtlTextView actvMatchStatusExtraMessage,
      SolvedRtlTextView actvTime, RoundedImageView anchorAvatar, View anchorIndicator,
      ConstraintLayout clRoot, FrameLayout flRunningTimeShow, ImageView ivAwayTeamAvatar,
      ImageView ivHomeTeamAvatar, LinearLayout llAnchorContent, LinearLayout llLiveLabContent,
      Barrier mediaBarrier, ProgressBar pbLiveAnim, View scoreDivider,
      BasketballSetScoreListView setScoreListView, ShadowLayout shadowLayout,
      SolvedRtlTextView srtvBtnFocus, SolvedRtlTextView srtvLabLive, TextView tvDiffScore,
      SolvedRtlTextView tvMatchSet, SolvedRtlTextView tvTotalScore, View viewBottomLine) {
    // The superclass must be set up first so it can register the root and component before the
    // child fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivMatchStatusIcon = acivMatchStatusIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.actvMatchStatusExtraMessage = actvMatchStatusExtraMessage;
    this.actvTime = actvTime;
    this.anchorAvatar = anchorAvatar;
    this.anchorIndicator = anchorIndicator;
    this.clRoot = clRoot;
    this.flRunningTimeShow = flRunningTimeShow;
    this.ivAwayTeamAvatar = ivAwayTeamAvatar;
    this.ivHomeTeamAvatar = ivHomeTeamAvatar;
    this.llAnchorContent = llAnchorContent;
    this.llLiveLabContent = llLiveLabContent;
    this.mediaBarrier = mediaBarrier;
    this.pbLiveAnim = pbLiveAnim;
    this.scoreDivider = scoreDivider;
    this.setScoreListView = setScoreListView;
    this.shadowLayout = shadowLayout;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvLabLive = srtvLabLive;
    this.tvDiffScore = tvDiffScore;
    this.tvMatchSet = tvMatchSet;
    this.tvTotalScore = tvTotalScore;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemOngoingBasketballMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOngoingBasketballMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain inflate, attachToRoot is passed straight through, and the library decides
    // whether the new view joins root.
    return ViewDataBinding.<ItemOngoingBasketballMatchListBinding>inflateInternal(inflater, R.layout.item_ongoing_basketball_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOngoingBasketballMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOngoingBasketballMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemOngoingBasketballMatchListBinding>inflateInternal(inflater, R.layout.item_ongoing_basketball_match_list, null, false, component);
  }

  @NonNull
  public static ItemOngoingBasketballMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOngoingBasketballMatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding that the library creates for this layout id is a subclass
    // of this type.
    return (ItemOngoingBasketballMatchListBinding)bind(component, view, R.layout.item_ongoing_basketball_match_list);
  }
}
