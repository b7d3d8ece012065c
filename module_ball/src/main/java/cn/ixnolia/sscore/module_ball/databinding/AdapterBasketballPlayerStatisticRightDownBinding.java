/*
 * Gives typed access to the views of the adapter_basketball_player_statistic_right_down layout.
 * Twelve SolvedRtlTextView fields and the LinearLayout layoutBg are set once through the protected
 * constructor and are final afterwards. Callers get an instance from the static inflate or bind
 * methods, which hand that layout resource to ViewDataBinding and cast the result back to this
 * type. The plain overloads pass DataBindingUtil's default component, while the deprecated
 * overloads let the caller supply one.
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

public abstract class AdapterBasketballPlayerStatisticRightDownBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actv3pt;

  @NonNull
  public final SolvedRtlTextView actvAst;

  @NonNull
  public final SolvedRtlTextView actvBlk;

  @NonNull
  public final SolvedRtlTextView actvDreb;

  @NonNull
  public final SolvedRtlTextView actvFg;

  @NonNull
  public final SolvedRtlTextView actvFt;

  @NonNull
  public final SolvedRtlTextView actvOreb;

  @NonNull
  public final SolvedRtlTextView actvPf;

  @NonNull
  public final SolvedRtlTextView actvPts;

  @NonNull
  public final SolvedRtlTextView actvReb;

  @NonNull
  public final SolvedRtlTextView actvStl;

  @NonNull
  public final SolvedRtlTextView actvTov;

  @NonNull
  public final LinearLayout layoutBg;

  /**
   * Receives views already found in the inflated tree, one per field. _localFieldCount tells
   * ViewDataBinding how many observable fields to watch, and
   * AdapterBasketballPlayerStatisticRightDownBindingImpl passes 0.
   */
  protected AdapterBasketballPlayerStatisticRightDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actv3pt, SolvedRtlTextView actvAst,
      SolvedRtlTextView actvBlk, SolvedRtlTextView actvDreb, SolvedRtlTextView actvFg,
      SolvedRtlTextView actvFt, SolvedRtlTextView actvOreb, SolvedRtlTextView actvPf,
      SolvedRtlTextView actvPts, SolvedRtlTextView actvReb, SolvedRtlTextView actvStl,
      SolvedRtlTextView actvTov, LinearLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actv3pt = actv3pt;
    this.actvAst = actvAst;
    this.actvBlk = actvBlk;
    this.actvDreb = actvDreb;
    this.actvFg = actvFg;
    this.actvFt = actvFt;
    this.actvOreb = actvOreb;
    this.actvPf = actvPf;
    this.actvPts = actvPts;
    this.actvReb = actvReb;
    this.actvStl = actvStl;
    this.actvTov = actvTov;
    this.layoutBg = layoutBg;
  }

  /**
   * root may be null. With attachToRoot true the new view is added to root; with false, root only
   * supplies layout parameters and the view is returned unattached.
   */
  @NonNull
  public static AdapterBasketballPlayerStatisticRightDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBasketballPlayerStatisticRightDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so this method can only build a binding of this type.
    return ViewDataBinding.<AdapterBasketballPlayerStatisticRightDownBinding>inflateInternal(inflater, R.layout.adapter_basketball_player_statistic_right_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static AdapterBasketballPlayerStatisticRightDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBasketballPlayerStatisticRightDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballPlayerStatisticRightDownBinding>inflateInternal(inflater, R.layout.adapter_basketball_player_statistic_right_down, null, false, component);
  }

  /**
   * For an existing view rather than a new inflation. The cast in the overload below holds only if
   * the view is the root of adapter_basketball_player_statistic_right_down.
   */
  public static AdapterBasketballPlayerStatisticRightDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballPlayerStatisticRightDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBasketballPlayerStatisticRightDownBinding)bind(component, view, R.layout.adapter_basketball_player_statistic_right_down);
  }
}
