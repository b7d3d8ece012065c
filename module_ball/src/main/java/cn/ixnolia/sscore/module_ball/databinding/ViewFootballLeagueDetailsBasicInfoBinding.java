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
 * Binding for R.layout.view_football_league_details_basic_info: 6 views that its users read, under
 * a LinearLayout root.
 */
public abstract class ViewFootballLeagueDetailsBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayWon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDescriptionAverageGoals;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDraw;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeWon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final com.zhouyou.view.segmentedbar.SegmentedBarView segmentedBar;

  protected ViewFootballLeagueDetailsBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayWon,
      com.cyrorex.commonlib.SolvedRtlTextView actvDescriptionAverageGoals,
      com.cyrorex.commonlib.SolvedRtlTextView actvDraw,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeWon,
      androidx.recyclerview.widget.RecyclerView rvData,
      com.zhouyou.view.segmentedbar.SegmentedBarView segmentedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAwayWon = actvAwayWon;
    this.actvDescriptionAverageGoals = actvDescriptionAverageGoals;
    this.actvDraw = actvDraw;
    this.actvHomeWon = actvHomeWon;
    this.rvData = rvData;
    this.segmentedBar = segmentedBar;
  }

  @NonNull
  public static ViewFootballLeagueDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFootballLeagueDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsBasicInfoBinding>inflateInternal(inflater, R.layout.view_football_league_details_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballLeagueDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewFootballLeagueDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsBasicInfoBinding>inflateInternal(inflater, R.layout.view_football_league_details_basic_info, null, false, component);
  }

  public static ViewFootballLeagueDetailsBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewFootballLeagueDetailsBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFootballLeagueDetailsBasicInfoBinding)bind(component, view, R.layout.view_football_league_details_basic_info);
  }
}
