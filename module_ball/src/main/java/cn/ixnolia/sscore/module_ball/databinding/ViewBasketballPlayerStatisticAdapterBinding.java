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
 * Binding for R.layout.view_basketball_player_statistic_adapter: 2 views that its users read,
 * under a LinearLayout root.
 */
public abstract class ViewBasketballPlayerStatisticAdapterBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvKey;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvValue;

  protected ViewBasketballPlayerStatisticAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView tvKey,
      com.cyrorex.commonlib.SolvedRtlTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ViewBasketballPlayerStatisticAdapterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewBasketballPlayerStatisticAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballPlayerStatisticAdapterBinding>inflateInternal(inflater, R.layout.view_basketball_player_statistic_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballPlayerStatisticAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewBasketballPlayerStatisticAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballPlayerStatisticAdapterBinding>inflateInternal(inflater, R.layout.view_basketball_player_statistic_adapter, null, false, component);
  }

  public static ViewBasketballPlayerStatisticAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewBasketballPlayerStatisticAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBasketballPlayerStatisticAdapterBinding)bind(component, view, R.layout.view_basketball_player_statistic_adapter);
  }
}
