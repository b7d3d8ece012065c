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
 * Binding for
 * R.layout.layout_football_match_all_match_and_league_header_integral_rank_and_favorite: 1 view
 * that its users read, under a LinearLayout root.
 */
public abstract class LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  protected LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding>inflateInternal(inflater, R.layout.layout_football_match_all_match_and_league_header_integral_rank_and_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding>inflateInternal(inflater, R.layout.layout_football_match_all_match_and_league_header_integral_rank_and_favorite, null, false, component);
  }

  public static LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFootballMatchAllMatchAndLeagueHeaderIntegralRankAndFavoriteBinding)bind(component, view, R.layout.layout_football_match_all_match_and_league_header_integral_rank_and_favorite);
  }
}
