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
 * Binding for R.layout.fragment_tennis_match_statistics: 3 views that its users read, under a
 * LinearLayout root.
 */
public abstract class FragmentTennisMatchStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flMenuChooseView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  protected FragmentTennisMatchStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flMenuChooseView,
      androidx.core.widget.NestedScrollView nsv,
      androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenuChooseView = flMenuChooseView;
    this.nsv = nsv;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentTennisMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTennisMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisMatchStatisticsBinding>inflateInternal(inflater, R.layout.fragment_tennis_match_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTennisMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTennisMatchStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTennisMatchStatisticsBinding>inflateInternal(inflater, R.layout.fragment_tennis_match_statistics, null, false, component);
  }

  public static FragmentTennisMatchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentTennisMatchStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTennisMatchStatisticsBinding)bind(component, view, R.layout.fragment_tennis_match_statistics);
  }
}
