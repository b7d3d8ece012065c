package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.fragment_tennis_match_overview: 6 views that its users read, under a
 * LinearLayout root.
 */
public abstract class FragmentTennisMatchOverviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBallOddsInfo;

  @NonNull
  public final android.widget.FrameLayout flBallOtherInfo;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewGraphicsSection graphicsSection;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewSetScoreSection setScoreSection;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewTextScoreSection textScoreSection;

  protected FragmentTennisMatchOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBallOddsInfo,
      android.widget.FrameLayout flBallOtherInfo,
      cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewGraphicsSection graphicsSection,
      cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewSetScoreSection setScoreSection,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      cn.ixnolia.sscore.module_ball.tennis.view.TennisMatchOverviewTextScoreSection textScoreSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBallOddsInfo = flBallOddsInfo;
    this.flBallOtherInfo = flBallOtherInfo;
    this.graphicsSection = graphicsSection;
    this.setScoreSection = setScoreSection;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textScoreSection = textScoreSection;
  }

  @NonNull
  public static FragmentTennisMatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTennisMatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisMatchOverviewBinding>inflateInternal(inflater, R.layout.fragment_tennis_match_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTennisMatchOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTennisMatchOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisMatchOverviewBinding>inflateInternal(inflater, R.layout.fragment_tennis_match_overview, null, false, component);
  }

  public static FragmentTennisMatchOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentTennisMatchOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTennisMatchOverviewBinding)bind(component, view, R.layout.fragment_tennis_match_overview);
  }
}
