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
 * Binding for R.layout.adapter_match_statistics_volleyball: 3 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class AdapterMatchStatisticsVolleyballBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvAwayData;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvHomeData;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvItemName;

  protected AdapterMatchStatisticsVolleyballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView tvAwayData,
      com.cyrorex.commonlib.SolvedRtlTextView tvHomeData,
      com.cyrorex.commonlib.SolvedRtlTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwayData = tvAwayData;
    this.tvHomeData = tvHomeData;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static AdapterMatchStatisticsVolleyballBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterMatchStatisticsVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMatchStatisticsVolleyballBinding>inflateInternal(inflater, R.layout.adapter_match_statistics_volleyball, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMatchStatisticsVolleyballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AdapterMatchStatisticsVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMatchStatisticsVolleyballBinding>inflateInternal(inflater, R.layout.adapter_match_statistics_volleyball, null, false, component);
  }

  public static AdapterMatchStatisticsVolleyballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static AdapterMatchStatisticsVolleyballBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMatchStatisticsVolleyballBinding)bind(component, view, R.layout.adapter_match_statistics_volleyball);
  }
}
