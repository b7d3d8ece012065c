/*
 * Typed holder for the two views of adapter_basketball_match_player_statistic_left: the text view
 * actvName and the LinearLayout layoutBg. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * through ViewDataBinding.bind, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterBasketballMatchPlayerStatisticLeftBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvName;

  /**
   * In the concrete binding this is the layout's root view itself, taken from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final LinearLayout layoutBg;

  /**
   * Only stores the views that the subclass found. _localFieldCount is passed to ViewDataBinding
   * as the count of observed fields.
   */
  protected AdapterBasketballMatchPlayerStatisticLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvName, LinearLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvName = actvName;
    this.layoutBg = layoutBg;
  }

  @NonNull
  public static AdapterBasketballMatchPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballMatchPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the new root is added to parent; otherwise parent only supplies
    // its layout params.
    return ViewDataBinding.<AdapterBasketballMatchPlayerStatisticLeftBinding>inflateInternal(inflater, R.layout.adapter_basketball_match_player_statistic_left, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBasketballMatchPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballMatchPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached, with no container layout params.
    return ViewDataBinding.<AdapterBasketballMatchPlayerStatisticLeftBinding>inflateInternal(inflater, R.layout.adapter_basketball_match_player_statistic_left, null, false, component);
  }

  public static AdapterBasketballMatchPlayerStatisticLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballMatchPlayerStatisticLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree already inflated from this layout. The cast assumes the view came from it.
    return (AdapterBasketballMatchPlayerStatisticLeftBinding)bind(component, view, R.layout.adapter_basketball_match_player_statistic_left);
  }
}
