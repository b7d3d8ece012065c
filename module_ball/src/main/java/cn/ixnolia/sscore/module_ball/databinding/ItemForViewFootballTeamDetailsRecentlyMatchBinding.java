/*
 * Holds typed handles to the views of the team recent-match row and the static entry points that
 * produce them. The inflate overloads build a new view tree from the layout resource, while bind
 * wraps a view that already exists. Both paths go through the data binding library, which picks
 * the concrete subclass and passes the views in through the protected constructor. Overloads
 * without a component argument forward to the deprecated ones with the library's default
 * component, so each pair shares one body.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemForViewFootballTeamDetailsRecentlyMatchBinding extends ViewDataBinding {

  @NonNull
  public final SolvedRtlTextView actvDate;

  @NonNull
  public final SolvedRtlTextView actvDraw;

  @NonNull
  public final SolvedRtlTextView actvLose;

  @NonNull
  public final SolvedRtlTextView actvVsScoreInfo;

  @NonNull
  public final SolvedRtlTextView actvVsScoreOvertime;

  @NonNull
  public final SolvedRtlTextView actvWin;

  @NonNull
  public final AppCompatImageView civVsTeamLogo;

  /**
   * The win, draw and lose outcomes each have a ConstraintLayout field here, a text view above and
   * four edge views below, named left, right, up and down.
   */
  @NonNull
  public final ConstraintLayout clStatusDraw;

  @NonNull
  public final ConstraintLayout clStatusLose;

  @NonNull
  public final ConstraintLayout clStatusWin;

  @NonNull
  public final View viewDrawDown;

  @NonNull
  public final View viewDrawLeft;

  @NonNull
  public final View viewDrawRight;

  @NonNull
  public final View viewDrawUp;

  @NonNull
  public final View viewLoseDown;

  @NonNull
  public final View viewLoseLeft;

  @NonNull
  public final View viewLoseRight;

  @NonNull
  public final View viewLoseUp;

  @NonNull
  public final View viewWinDown;

  @NonNull
  public final View viewWinLeft;

  @NonNull
  public final View viewWinRight;

  @NonNull
  public final View viewWinUp;

  /**
   * Parameters run alphabetically by field name, and the subclass passes views in exactly this
   * order. Adding or renaming a field shifts every later argument, so this constructor and the
   * subclass call must change together.
   */
  protected ItemForViewFootballTeamDetailsRecentlyMatchBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SolvedRtlTextView actvDate, SolvedRtlTextView actvDraw,
      SolvedRtlTextView actvLose, SolvedRtlTextView actvVsScoreInfo,
      SolvedRtlTextView actvVsScoreOvertime, SolvedRtlTextView actvWin,
      AppCompatImageView civVsTeamLogo, ConstraintLayout clStatusDraw, ConstraintLayout clStatusLose,
      ConstraintLayout clStatusWin, View viewDrawDown, View viewDrawLeft, View viewDrawRight,
      View viewDrawUp, View viewLoseDown, View viewLoseLeft, View viewLoseRight, View viewLoseUp,
      View viewWinDown, View viewWinLeft, View viewWinRight, View viewWinUp) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDate = actvDate;
    this.actvDraw = actvDraw;
    this.actvLose = actvLose;
    this.actvVsScoreInfo = actvVsScoreInfo;
    this.actvVsScoreOvertime = actvVsScoreOvertime;
    this.actvWin = actvWin;
    this.civVsTeamLogo = civVsTeamLogo;
    this.clStatusDraw = clStatusDraw;
    this.clStatusLose = clStatusLose;
    this.clStatusWin = clStatusWin;
    this.viewDrawDown = viewDrawDown;
    this.viewDrawLeft = viewDrawLeft;
    this.viewDrawRight = viewDrawRight;
    this.viewDrawUp = viewDrawUp;
    this.viewLoseDown = viewLoseDown;
    this.viewLoseLeft = viewLoseLeft;
    this.viewLoseRight = viewLoseRight;
    this.viewLoseUp = viewLoseUp;
    this.viewWinDown = viewWinDown;
    this.viewWinLeft = viewWinLeft;
    this.viewWinRight = viewWinRight;
    this.viewWinUp = viewWinUp;
  }

  @NonNull
  public static ItemForViewFootballTeamDetailsRecentlyMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes layout params from root. When attachToRoot is true the row is also added to root;
    // otherwise the caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForViewFootballTeamDetailsRecentlyMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, so the returned object
    // is already bound to the new views.
    return ViewDataBinding.<ItemForViewFootballTeamDetailsRecentlyMatchBinding>inflateInternal(inflater, R.layout.item_for_view_football_team_details_recently_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForViewFootballTeamDetailsRecentlyMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a container and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForViewFootballTeamDetailsRecentlyMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false is passed, so the row stands alone until a caller adds
    // it somewhere.
    return ViewDataBinding.<ItemForViewFootballTeamDetailsRecentlyMatchBinding>inflateInternal(inflater, R.layout.item_for_view_football_team_details_recently_match, null, false, component);
  }

  public static ItemForViewFootballTeamDetailsRecentlyMatchBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForViewFootballTeamDetailsRecentlyMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general result to this binding type.
    return (ItemForViewFootballTeamDetailsRecentlyMatchBinding)bind(component, view, R.layout.item_for_view_football_team_details_recently_match);
  }
}
