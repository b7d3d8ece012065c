/*
 * Gives typed access to one list-item layout whose only exposed child is an image view, and routes
 * every way of obtaining it through the data binding library. Each inflate and bind overload
 * either adds DataBindingUtil's default component or forwards the one it is given, together with
 * this layout's resource id, to the ViewDataBinding helpers, so all paths produce a binding for
 * the same layout.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemFootballEventLayoutEventRunningBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; subclasses supply the view they located for it.
   */
  @NonNull
  public final AppCompatImageView acivIconEventRunning;

  protected ItemFootballEventLayoutEventRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivIconEventRunning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIconEventRunning = acivIconEventRunning;
  }

  @NonNull
  public static ItemFootballEventLayoutEventRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballEventLayoutEventRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballEventLayoutEventRunningBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_running, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballEventLayoutEventRunningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballEventLayoutEventRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballEventLayoutEventRunningBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_running, null, false, component);
  }

  public static ItemFootballEventLayoutEventRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballEventLayoutEventRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library returns for this view and layout id to this type.
    return (ItemFootballEventLayoutEventRunningBinding)bind(component, view, R.layout.item_football_event_layout_event_running);
  }
}
