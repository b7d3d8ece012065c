/*
 * Abstract data-binding base for the dialog_basketball_player_statistic layout, exposing its
 * content LinearLayout, a confirmation text view and a divider view. The static inflate and bind
 * overloads only forward to ViewDataBinding helpers together with the layout id. The library then
 * builds the generated subclass registered for that id, with its views already located. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBasketballPlayerStatisticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SolvedRtlTextView tvOk;

  @NonNull
  public final View vLine;

  /**
   * Called by the generated subclass. _localFieldCount is the number of observable fields the
   * binding tracks, and the subclass passes 0.
   */
  protected DialogBasketballPlayerStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SolvedRtlTextView tvOk, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvOk = tvOk;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which generated binding to create; with attachToRoot true
    // the new tree is also added to root.
    return ViewDataBinding.<DialogBasketballPlayerStatisticBinding>inflateInternal(inflater, R.layout.dialog_basketball_player_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBasketballPlayerStatisticBinding>inflateInternal(inflater, R.layout.dialog_basketball_player_statistic, null, false, component);
  }

  public static DialogBasketballPlayerStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasketballPlayerStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general type. The layout id selects the
    // generated class, so the cast narrows the result to this binding.
    return (DialogBasketballPlayerStatisticBinding)bind(component, view, R.layout.dialog_basketball_player_statistic);
  }
}
