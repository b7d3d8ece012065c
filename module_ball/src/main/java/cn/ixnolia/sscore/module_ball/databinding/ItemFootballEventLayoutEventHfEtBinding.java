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
 * Binding for R.layout.item_football_event_layout_event_hf_et: 1 view that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemFootballEventLayoutEventHfEtBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvEventName;

  protected ItemFootballEventLayoutEventHfEtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvEventName = actvEventName;
  }

  @NonNull
  public static ItemFootballEventLayoutEventHfEtBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballEventLayoutEventHfEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballEventLayoutEventHfEtBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_hf_et, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballEventLayoutEventHfEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballEventLayoutEventHfEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballEventLayoutEventHfEtBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_hf_et, null, false, component);
  }

  public static ItemFootballEventLayoutEventHfEtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballEventLayoutEventHfEtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballEventLayoutEventHfEtBinding)bind(component, view, R.layout.item_football_event_layout_event_hf_et);
  }
}
