/*
 * Declares typed view fields for the view_basketball_league_left_and_right layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id; the shorter ones
 * fill in DataBindingUtil's default component. bind goes through ViewDataBinding.bind and casts
 * the result to this type. The fields are final and set once, in the constructor, from views the
 * subclass collected.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewBasketballLeagueLeftAndRightBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView category;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final SolvedRtlTextView type;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewBasketballLeagueLeftAndRightBindingImpl passes 0. The view arguments must arrive in
   * exactly this order, because each one is stored in the field with its name.
   */
  protected ViewBasketballLeagueLeftAndRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView category, LinearLayout llRoot,
      RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight, SolvedRtlTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.llRoot = llRoot;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.type = type;
  }

  @NonNull
  public static ViewBasketballLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot adds the new view to root; a null root gives the view
    // no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballLeagueLeftAndRightBinding>inflateInternal(inflater, R.layout.view_basketball_league_left_and_right, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is always null and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ViewBasketballLeagueLeftAndRightBinding>inflateInternal(inflater, R.layout.view_basketball_league_left_and_right, null, false, component);
  }

  public static ViewBasketballLeagueLeftAndRightBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none to supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballLeagueLeftAndRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from
    // R.layout.view_basketball_league_left_and_right.
    return (ViewBasketballLeagueLeftAndRightBinding)bind(component, view, R.layout.view_basketball_league_left_and_right);
  }
}
