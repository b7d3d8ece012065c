/*
 * Typed holder for the seventeen views of adapter_basketball_match_player_statistic_right: sixteen
 * text views whose names begin with actv, plus the LinearLayout layoutBg. The constructor stores
 * them as the concrete subclass passes them, in alphabetical field order. The inflate overloads
 * end in ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap an
 * already-inflated view through ViewDataBinding.bind, and the forms without a component use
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

public abstract class AdapterBasketballMatchPlayerStatisticRightBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actv3pt;

  @NonNull
  public final SolvedRtlTextView actvAst;

  @NonNull
  public final SolvedRtlTextView actvAt;

  @NonNull
  public final SolvedRtlTextView actvBlk;

  @NonNull
  public final SolvedRtlTextView actvDreb;

  @NonNull
  public final SolvedRtlTextView actvFg;

  @NonNull
  public final SolvedRtlTextView actvFt;

  @NonNull
  public final SolvedRtlTextView actvMin;

  @NonNull
  public final SolvedRtlTextView actvOreb;

  @NonNull
  public final SolvedRtlTextView actvPf;

  @NonNull
  public final SolvedRtlTextView actvPm;

  @NonNull
  public final SolvedRtlTextView actvPos;

  @NonNull
  public final SolvedRtlTextView actvPts;

  @NonNull
  public final SolvedRtlTextView actvReb;

  @NonNull
  public final SolvedRtlTextView actvStl;

  @NonNull
  public final SolvedRtlTextView actvTov;

  /**
   * Unlike the left-hand layout, this is a child view with its own id, not the root.
   */
  @NonNull
  public final LinearLayout layoutBg;

  /**
   * Each argument is stored unchecked. All sixteen text views share one type, so the compiler
   * cannot catch two of them passed in swapped order; position alone pairs each view with its
   * field.
   */
  protected AdapterBasketballMatchPlayerStatisticRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actv3pt, SolvedRtlTextView actvAst,
      SolvedRtlTextView actvAt, SolvedRtlTextView actvBlk, SolvedRtlTextView actvDreb,
      SolvedRtlTextView actvFg, SolvedRtlTextView actvFt, SolvedRtlTextView actvMin,
      SolvedRtlTextView actvOreb, SolvedRtlTextView actvPf, SolvedRtlTextView actvPm,
      SolvedRtlTextView actvPos, SolvedRtlTextView actvPts, SolvedRtlTextView actvReb,
      SolvedRtlTextView actvStl, SolvedRtlTextView actvTov, LinearLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actv3pt = actv3pt;
    this.actvAst = actvAst;
    this.actvAt = actvAt;
    this.actvBlk = actvBlk;
    this.actvDreb = actvDreb;
    this.actvFg = actvFg;
    this.actvFt = actvFt;
    this.actvMin = actvMin;
    this.actvOreb = actvOreb;
    this.actvPf = actvPf;
    this.actvPm = actvPm;
    this.actvPos = actvPos;
    this.actvPts = actvPts;
    this.actvReb = actvReb;
    this.actvStl = actvStl;
    this.actvTov = actvTov;
    this.layoutBg = layoutBg;
  }

  @NonNull
  public static AdapterBasketballMatchPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps parent for layout params; the root is added to it only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballMatchPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballMatchPlayerStatisticRightBinding>inflateInternal(inflater, R.layout.adapter_basketball_match_player_statistic_right, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBasketballMatchPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballMatchPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so the root gets no container layout params.
    return ViewDataBinding.<AdapterBasketballMatchPlayerStatisticRightBinding>inflateInternal(inflater, R.layout.adapter_basketball_match_player_statistic_right, null, false, component);
  }

  /**
   * For a view inflated earlier from this layout, for example a recycled row; nothing is inflated
   * again.
   */
  public static AdapterBasketballMatchPlayerStatisticRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballMatchPlayerStatisticRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast assumes the view
    // matches this layout.
    return (AdapterBasketballMatchPlayerStatisticRightBinding)bind(component, view, R.layout.adapter_basketball_match_player_statistic_right);
  }
}
