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
 * Binding for R.layout.fragment_football_running: 4 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class FragmentFootballRunningBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivListFoldActionStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.FrameLayout flSortHeader;

  @NonNull
  public final com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding includeContent;

  protected FragmentFootballRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivListFoldActionStatus,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.FrameLayout flSortHeader,
      com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivListFoldActionStatus = acivListFoldActionStatus;
    this.clRoot = clRoot;
    this.flSortHeader = flSortHeader;
    this.includeContent = includeContent;
  }

  @NonNull
  public static FragmentFootballRunningBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFootballRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballRunningBinding>inflateInternal(inflater, R.layout.fragment_football_running, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFootballRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootballRunningBinding>inflateInternal(inflater, R.layout.fragment_football_running, null, false, component);
  }

  public static FragmentFootballRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentFootballRunningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFootballRunningBinding)bind(component, view, R.layout.fragment_football_running);
  }
}
