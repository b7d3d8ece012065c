/*
 * Gives typed access to the start-event item layout, whose only exposed child is a plain View, and
 * routes every inflate and bind call to the data binding library with that layout's resource id.
 * Overloads without a component argument substitute DataBindingUtil's default one and otherwise
 * behave like their four- or two-argument counterparts.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemFootballEventLayoutEventStartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view it mapped from id view_bg.
   */
  @NonNull
  public final View viewBg;

  protected ItemFootballEventLayoutEventStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemFootballEventLayoutEventStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballEventLayoutEventStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballEventLayoutEventStartBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballEventLayoutEventStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballEventLayoutEventStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemFootballEventLayoutEventStartBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_start, null, false, component);
  }

  public static ItemFootballEventLayoutEventStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballEventLayoutEventStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this view and layout id to this type.
    return (ItemFootballEventLayoutEventStartBinding)bind(component, view, R.layout.item_football_event_layout_event_start);
  }
}
