/*
 * Gives typed access to the views of the basketball player statistic layout. The binding holds 28
 * text views, one FrameLayout, three LinearLayouts and four RecyclerViews. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps a view already inflated from
 * it; both go through the data binding library with R.layout.view_basketball_player_statistic. The
 * abstract class only stores views handed to its constructor, and the implementation class
 * supplies them from the array that mapBindings builds.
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

/**
 * Binding for R.layout.view_basketball_player_statistic: 36 views that its users read, under a
 * LinearLayout root.
 */
public abstract class ViewBasketballPlayerStatisticBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's bindings array. The 28 text view fields take slots
   * 1 to 28 in the same sorted order as they appear here.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actv3pt;

  /**
   * Slot 2; each base name is followed by its Total variant in the next slot, so actv3pt and
   * actv3ptTotal sit side by side.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actv3ptTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAst;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAstTotal;

  /**
   * Slot 5. actvAt, like actvGp, actvGs and actvMin, has no Total partner, which is why the pairs
   * do not all fall on odd and even slots.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAt;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvBlk;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvBlkTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDreb;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDrebTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvFg;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvFgTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvFt;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvFtTotal;

  /**
   * Slot 14, followed by actvGs at 15 and actvMin at 16, before the pairs resume with actvOreb at
   * 17.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvGp;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvGs;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMin;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvOreb;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvOrebTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvPf;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvPfTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvPts;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvPtsTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvReb;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvRebTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvStl;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvStlTotal;

  /**
   * Slot 27, and actvTovTotal at 28 is the last text view before the container views begin.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTov;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTovTotal;

  /**
   * Slot 29. It is the only FrameLayout, so its cast in the implementation is the one place where
   * a type mismatch with the layout would surface.
   */
  @NonNull
  public final android.widget.FrameLayout flPicker;

  /**
   * Slot 30, the first of three LinearLayout fields, which take slots 30 to 32.
   */
  @NonNull
  public final android.widget.LinearLayout llInstruction;

  @NonNull
  public final android.widget.LinearLayout llTitleDown;

  @NonNull
  public final android.widget.LinearLayout llTitleTop;

  /**
   * Slot 33, the first of four RecyclerView fields, which take slots 33 to 36 in the order rvLeft,
   * rvLeftDown, rvRight, rvRightDown.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeftDown;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  /**
   * Slot 36, the highest slot, which is why the implementation asks mapBindings for 37 entries.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRightDown;

  /**
   * The parameter order must match the order of the casts in the implementation. Twenty-eight
   * parameters share one type, so exchanging two of them still compiles but sends each value to
   * the other field.
   */
  protected ViewBasketballPlayerStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actv3pt,
      com.cyrorex.commonlib.SolvedRtlTextView actv3ptTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvAst,
      com.cyrorex.commonlib.SolvedRtlTextView actvAstTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvAt,
      com.cyrorex.commonlib.SolvedRtlTextView actvBlk,
      com.cyrorex.commonlib.SolvedRtlTextView actvBlkTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvDreb,
      com.cyrorex.commonlib.SolvedRtlTextView actvDrebTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvFg,
      com.cyrorex.commonlib.SolvedRtlTextView actvFgTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvFt,
      com.cyrorex.commonlib.SolvedRtlTextView actvFtTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvGp,
      com.cyrorex.commonlib.SolvedRtlTextView actvGs,
      com.cyrorex.commonlib.SolvedRtlTextView actvMin,
      com.cyrorex.commonlib.SolvedRtlTextView actvOreb,
      com.cyrorex.commonlib.SolvedRtlTextView actvOrebTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvPf,
      com.cyrorex.commonlib.SolvedRtlTextView actvPfTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvPts,
      com.cyrorex.commonlib.SolvedRtlTextView actvPtsTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvReb,
      com.cyrorex.commonlib.SolvedRtlTextView actvRebTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvStl,
      com.cyrorex.commonlib.SolvedRtlTextView actvStlTotal,
      com.cyrorex.commonlib.SolvedRtlTextView actvTov,
      com.cyrorex.commonlib.SolvedRtlTextView actvTovTotal,
      android.widget.FrameLayout flPicker,
      android.widget.LinearLayout llInstruction,
      android.widget.LinearLayout llTitleDown,
      android.widget.LinearLayout llTitleTop,
      androidx.recyclerview.widget.RecyclerView rvLeft,
      androidx.recyclerview.widget.RecyclerView rvLeftDown,
      androidx.recyclerview.widget.RecyclerView rvRight,
      androidx.recyclerview.widget.RecyclerView rvRightDown) {
    // The local field count is passed through unchanged; the implementation gives 0, because the
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so it keeps the view it receives for the life of the
    // binding.
    this.actv3pt = actv3pt;
    this.actv3ptTotal = actv3ptTotal;
    this.actvAst = actvAst;
    this.actvAstTotal = actvAstTotal;
    this.actvAt = actvAt;
    this.actvBlk = actvBlk;
    this.actvBlkTotal = actvBlkTotal;
    this.actvDreb = actvDreb;
    this.actvDrebTotal = actvDrebTotal;
    this.actvFg = actvFg;
    this.actvFgTotal = actvFgTotal;
    this.actvFt = actvFt;
    this.actvFtTotal = actvFtTotal;
    this.actvGp = actvGp;
    this.actvGs = actvGs;
    this.actvMin = actvMin;
    this.actvOreb = actvOreb;
    this.actvOrebTotal = actvOrebTotal;
    this.actvPf = actvPf;
    this.actvPfTotal = actvPfTotal;
    this.actvPts = actvPts;
    this.actvPtsTotal = actvPtsTotal;
    this.actvReb = actvReb;
    this.actvRebTotal = actvRebTotal;
    this.actvStl = actvStl;
    this.actvStlTotal = actvStlTotal;
    this.actvTov = actvTov;
    this.actvTovTotal = actvTovTotal;
    // The four container views follow the text views, matching slots 29 to 32.
    this.flPicker = flPicker;
    this.llInstruction = llInstruction;
    this.llTitleDown = llTitleDown;
    this.llTitleTop = llTitleTop;
    // The RecyclerViews come last, in the same order as their slots 33 to 36.
    this.rvLeft = rvLeft;
    this.rvLeftDown = rvLeftDown;
    this.rvRight = rvRight;
    this.rvRightDown = rvRightDown;
  }

  /**
   * Uses the default component set in DataBindingUtil, so callers that do not supply their own
   * component need this overload only.
   */
  @NonNull
  public static ViewBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<ViewBasketballPlayerStatisticBinding>inflateInternal(inflater, R.layout.view_basketball_player_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so layout attributes on its root are not turned into
    // parameters until a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewBasketballPlayerStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives the detached tree described for the overload
    // above.
    return ViewDataBinding.<ViewBasketballPlayerStatisticBinding>inflateInternal(inflater, R.layout.view_basketball_player_statistic, null, false, component);
  }

  /**
   * For a view inflated from this layout without this class, such as one returned by a plain
   * LayoutInflater.
   */
  public static ViewBasketballPlayerStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewBasketballPlayerStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_basketball_player_statistic. A view
    // from another layout gives a binding of a different class.
    return (ViewBasketballPlayerStatisticBinding)bind(component, view, R.layout.view_basketball_player_statistic);
  }
}
