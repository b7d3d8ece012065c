/*
 * Gives typed, non-null access to the single FragmentContainerView of the data navigation layout,
 * which hosts the screen's fragments. inflate builds the layout and bind wraps an existing root
 * view. Both pass this layout's id to the data binding library, and the constructor sets the one
 * field once.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ActivityBallDataNavigationBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView contentFragment;

  /**
   * The layout exposes only contentFragment, which the subclass passes in after mapping views.
   */
  protected ActivityBallDataNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView contentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
  }

  @NonNull
  public static ActivityBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the navigation layout and returns its binding.
    return ViewDataBinding.<ActivityBallDataNavigationBinding>inflateInternal(inflater, R.layout.activity_ball_data_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view has no container layout params.
    return ViewDataBinding.<ActivityBallDataNavigationBinding>inflateInternal(inflater, R.layout.activity_ball_data_navigation, null, false, component);
  }

  public static ActivityBallDataNavigationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBallDataNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of this layout for the cast to
    // succeed.
    return (ActivityBallDataNavigationBinding)bind(component, view, R.layout.activity_ball_data_navigation);
  }
}
