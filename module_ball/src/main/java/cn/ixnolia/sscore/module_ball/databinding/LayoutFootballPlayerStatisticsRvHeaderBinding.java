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
 * Binding for R.layout.layout_football_player_statistics_rv_header: 3 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class LayoutFootballPlayerStatisticsRvHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView acivLeagueName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueAverage;

  protected LayoutFootballPlayerStatisticsRvHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivIcon,
      com.cyrorex.commonlib.SolvedRtlTextView acivLeagueName,
      com.cyrorex.commonlib.SolvedRtlTextView actvLeagueAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIcon = acivIcon;
    this.acivLeagueName = acivLeagueName;
    this.actvLeagueAverage = actvLeagueAverage;
  }

  @NonNull
  public static LayoutFootballPlayerStatisticsRvHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutFootballPlayerStatisticsRvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballPlayerStatisticsRvHeaderBinding>inflateInternal(inflater, R.layout.layout_football_player_statistics_rv_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootballPlayerStatisticsRvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutFootballPlayerStatisticsRvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballPlayerStatisticsRvHeaderBinding>inflateInternal(inflater, R.layout.layout_football_player_statistics_rv_header, null, false, component);
  }

  public static LayoutFootballPlayerStatisticsRvHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutFootballPlayerStatisticsRvHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFootballPlayerStatisticsRvHeaderBinding)bind(component, view, R.layout.layout_football_player_statistics_rv_header);
  }
}
