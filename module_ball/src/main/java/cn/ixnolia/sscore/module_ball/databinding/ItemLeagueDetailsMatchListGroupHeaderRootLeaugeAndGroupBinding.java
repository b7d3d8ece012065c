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
 * Binding for R.layout.item_league_details_match_list_group_header_root_leauge_and_group: 2 views
 * that its users read, under a ConstraintLayout root.
 */
public abstract class ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  protected ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvName,
      androidx.constraintlayout.widget.ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.clContent = clContent;
  }

  @NonNull
  public static ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding>inflateInternal(inflater, R.layout.item_league_details_match_list_group_header_root_leauge_and_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding>inflateInternal(inflater, R.layout.item_league_details_match_list_group_header_root_leauge_and_group, null, false, component);
  }

  public static ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeagueDetailsMatchListGroupHeaderRootLeaugeAndGroupBinding)bind(component, view, R.layout.item_league_details_match_list_group_header_root_leauge_and_group);
  }
}
