/*
 * Declares the data binding type for the sscore_sdk_fragment_world_cup_home layout and exposes its
 * content FrameLayout and WorldCupHomeHeaderView as final fields set by the protected constructor.
 * Each inflate and bind overload without a component argument forwards to a deprecated twin,
 * passing DataBindingUtil's default component. Those twins call into ViewDataBinding with this
 * layout's resource ID and return an instance of a concrete subclass such as
 * SscoreSdkFragmentWorldCupHomeBindingImpl.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupHomeHeaderView;

public abstract class SscoreSdkFragmentWorldCupHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final WorldCupHomeHeaderView headerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies views it has already
   * found in the layout.
   */
  protected SscoreSdkFragmentWorldCupHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFragment, WorldCupHomeHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.headerView = headerView;
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkFragmentWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the library inflate call, so with attachToRoot true a non-null root
    // must be given; the generic argument only types the returned binding.
    return ViewDataBinding.<SscoreSdkFragmentWorldCupHomeBinding>inflateInternal(inflater, R.layout.sscore_sdk_fragment_world_cup_home, root, attachToRoot, component);
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkFragmentWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the root comes back detached.
    return ViewDataBinding.<SscoreSdkFragmentWorldCupHomeBinding>inflateInternal(inflater, R.layout.sscore_sdk_fragment_world_cup_home, null, false, component);
  }

  public static SscoreSdkFragmentWorldCupHomeBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SscoreSdkFragmentWorldCupHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding type to create for the view, and the result is
    // cast to this class.
    return (SscoreSdkFragmentWorldCupHomeBinding)bind(component, view, R.layout.sscore_sdk_fragment_world_cup_home);
  }
}
