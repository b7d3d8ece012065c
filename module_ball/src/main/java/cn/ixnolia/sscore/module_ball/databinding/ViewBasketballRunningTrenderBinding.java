/*
 * Gives typed access to the views of the basketball running-trend layout. That layout holds two
 * LineChart views, named home and away, a set of frame and constraint containers, and three y-axis
 * labels. Callers use the static inflate overloads to build view_basketball_running_trender, or
 * the bind overloads to wrap a view that already exists. Overloads without a component fall
 * through to the ones that take DataBindingUtil.getDefaultComponent(). Those in turn delegate to
 * ViewDataBinding, which creates the concrete subclass and fills the twelve final fields through
 * the constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.github.mikephil.charting.charts.LineChart;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so that ViewDataBinding can return the concrete
 * ViewBasketballRunningTrenderBindingImpl, which locates the views and passes them up.
 */
public abstract class ViewBasketballRunningTrenderBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvYaxisDown;

  @NonNull
  public final SolvedRtlTextView actvYaxisUp;

  @NonNull
  public final SolvedRtlTextView actvYaxisZero;

  @NonNull
  public final LineChart chartAway;

  @NonNull
  public final LineChart chartHome;

  @NonNull
  public final ConstraintLayout clEventGraph;

  @NonNull
  public final ConstraintLayout clEventLegend;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final FrameLayout flLineRunning;

  @NonNull
  public final FrameLayout flTopMinutes;

  @NonNull
  public final RelativeLayout rlYaxisNum;

  @NonNull
  public final View viewLineRunningIndicator;

  /**
   * Stores each view once. The three SolvedRtlTextView, two LineChart, two ConstraintLayout and
   * three FrameLayout parameters can each be swapped without a compile error, so the subclass must
   * pass them in exactly this order.
   */
  protected ViewBasketballRunningTrenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvYaxisDown, SolvedRtlTextView actvYaxisUp,
      SolvedRtlTextView actvYaxisZero, LineChart chartAway, LineChart chartHome,
      ConstraintLayout clEventGraph, ConstraintLayout clEventLegend, FrameLayout flLine,
      FrameLayout flLineRunning, FrameLayout flTopMinutes, RelativeLayout rlYaxisNum,
      View viewLineRunningIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvYaxisDown = actvYaxisDown;
    this.actvYaxisUp = actvYaxisUp;
    this.actvYaxisZero = actvYaxisZero;
    this.chartAway = chartAway;
    this.chartHome = chartHome;
    this.clEventGraph = clEventGraph;
    this.clEventLegend = clEventLegend;
    this.flLine = flLine;
    this.flLineRunning = flLineRunning;
    this.flTopMinutes = flTopMinutes;
    this.rlYaxisNum = rlYaxisNum;
    this.viewLineRunningIndicator = viewLineRunningIndicator;
  }

  @NonNull
  public static ViewBasketballRunningTrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballRunningTrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged to ViewDataBinding.inflateInternal. The
    // type argument gives the result its concrete type without a cast.
    return ViewDataBinding.<ViewBasketballRunningTrenderBinding>inflateInternal(inflater, R.layout.view_basketball_running_trender, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballRunningTrenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballRunningTrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ViewBasketballRunningTrenderBinding>inflateInternal(inflater, R.layout.view_basketball_running_trender, null, false, component);
  }

  public static ViewBasketballRunningTrenderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from view_basketball_running_trender, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballRunningTrenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id states
    // which layout the view belongs to.
    return (ViewBasketballRunningTrenderBinding)bind(component, view, R.layout.view_basketball_running_trender);
  }
}
