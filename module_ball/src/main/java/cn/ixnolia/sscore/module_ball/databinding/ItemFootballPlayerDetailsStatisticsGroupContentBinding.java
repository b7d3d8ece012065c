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
 * Binding for R.layout.item_football_player_details_statistics_group_content: 2 views that its
 * users read, under a ConstraintLayout root.
 */
public abstract class ItemFootballPlayerDetailsStatisticsGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvContentDescription;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvContentName;

  protected ItemFootballPlayerDetailsStatisticsGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvContentDescription,
      com.cyrorex.commonlib.SolvedRtlTextView actvContentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvContentDescription = actvContentDescription;
    this.actvContentName = actvContentName;
  }

  @NonNull
  public static ItemFootballPlayerDetailsStatisticsGroupContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballPlayerDetailsStatisticsGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerDetailsStatisticsGroupContentBinding>inflateInternal(inflater, R.layout.item_football_player_details_statistics_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballPlayerDetailsStatisticsGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballPlayerDetailsStatisticsGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerDetailsStatisticsGroupContentBinding>inflateInternal(inflater, R.layout.item_football_player_details_statistics_group_content, null, false, component);
  }

  public static ItemFootballPlayerDetailsStatisticsGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballPlayerDetailsStatisticsGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballPlayerDetailsStatisticsGroupContentBinding)bind(component, view, R.layout.item_football_player_details_statistics_group_content);
  }
}
