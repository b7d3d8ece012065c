/*
 * Gives typed access to the views of the item_match_cricket_list layout through the Android Data
 * Binding library. Callers create it with one of the static inflate methods, or attach it to an
 * existing view with bind. Each of these routes hands the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes the located views into the protected constructor. The
 * constructor stores each view in a final public field, so callers then read and change the views
 * directly through these fields rather than through binding variables.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so that inflateInternal and bind can return the concrete subclass for this layout while
 * callers hold only this type.
 */
public abstract class ItemMatchCricketListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final AppCompatImageView acivMatchStatusIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamPosition;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScore;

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
  public final SolvedRtlTextView actvWeek;

  @NonNull
  public final SolvedRtlTextView actvWeiki;

  /**
   * Root container of the item. In the concrete subclass it is the view at index 0 of the located
   * views, which is the same view the binding is attached to.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clScoreContent;

  @NonNull
  public final ImageView ivAwayRunInningIcon;

  @NonNull
  public final ImageView ivAwayTeamAvatar;

  @NonNull
  public final ImageView ivHomeRunInningIcon;

  @NonNull
  public final ImageView ivHomeTeamAvatar;

  @NonNull
  public final LinearLayout llOdds;

  @NonNull
  public final View scoreDivider;

  @NonNull
  public final View viewBottomLine;

  /**
   * Takes the views in the same order as the fields. Several parameters share a type, so a
   * subclass that passes them out of order would still compile but would point a field at the
   * wrong view. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks.
   */
  protected ItemMatchCricketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivFavoriteStatus, AppCompatImageView acivMatchStatusIcon,
      SolvedRtlTextView actvAwayTeamName, SolvedRtlTextView actvAwayTeamPosition,
      SolvedRtlTextView actvAwayTeamScore, SolvedRtlTextView actvHomeTeamName,
      SolvedRtlTextView actvHomeTeamPosition, SolvedRtlTextView actvHomeTeamScore,
      SolvedRtlTextView actvMatchStatusExtraMessage, SolvedRtlTextView actvOddsFirst,
      SolvedRtlTextView actvOddsSecond, SolvedRtlTextView actvOddsThird, SolvedRtlTextView actvTime,
      SolvedRtlTextView actvWeek, SolvedRtlTextView actvWeiki, ConstraintLayout clRoot,
      ConstraintLayout clScoreContent, ImageView ivAwayRunInningIcon, ImageView ivAwayTeamAvatar,
      ImageView ivHomeRunInningIcon, ImageView ivHomeTeamAvatar, LinearLayout llOdds,
      View scoreDivider, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivMatchStatusIcon = acivMatchStatusIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamPosition = actvAwayTeamPosition;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamPosition = actvHomeTeamPosition;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.actvMatchStatusExtraMessage = actvMatchStatusExtraMessage;
    this.actvOddsFirst = actvOddsFirst;
    this.actvOddsSecond = actvOddsSecond;
    this.actvOddsThird = actvOddsThird;
    this.actvTime = actvTime;
    this.actvWeek = actvWeek;
    this.actvWeiki = actvWeiki;
    this.clRoot = clRoot;
    this.clScoreContent = clScoreContent;
    this.ivAwayRunInningIcon = ivAwayRunInningIcon;
    this.ivAwayTeamAvatar = ivAwayTeamAvatar;
    this.ivHomeRunInningIcon = ivHomeRunInningIcon;
    this.ivHomeTeamAvatar = ivHomeTeamAvatar;
    this.llOdds = llOdds;
    this.scoreDivider = scoreDivider;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Uses the library's default component. Root supplies the layout params, and the item is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMatchCricketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchCricketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.item_match_cricket_list. The result is whatever binding the
    // library maps to that layout, typed as this class.
    return ViewDataBinding.<ItemMatchCricketListBinding>inflateInternal(inflater, R.layout.item_match_cricket_list, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, through the default component.
   */
  @NonNull
  public static ItemMatchCricketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchCricketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the new item is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemMatchCricketListBinding>inflateInternal(inflater, R.layout.item_match_cricket_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_match_cricket_list.
   */
  public static ItemMatchCricketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchCricketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (ItemMatchCricketListBinding)bind(component, view, R.layout.item_match_cricket_list);
  }
}
