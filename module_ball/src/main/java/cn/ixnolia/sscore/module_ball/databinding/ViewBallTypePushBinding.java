/*
 * Declares the data binding type for the ball type push layout and exposes its RecyclerView; the
 * concrete subclass supplies the binding work. Each static factory ends in the data binding
 * library's inflateInternal or bind with this layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ViewBallTypePushBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  protected ViewBallTypePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ViewBallTypePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, so passing an explicit component and relying
    // on the default take the same code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallTypePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBallTypePushBinding>inflateInternal(inflater, R.layout.view_ball_type_push, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBallTypePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBallTypePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBallTypePushBinding>inflateInternal(inflater, R.layout.view_ball_type_push, null, false, component);
  }

  public static ViewBallTypePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBallTypePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type for the layout id
    // given.
    return (ViewBallTypePushBinding)bind(component, view, R.layout.view_ball_type_push);
  }
}
