/*
 * Exposes the views of the 90-minute running-event panel of the match-details overview: a BarChart
 * from the MPAndroidChart library, a legend container, home and away event icon frames, a top
 * minutes frame, and a running line frame with its indicator view. The static inflate overloads
 * all funnel into ViewDataBinding.inflateInternal with
 * R.layout.view_football_match_details_overview_running_event_90_minutes, and the bind overloads
 * into ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * protected constructor, which stores them in final public fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout clEventLegend;

  @NonNull
  public final FrameLayout flAwayTeamEventIcon;

  @NonNull
  public final FrameLayout flHomeTeamEventIcon;

  @NonNull
  public final FrameLayout flLineRunning;

  @NonNull
  public final FrameLayout flTopMinutes;

  @NonNull
  public final View viewLineRunningIndicator;

  /**
   * Parameters come in alphabetical order of field name, which is the order a subclass must follow
   * when passing its casts.
   */
  protected ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding(
      Object _bindingComponent, View _root, int _localFieldCount, BarChart chart,
      ConstraintLayout clEventLegend, FrameLayout flAwayTeamEventIcon,
      FrameLayout flHomeTeamEventIcon, FrameLayout flLineRunning, FrameLayout flTopMinutes,
      View viewLineRunningIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clEventLegend = clEventLegend;
    this.flAwayTeamEventIcon = flAwayTeamEventIcon;
    this.flHomeTeamEventIcon = flHomeTeamEventIcon;
    this.flLineRunning = flLineRunning;
    this.flTopMinutes = flTopMinutes;
    this.viewLineRunningIndicator = viewLineRunningIndicator;
  }

  @NonNull
  public static ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the panel is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument makes inflateInternal return this binding class directly.
    return ViewDataBinding.<ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding>inflateInternal(inflater, R.layout.view_football_match_details_overview_running_event_90_minutes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view and give it
    // layout params itself.
    return ViewDataBinding.<ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding>inflateInternal(inflater, R.layout.view_football_match_details_overview_running_event_90_minutes, null, false, component);
  }

  public static ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's binding tag before the result is cast to
    // this type.
    return (ViewFootballMatchDetailsOverviewRunningEvent90MinutesBinding)bind(component, view, R.layout.view_football_match_details_overview_running_event_90_minutes);
  }
}
