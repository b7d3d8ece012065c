/*
 * Gives typed access to the two views of the adapter_football_data_left layout: the root
 * LinearLayout layoutBg and the text view tvName. The static inflate and bind methods pass that
 * layout resource to ViewDataBinding and cast the result to this type. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class AdapterFootballDataLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final SolvedRtlTextView tvName;

  /**
   * layoutBg receives the root view itself and tvName its only mapped child.
   */
  protected AdapterFootballDataLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, SolvedRtlTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvName = tvName;
  }

  /**
   * root may be null. attachToRoot decides whether the view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static AdapterFootballDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFootballDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFootballDataLeftBinding>inflateInternal(inflater, R.layout.adapter_football_data_left, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static AdapterFootballDataLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFootballDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFootballDataLeftBinding>inflateInternal(inflater, R.layout.adapter_football_data_left, null, false, component);
  }

  /**
   * The view must be the root of adapter_football_data_left for the cast in the overload below to
   * hold.
   */
  public static AdapterFootballDataLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFootballDataLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFootballDataLeftBinding)bind(component, view, R.layout.adapter_football_data_left);
  }
}
