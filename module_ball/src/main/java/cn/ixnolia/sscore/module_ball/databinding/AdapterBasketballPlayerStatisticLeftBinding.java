/*
 * Holds the views of the adapter_basketball_player_statistic_left row: a LinearLayout layoutBg and
 * two text views, tvSeason and tvTeam. The constructor stores what it receives. The inflate and
 * bind overloads resolve this layout through ViewDataBinding and supply DataBindingUtil's default
 * component when none is given.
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

public abstract class AdapterBasketballPlayerStatisticLeftBinding extends ViewDataBinding {
  /**
   * In AdapterBasketballPlayerStatisticLeftBindingImpl this is the layout's root view itself, not
   * a child.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final SolvedRtlTextView tvSeason;

  @NonNull
  public final SolvedRtlTextView tvTeam;

  protected AdapterBasketballPlayerStatisticLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, SolvedRtlTextView tvSeason,
      SolvedRtlTextView tvTeam) {
    // ViewDataBinding is initialised before the three final fields get their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvSeason = tvSeason;
    this.tvTeam = tvTeam;
  }

  @NonNull
  public static AdapterBasketballPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballPlayerStatisticLeftBinding>inflateInternal(inflater, R.layout.adapter_basketball_player_statistic_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBasketballPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballPlayerStatisticLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballPlayerStatisticLeftBinding>inflateInternal(inflater, R.layout.adapter_basketball_player_statistic_left, null, false, component);
  }

  public static AdapterBasketballPlayerStatisticLeftBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout, since the layout id picks
    // the binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballPlayerStatisticLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBasketballPlayerStatisticLeftBinding)bind(component, view, R.layout.adapter_basketball_player_statistic_left);
  }
}
