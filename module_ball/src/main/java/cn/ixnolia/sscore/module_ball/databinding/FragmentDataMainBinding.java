/*
 * Gives typed access to the views of layout fragment_data_main: a ConstraintLayout root and the
 * binding of an included refresh-and-list layout from lib_core. The static inflate overloads
 * create that layout, and bind(View) wraps one that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component on. A concrete subclass supplies both view
 * references through the protected constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding;

public abstract class FragmentDataMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding includeContent;

  /**
   * Both references are stored in final fields and are never reassigned. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentDataMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LayoutRefreshRecyclerViewBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.includeContent = includeContent;
  }

  @NonNull
  public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataMainBinding>inflateInternal(inflater, R.layout.fragment_data_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataMainBinding>inflateInternal(inflater, R.layout.fragment_data_main, null, false, component);
  }

  public static FragmentDataMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_data_main layout. The result is cast to this class.
    return (FragmentDataMainBinding)bind(component, view, R.layout.fragment_data_main);
  }
}
