/*
 * Gives typed access to the views of the league-details week best lineup layout, and static entry
 * points that create a binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource, and both bind overloads end in ViewDataBinding.bind with it. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass looks
 * the views up and passes them to the protected constructor, which keeps them in final public
 * fields for callers to read directly.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.WeekLineUpBackgroundImage;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballLeagueDetailsWeekBestLineupBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvLineUpMode;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvLineUpMode;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llLineUpMode;

  @NonNull
  public final View viewLineDividedTop;

  @NonNull
  public final WeekLineUpBackgroundImage weekLineUpBg;

  /**
   * Views arrive already found and cast by the subclass, so no lookup happens here.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding may
   * register.
   */
  protected ViewFootballLeagueDetailsWeekBestLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvLineUpMode, SolvedRtlTextView actvTitle,
      ConstraintLayout clTop, CardView cvLineUpMode, FrameLayout flContent,
      LinearLayout llLineUpMode, View viewLineDividedTop, WeekLineUpBackgroundImage weekLineUpBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvLineUpMode = actvLineUpMode;
    this.actvTitle = actvTitle;
    this.clTop = clTop;
    this.cvLineUpMode = cvLineUpMode;
    this.flContent = flContent;
    this.llLineUpMode = llLineUpMode;
    this.viewLineDividedTop = viewLineDividedTop;
    this.weekLineUpBg = weekLineUpBg;
  }

  @NonNull
  public static ViewFootballLeagueDetailsWeekBestLineupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballLeagueDetailsWeekBestLineupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the result as this binding class, so the caller needs no cast.
    return ViewDataBinding.<ViewFootballLeagueDetailsWeekBestLineupBinding>inflateInternal(inflater, R.layout.view_football_league_details_week_best_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballLeagueDetailsWeekBestLineupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballLeagueDetailsWeekBestLineupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the root element's layout_ attributes have no parent to
    // resolve against, and the caller must add the returned root view itself.
    return ViewDataBinding.<ViewFootballLeagueDetailsWeekBestLineupBinding>inflateInternal(inflater, R.layout.view_football_league_details_week_best_lineup, null, false, component);
  }

  public static ViewFootballLeagueDetailsWeekBestLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballLeagueDetailsWeekBestLineupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class match the view's binding tag to this layout before the
    // result is cast to this type.
    return (ViewFootballLeagueDetailsWeekBestLineupBinding)bind(component, view, R.layout.view_football_league_details_week_best_lineup);
  }
}
