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
 * Binding for R.layout.adapter_push_setting_item: 1 view that its users read, under a
 * ConstraintLayout root.
 */
public abstract class AdapterPushSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final com.company.lib_core.view.SettingView settingView;

  protected AdapterPushSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.company.lib_core.view.SettingView settingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingView = settingView;
  }

  @NonNull
  public static AdapterPushSettingItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterPushSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPushSettingItemBinding>inflateInternal(inflater, R.layout.adapter_push_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AdapterPushSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPushSettingItemBinding>inflateInternal(inflater, R.layout.adapter_push_setting_item, null, false, component);
  }

  public static AdapterPushSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static AdapterPushSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPushSettingItemBinding)bind(component, view, R.layout.adapter_push_setting_item);
  }
}
