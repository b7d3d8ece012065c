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
 * Binding for R.layout.view_football_team_details_recently_transfer_player: 1 view that its users
 * read, under a LinearLayout root.
 */
public abstract class ViewFootballTeamDetailsRecentlyTransferPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llInfo;

  protected ViewFootballTeamDetailsRecentlyTransferPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
  }

  @NonNull
  public static ViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamDetailsRecentlyTransferPlayerBinding>inflateInternal(inflater, R.layout.view_football_team_details_recently_transfer_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamDetailsRecentlyTransferPlayerBinding>inflateInternal(inflater, R.layout.view_football_team_details_recently_transfer_player, null, false, component);
  }

  public static ViewFootballTeamDetailsRecentlyTransferPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewFootballTeamDetailsRecentlyTransferPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFootballTeamDetailsRecentlyTransferPlayerBinding)bind(component, view, R.layout.view_football_team_details_recently_transfer_player);
  }
}
