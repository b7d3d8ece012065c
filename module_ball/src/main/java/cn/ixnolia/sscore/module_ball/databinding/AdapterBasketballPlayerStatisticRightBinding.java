/*
 * Holds the views of the adapter_basketball_player_statistic_right row: sixteen SolvedRtlTextView
 * fields named actv plus a short code, and a LinearLayout layoutBg. The constructor takes the
 * views in alphabetical order of field name, with layoutBg last, and only stores them. A subclass
 * must therefore pass them in exactly that order. The static inflate and bind overloads resolve
 * the layout through ViewDataBinding and use DataBindingUtil's default component when none is
 * given.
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

public abstract class AdapterBasketballPlayerStatisticRightBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically by name, so actv3pt sorts before actvAst. This is not the
   * order in which the concrete binding's sViewsWithIds numbers them.
   */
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
  public final SolvedRtlTextView actvGp;

  @NonNull
  public final SolvedRtlTextView actvGs;

  @NonNull
  public final SolvedRtlTextView actvMin;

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

  /**
   * Here layoutBg is a child of the root, held apart from it in the concrete binding. In the left
   * statistic binding, layoutBg is the root itself.
   */
  @NonNull
  public final LinearLayout layoutBg;

  /**
   * Takes seventeen views after the component, root and local field count. Swapping two text-view
   * arguments would compile, because they share a type, but would wire the wrong views.
   */
  protected AdapterBasketballPlayerStatisticRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actv3pt, SolvedRtlTextView actvAst,
      SolvedRtlTextView actvAt, SolvedRtlTextView actvBlk, SolvedRtlTextView actvDreb,
      SolvedRtlTextView actvFg, SolvedRtlTextView actvFt, SolvedRtlTextView actvGp,
      SolvedRtlTextView actvGs, SolvedRtlTextView actvMin, SolvedRtlTextView actvOreb,
      SolvedRtlTextView actvPf, SolvedRtlTextView actvPts, SolvedRtlTextView actvReb,
      SolvedRtlTextView actvStl, SolvedRtlTextView actvTov, LinearLayout layoutBg) {
    // ViewDataBinding is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actv3pt = actv3pt;
    this.actvAst = actvAst;
    this.actvAt = actvAt;
    this.actvBlk = actvBlk;
    this.actvDreb = actvDreb;
    this.actvFg = actvFg;
    this.actvFt = actvFt;
    this.actvGp = actvGp;
    this.actvGs = actvGs;
    this.actvMin = actvMin;
    this.actvOreb = actvOreb;
    this.actvPf = actvPf;
    this.actvPts = actvPts;
    this.actvReb = actvReb;
    this.actvStl = actvStl;
    this.actvTov = actvTov;
    this.layoutBg = layoutBg;
  }

  @NonNull
  public static AdapterBasketballPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The Object-typed component is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<AdapterBasketballPlayerStatisticRightBinding>inflateInternal(inflater, R.layout.adapter_basketball_player_statistic_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBasketballPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters come only when the row is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballPlayerStatisticRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the row is not added anywhere.
    return ViewDataBinding.<AdapterBasketballPlayerStatisticRightBinding>inflateInternal(inflater, R.layout.adapter_basketball_player_statistic_right, null, false, component);
  }

  public static AdapterBasketballPlayerStatisticRightBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballPlayerStatisticRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, which is why the cast to this type holds.
    return (AdapterBasketballPlayerStatisticRightBinding)bind(component, view, R.layout.adapter_basketball_player_statistic_right);
  }
}
