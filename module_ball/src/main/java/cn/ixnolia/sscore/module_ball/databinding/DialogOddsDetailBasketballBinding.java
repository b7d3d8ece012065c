/*
 * Abstract data-binding base for the dialog_odds_detail_basketball layout, exposing a close image,
 * a name text view, a RecyclerView and three title text views. The static inflate and bind
 * overloads forward the layout id to ViewDataBinding. The library then builds the generated
 * subclass registered for that id, with its views already located. Forms without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class DialogOddsDetailBasketballBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SolvedRtlTextView name;

  /**
   * This is a RecyclerView, so rows appear only after the caller sets an adapter and a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SolvedRtlTextView tvTitle1;

  @NonNull
  public final SolvedRtlTextView tvTitle2;

  @NonNull
  public final SolvedRtlTextView tvTitle3;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order. For
   * example, close is the first view parameter but is read from slot 2.
   */
  protected DialogOddsDetailBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, SolvedRtlTextView name, RecyclerView rvData,
      SolvedRtlTextView tvTitle1, SolvedRtlTextView tvTitle2, SolvedRtlTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.name = name;
    this.rvData = rvData;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static DialogOddsDetailBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOddsDetailBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<DialogOddsDetailBasketballBinding>inflateInternal(inflater, R.layout.dialog_odds_detail_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOddsDetailBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOddsDetailBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogOddsDetailBasketballBinding>inflateInternal(inflater, R.layout.dialog_odds_detail_basketball, null, false, component);
  }

  public static DialogOddsDetailBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOddsDetailBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding the library returns; the layout id selects the generated class.
    return (DialogOddsDetailBasketballBinding)bind(component, view, R.layout.dialog_odds_detail_basketball);
  }
}
