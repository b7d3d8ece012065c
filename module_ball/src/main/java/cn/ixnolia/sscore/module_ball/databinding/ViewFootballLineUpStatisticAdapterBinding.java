/*
 * Holds the two text views of the line-up statistic adapter row layout, a key view and a value
 * view, and gives static ways to get a binding for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.view_football_line_up_statistic_adapter, and the
 * bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes both views to the protected
 * constructor, which keeps them in final public fields.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballLineUpStatisticAdapterBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView tvKey;

  @NonNull
  public final SolvedRtlTextView tvValue;

  protected ViewFootballLineUpStatisticAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView tvKey, SolvedRtlTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ViewFootballLineUpStatisticAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the row is not added to
    // it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballLineUpStatisticAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLineUpStatisticAdapterBinding>inflateInternal(inflater, R.layout.view_football_line_up_statistic_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballLineUpStatisticAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballLineUpStatisticAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ViewFootballLineUpStatisticAdapterBinding>inflateInternal(inflater, R.layout.view_football_line_up_statistic_adapter, null, false, component);
  }

  public static ViewFootballLineUpStatisticAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballLineUpStatisticAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check the view's binding tag before the result is cast to
    // this type.
    return (ViewFootballLineUpStatisticAdapterBinding)bind(component, view, R.layout.view_football_line_up_statistic_adapter);
  }
}
