/*
 * Exposes the root ConstraintLayout and the RecyclerView of the view_football_event_stream layout
 * as typed fields. Static inflate and bind entry points create or wrap that layout, and the
 * overloads without a component argument default it through DataBindingUtil.getDefaultComponent().
 * The concrete subclass passes the two views into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ViewFootballEventStreamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The list view in the layout; its adapter and layout manager are set by the caller, not here.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no child bindings or
   * objects.
   */
  protected ViewFootballEventStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvData = rvData;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view.
   */
  @NonNull
  public static ViewFootballEventStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballEventStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballEventStreamBinding>inflateInternal(inflater, R.layout.view_football_event_stream, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static ViewFootballEventStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballEventStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballEventStreamBinding>inflateInternal(inflater, R.layout.view_football_event_stream, null, false, component);
  }

  /**
   * The view must be the root inflated from view_football_event_stream.
   */
  public static ViewFootballEventStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballEventStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballEventStreamBinding)bind(component, view, R.layout.view_football_event_stream);
  }
}
