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
 * Binding for R.layout.item_league_details_match_list_group_header_of_group: 1 view that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  protected ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
  }

  @NonNull
  public static ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding>inflateInternal(inflater, R.layout.item_league_details_match_list_group_header_of_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding>inflateInternal(inflater, R.layout.item_league_details_match_list_group_header_of_group, null, false, component);
  }

  public static ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueDetailsMatchListGroupHeaderOfGroupBinding)bind(component, view, R.layout.item_league_details_match_list_group_header_of_group);
  }
}
