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
 * Binding for R.layout.fragment_tennis_player_overview: 4 views that its users read, under a
 * LinearLayout root.
 */
public abstract class FragmentTennisPlayerOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView doublePlayButton;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView singlePlayButton;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected FragmentTennisPlayerOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView doublePlayButton,
      android.widget.LinearLayout llContent,
      com.cyrorex.commonlib.SolvedRtlTextView singlePlayButton,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePlayButton = doublePlayButton;
    this.llContent = llContent;
    this.singlePlayButton = singlePlayButton;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTennisPlayerOverviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTennisPlayerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisPlayerOverviewBinding>inflateInternal(inflater, R.layout.fragment_tennis_player_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTennisPlayerOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTennisPlayerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisPlayerOverviewBinding>inflateInternal(inflater, R.layout.fragment_tennis_player_overview, null, false, component);
  }

  public static FragmentTennisPlayerOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentTennisPlayerOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTennisPlayerOverviewBinding)bind(component, view, R.layout.fragment_tennis_player_overview);
  }
}
