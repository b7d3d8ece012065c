/*
 * Describes one list item's view tree for a match row: home and away team icons, names, positions
 * and red-card counts, score and status, three odds texts, live and focus labels, and a bottom
 * divider. Each view is exposed as a public final field, so row code reads the views directly
 * instead of looking them up by id. Every static inflate or bind overload ends in ViewDataBinding,
 * which builds an ItemMatchGroupContentNodeBindingImpl for the layout
 * item_match_group_content_node and passes the found views back through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract holder; ItemMatchGroupContentNodeBindingImpl supplies the mapping from layout ids to
 * these fields and the rebind bookkeeping.
 */
public abstract class ItemMatchGroupContentNodeBinding extends ViewDataBinding {
  /**
   * Circular avatar slot for the away side, declared alongside the square acivAwayTeamIcon and its
   * placeholder, so row code picks which of the three to show.
   */
  @NonNull
  public final CircleAvatarView acivAwayTeamCircleIcon;

  @NonNull
  public final AppCompatImageView acivAwayTeamIcon;

  /**
   * Typed as plain View, so it is only shown, hidden or sized; the Impl passes it as an uncast
   * View.
   */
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
  public final LinearLayout llAnchorContent;

  @NonNull
  public final LinearLayout llLiveLabContent;

  /**
   * ConstraintLayout Barrier whose position follows the views it references; it holds no content
   * of its own.
   */
  @NonNull
  public final Barrier matchStatusBarrier;

  @NonNull
  public final ProgressBar pbLiveAnim;

  @NonNull
  public final FrameLayout scoreSection;

  /**
   * Outermost view of the row: the Impl fills it from slot 0 of the mapped bindings, which is the
   * root passed to bind.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView srtvLabLive;

  @NonNull
  public final ImageView videoCollectionsIcon;

  @NonNull
  public final View viewBottomLine;

  /**
   * The parameter order must match the field assignments below and the argument order in the Impl
   * constructor; swapping two parameters of the same type compiles but wires the wrong view.
   */
  protected ItemMatchGroupContentNodeBinding(Object _bindingComponent, View _root,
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
      CardView cvScoreInfoOutLayout, FrameLayout flRunningTimeShow, LinearLayout llAnchorContent,
      LinearLayout llLiveLabContent, Barrier matchStatusBarrier, ProgressBar pbLiveAnim,
      FrameLayout scoreSection, ShadowLayout shadowLayout, SolvedRtlTextView srtvBtnFocus,
      SolvedRtlTextView srtvLabLive, ImageView videoCollectionsIcon, View viewBottomLine) {
    // The base class records the binding component, the root view and the count of observed local
    // fields, which the Impl gives as 0.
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
    this.llAnchorContent = llAnchorContent;
    this.llLiveLabContent = llLiveLabContent;
    this.matchStatusBarrier = matchStatusBarrier;
    this.pbLiveAnim = pbLiveAnim;
    this.scoreSection = scoreSection;
    this.shadowLayout = shadowLayout;
    this.srtvBtnFocus = srtvBtnFocus;
    this.srtvLabLive = srtvLabLive;
    this.videoCollectionsIcon = videoCollectionsIcon;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied to the root.
   */
  @NonNull
  public static ItemMatchGroupContentNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false as attachToRoot, so the returned binding's root is detached and
   * the caller adds it to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemMatchGroupContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchGroupContentNodeBinding>inflateInternal(inflater, R.layout.item_match_group_content_node, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated row is added to root immediately; when false, root only
   * supplies layout params.
   */
  @NonNull
  public static ItemMatchGroupContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchGroupContentNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_match_group_content_node; the returned object is the Impl
    // subclass cast to this abstract type.
    return ViewDataBinding.<ItemMatchGroupContentNodeBinding>inflateInternal(inflater, R.layout.item_match_group_content_node, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from item_match_group_content_node, such as a
   * recycled item view.
   */
  @NonNull
  public static ItemMatchGroupContentNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchGroupContentNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view really comes from this layout; another layout yields a different
    // binding type.
    return (ItemMatchGroupContentNodeBinding)bind(component, view, R.layout.item_match_group_content_node);
  }
}
