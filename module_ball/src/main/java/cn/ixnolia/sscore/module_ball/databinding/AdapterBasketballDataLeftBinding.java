/*
 * Declares the typed holder for the basketball data left item layout, exposing its root
 * LinearLayout and a name text view. Its inflate and bind factories resolve to inflateInternal or
 * the base bind with R.layout.adapter_basketball_data_left. The overloads without a component use
 * the default one from DataBindingUtil.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterBasketballDataLeftBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The item's root view, which the subclass fills from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final SolvedRtlTextView tvName;

  /**
   * Stores the two views after the base setup. _localFieldCount is the number of observed fields,
   * and the shown subclass passes 0.
   */
  protected AdapterBasketballDataLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, SolvedRtlTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvName = tvName;
  }

  /**
   * Passing the parent with attachToRoot false lets the new row take layout params from the parent
   * while leaving the adding to the caller, as a list adapter needs.
   */
  @NonNull
  public static AdapterBasketballDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBasketballDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballDataLeftBinding>inflateInternal(inflater, R.layout.adapter_basketball_data_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBasketballDataLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBasketballDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballDataLeftBinding>inflateInternal(inflater, R.layout.adapter_basketball_data_left, null, false, component);
  }

  public static AdapterBasketballDataLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout's resource ID.
   */
  @Deprecated
  public static AdapterBasketballDataLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBasketballDataLeftBinding)bind(component, view, R.layout.adapter_basketball_data_left);
  }
}
