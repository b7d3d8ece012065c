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
 * Binding for R.layout.item_for_view_football_league_details_low_level_league: 2 views that its
 * users read, under a ConstraintLayout root.
 */
public abstract class ItemForViewFootballLeagueDetailsLowLevelLeagueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivTeamLogo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  protected ItemForViewFootballLeagueDetailsLowLevelLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivTeamLogo,
      com.cyrorex.commonlib.SolvedRtlTextView actvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTeamLogo = acivTeamLogo;
    this.actvName = actvName;
  }

  @NonNull
  public static ItemForViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemForViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForViewFootballLeagueDetailsLowLevelLeagueBinding>inflateInternal(inflater, R.layout.item_for_view_football_league_details_low_level_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemForViewFootballLeagueDetailsLowLevelLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForViewFootballLeagueDetailsLowLevelLeagueBinding>inflateInternal(inflater, R.layout.item_for_view_football_league_details_low_level_league, null, false, component);
  }

  public static ItemForViewFootballLeagueDetailsLowLevelLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemForViewFootballLeagueDetailsLowLevelLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForViewFootballLeagueDetailsLowLevelLeagueBinding)bind(component, view, R.layout.item_for_view_football_league_details_low_level_league);
  }
}
