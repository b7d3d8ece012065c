/*
 * Declares the typed view fields for the view_basketball_match_overview_score layout and the
 * static entry points that inflate it or bind to a view inflated from it. The fields are two image
 * views, fifteen text views and a root LinearLayout, all final and set once in the constructor.
 * Inflation always goes through ViewDataBinding.inflateInternal with this layout id; the overloads
 * without a component use DataBindingUtil's default component. No data variables are declared, so
 * callers read these views and set them directly.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewBasketballMatchOverviewScoreBinding extends ViewDataBinding {
  /**
   * Two image views named for the away and home sides.
   */
  @NonNull
  public final AppCompatImageView acivLogoAway;

  @NonNull
  public final AppCompatImageView acivLogoHome;

  /**
   * Each of OT, Q1 to Q4 and Total has three text views: one named for the column alone, one with
   * Away and one with Home.
   */
  @NonNull
  public final SolvedRtlTextView actvOt;

  @NonNull
  public final SolvedRtlTextView actvOtAway;

  @NonNull
  public final SolvedRtlTextView actvOtHome;

  @NonNull
  public final SolvedRtlTextView actvQ1;

  @NonNull
  public final SolvedRtlTextView actvQ1Away;

  @NonNull
  public final SolvedRtlTextView actvQ1Home;

  @NonNull
  public final SolvedRtlTextView actvQ2;

  @NonNull
  public final SolvedRtlTextView actvQ2Away;

  @NonNull
  public final SolvedRtlTextView actvQ2Home;

  @NonNull
  public final SolvedRtlTextView actvQ3;

  @NonNull
  public final SolvedRtlTextView actvQ3Away;

  @NonNull
  public final SolvedRtlTextView actvQ3Home;

  @NonNull
  public final SolvedRtlTextView actvQ4;

  @NonNull
  public final SolvedRtlTextView actvQ4Away;

  @NonNull
  public final SolvedRtlTextView actvQ4Home;

  @NonNull
  public final SolvedRtlTextView actvTotal;

  @NonNull
  public final SolvedRtlTextView actvTotalAway;

  @NonNull
  public final SolvedRtlTextView actvTotalHome;

  /**
   * The root LinearLayout of the layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Arguments are in alphabetical field order: the two image views, then five groups of three text
   * views, then llRoot. Any subclass must match this order, because two arguments of the same type
   * can be swapped without a compile error.
   */
  protected ViewBasketballMatchOverviewScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivLogoAway, AppCompatImageView acivLogoHome,
      SolvedRtlTextView actvOt, SolvedRtlTextView actvOtAway, SolvedRtlTextView actvOtHome,
      SolvedRtlTextView actvQ1, SolvedRtlTextView actvQ1Away, SolvedRtlTextView actvQ1Home,
      SolvedRtlTextView actvQ2, SolvedRtlTextView actvQ2Away, SolvedRtlTextView actvQ2Home,
      SolvedRtlTextView actvQ3, SolvedRtlTextView actvQ3Away, SolvedRtlTextView actvQ3Home,
      SolvedRtlTextView actvQ4, SolvedRtlTextView actvQ4Away, SolvedRtlTextView actvQ4Home,
      SolvedRtlTextView actvTotal, SolvedRtlTextView actvTotalAway, SolvedRtlTextView actvTotalHome,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLogoAway = acivLogoAway;
    this.acivLogoHome = acivLogoHome;
    this.actvOt = actvOt;
    this.actvOtAway = actvOtAway;
    this.actvOtHome = actvOtHome;
    this.actvQ1 = actvQ1;
    this.actvQ1Away = actvQ1Away;
    this.actvQ1Home = actvQ1Home;
    this.actvQ2 = actvQ2;
    this.actvQ2Away = actvQ2Away;
    this.actvQ2Home = actvQ2Home;
    this.actvQ3 = actvQ3;
    this.actvQ3Away = actvQ3Away;
    this.actvQ3Home = actvQ3Home;
    this.actvQ4 = actvQ4;
    this.actvQ4Away = actvQ4Away;
    this.actvQ4Home = actvQ4Home;
    this.actvTotal = actvTotal;
    this.actvTotalAway = actvTotalAway;
    this.actvTotalHome = actvTotalHome;
    this.llRoot = llRoot;
  }

  @NonNull
  public static ViewBasketballMatchOverviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root means nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballMatchOverviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating view_basketball_match_overview_score and
    // returning the binding made for it.
    return ViewDataBinding.<ViewBasketballMatchOverviewScoreBinding>inflateInternal(inflater, R.layout.view_basketball_match_overview_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballMatchOverviewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballMatchOverviewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and attachToRoot false; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewBasketballMatchOverviewScoreBinding>inflateInternal(inflater, R.layout.view_basketball_match_overview_score, null, false, component);
  }

  public static ViewBasketballMatchOverviewScoreBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballMatchOverviewScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_basketball_match_overview_score.
    return (ViewBasketballMatchOverviewScoreBinding)bind(component, view, R.layout.view_basketball_match_overview_score);
  }
}
