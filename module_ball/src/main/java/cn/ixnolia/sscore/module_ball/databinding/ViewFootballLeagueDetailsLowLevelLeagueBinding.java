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
 * Binding for R.layout.view_football_league_details_low_level_league: 5 views that its users read,
 * under a LinearLayout root.
 */
public abstract class ViewFootballLeagueDetailsLowLevelLeagueBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTitleLeft;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTitleRight;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataRight;

  protected ViewFootballLeagueDetailsLowLevelLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvTitleLeft,
      com.cyrorex.commonlib.SolvedRtlTextView actvTitleRight,
      androidx.constraintlayout.widget.ConstraintLayout clRight,
      androidx.recyclerview.widget.RecyclerView rvDataLeft,
      androidx.recyclerview.widget.RecyclerView rvDataRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitleLeft = actvTitleLeft;
    this.actvTitleRight = actvTitleRight;
    this.clRight = clRight;
    this.rvDataLeft = rvDataLeft;
    this.rvDataRight = rvDataRight;
  }

  @NonNull
  public static ViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsLowLevelLeagueBinding>inflateInternal(inflater, R.layout.view_football_league_details_low_level_league, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsLowLevelLeagueBinding>inflateInternal(inflater, R.layout.view_football_league_details_low_level_league, null, false, component);
  }

  public static ViewFootballLeagueDetailsLowLevelLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewFootballLeagueDetailsLowLevelLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFootballLeagueDetailsLowLevelLeagueBinding)bind(component, view, R.layout.view_football_league_details_low_level_league);
  }
}
