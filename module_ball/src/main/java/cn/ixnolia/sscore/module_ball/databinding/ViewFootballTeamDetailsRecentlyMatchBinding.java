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
 * Binding for R.layout.view_football_team_details_recently_match: 2 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class ViewFootballTeamDetailsRecentlyMatchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.LinearLayout llRecentlyMatchInfo;

  protected ViewFootballTeamDetailsRecentlyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.LinearLayout llRecentlyMatchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llRecentlyMatchInfo = llRecentlyMatchInfo;
  }

  @NonNull
  public static ViewFootballTeamDetailsRecentlyMatchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFootballTeamDetailsRecentlyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamDetailsRecentlyMatchBinding>inflateInternal(inflater, R.layout.view_football_team_details_recently_match, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballTeamDetailsRecentlyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewFootballTeamDetailsRecentlyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamDetailsRecentlyMatchBinding>inflateInternal(inflater, R.layout.view_football_team_details_recently_match, null, false, component);
  }

  public static ViewFootballTeamDetailsRecentlyMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewFootballTeamDetailsRecentlyMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFootballTeamDetailsRecentlyMatchBinding)bind(component, view, R.layout.view_football_team_details_recently_match);
  }
}
