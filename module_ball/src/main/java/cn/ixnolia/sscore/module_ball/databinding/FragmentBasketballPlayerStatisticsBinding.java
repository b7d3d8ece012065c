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
 * Binding for R.layout.fragment_basketball_player_statistics: 4 views that its users read, under a
 * LinearLayout root.
 */
public abstract class FragmentBasketballPlayerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flMenuChooseView;

  @NonNull
  public final android.widget.LinearLayout llInstruction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataRight;

  protected FragmentBasketballPlayerStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flMenuChooseView,
      android.widget.LinearLayout llInstruction,
      androidx.recyclerview.widget.RecyclerView rvDataLeft,
      androidx.recyclerview.widget.RecyclerView rvDataRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenuChooseView = flMenuChooseView;
    this.llInstruction = llInstruction;
    this.rvDataLeft = rvDataLeft;
    this.rvDataRight = rvDataRight;
  }

  @NonNull
  public static FragmentBasketballPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBasketballPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballPlayerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketballPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballPlayerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_basketball_player_statistics, null, false, component);
  }

  public static FragmentBasketballPlayerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentBasketballPlayerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketballPlayerStatisticsBinding)bind(component, view, R.layout.fragment_basketball_player_statistics);
  }
}
