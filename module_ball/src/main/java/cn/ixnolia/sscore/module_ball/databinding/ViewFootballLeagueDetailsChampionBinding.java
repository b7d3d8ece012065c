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
 * Binding for R.layout.view_football_league_details_champion: 1 view that its users read, under a
 * LinearLayout root.
 */
public abstract class ViewFootballLeagueDetailsChampionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llInfo;

  protected ViewFootballLeagueDetailsChampionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
  }

  @NonNull
  public static ViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsChampionBinding>inflateInternal(inflater, R.layout.view_football_league_details_champion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewFootballLeagueDetailsChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsChampionBinding>inflateInternal(inflater, R.layout.view_football_league_details_champion, null, false, component);
  }

  public static ViewFootballLeagueDetailsChampionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewFootballLeagueDetailsChampionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFootballLeagueDetailsChampionBinding)bind(component, view, R.layout.view_football_league_details_champion);
  }
}
