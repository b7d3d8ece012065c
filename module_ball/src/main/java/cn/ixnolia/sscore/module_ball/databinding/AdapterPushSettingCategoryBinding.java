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
 * Binding for R.layout.adapter_push_setting_category: 1 view that its users read, under a
 * ConstraintLayout root.
 */
public abstract class AdapterPushSettingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.company.lib_core.view.OptionView ov;

  protected AdapterPushSettingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.company.lib_core.view.OptionView ov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ov = ov;
  }

  @NonNull
  public static AdapterPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPushSettingCategoryBinding>inflateInternal(inflater, R.layout.adapter_push_setting_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AdapterPushSettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPushSettingCategoryBinding>inflateInternal(inflater, R.layout.adapter_push_setting_category, null, false, component);
  }

  public static AdapterPushSettingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static AdapterPushSettingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPushSettingCategoryBinding)bind(component, view, R.layout.adapter_push_setting_category);
  }
}
