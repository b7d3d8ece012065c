/*
 * Declares the typed view fields for the view_basketball_match_overview_running_info layout and
 * the static ways to obtain them, either by inflating the layout or by binding to a view already
 * inflated from it. Inflation always goes through ViewDataBinding.inflateInternal with this layout
 * id, and the overloads without a component use DataBindingUtil's default component. The
 * twenty-two fields are final and filled once by the constructor, which takes the views in a fixed
 * order; any subclass must pass each view in its matching position. No data variables are
 * declared, so callers only read these views.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewBasketballMatchOverviewRunningInfoBinding extends ViewDataBinding {
  /**
   * The ace group holds a section ConstraintLayout and, for each side, a background View and a bar
   * View; the df group below has the same shape.
   */
  @NonNull
  public final ConstraintLayout aceBallBarSection;

  @NonNull
  public final View aceBallLeftBarBackground;

  @NonNull
  public final View aceBallLeftBarView;

  @NonNull
  public final View aceBallRightBarBackground;

  @NonNull
  public final View aceBallRightBarView;

  /**
   * Left and right sides each have a logo and a number text view for fouls, plus mistake and reb
   * text views.
   */
  @NonNull
  public final SolvedRtlTextView actvLeftFoulLogo;

  @NonNull
  public final SolvedRtlTextView actvLeftFoulNum;

  @NonNull
  public final SolvedRtlTextView actvMistakeLeft;

  @NonNull
  public final SolvedRtlTextView actvMistakeRight;

  @NonNull
  public final SolvedRtlTextView actvRebLeft;

  @NonNull
  public final SolvedRtlTextView actvRebRight;

  @NonNull
  public final SolvedRtlTextView actvRightFoulLogo;

  @NonNull
  public final SolvedRtlTextView actvRightFoulNum;

  @NonNull
  public final ConstraintLayout dfBallBarSection;

  @NonNull
  public final View dfBallLeftBarBackground;

  @NonNull
  public final View dfBallLeftBarView;

  @NonNull
  public final View dfBallRightBarBackground;

  @NonNull
  public final View dfBallRightBarView;

  /**
   * Two plain Views named as dividers; the subclass takes them from slots 7 and 17.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * llRing and rootView are both LinearLayouts; rootView receives the root of the layout, slot 0
   * in the subclass.
   */
  @NonNull
  public final LinearLayout llRing;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameter order is alphabetical by field name; swapping two arguments of the same type would
   * still compile but put views in the wrong fields.
   */
  protected ViewBasketballMatchOverviewRunningInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aceBallBarSection, View aceBallLeftBarBackground,
      View aceBallLeftBarView, View aceBallRightBarBackground, View aceBallRightBarView,
      SolvedRtlTextView actvLeftFoulLogo, SolvedRtlTextView actvLeftFoulNum,
      SolvedRtlTextView actvMistakeLeft, SolvedRtlTextView actvMistakeRight,
      SolvedRtlTextView actvRebLeft, SolvedRtlTextView actvRebRight,
      SolvedRtlTextView actvRightFoulLogo, SolvedRtlTextView actvRightFoulNum,
      ConstraintLayout dfBallBarSection, View dfBallLeftBarBackground, View dfBallLeftBarView,
      View dfBallRightBarBackground, View dfBallRightBarView, View divider1, View divider2,
      LinearLayout llRing, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aceBallBarSection = aceBallBarSection;
    this.aceBallLeftBarBackground = aceBallLeftBarBackground;
    this.aceBallLeftBarView = aceBallLeftBarView;
    this.aceBallRightBarBackground = aceBallRightBarBackground;
    this.aceBallRightBarView = aceBallRightBarView;
    this.actvLeftFoulLogo = actvLeftFoulLogo;
    this.actvLeftFoulNum = actvLeftFoulNum;
    this.actvMistakeLeft = actvMistakeLeft;
    this.actvMistakeRight = actvMistakeRight;
    this.actvRebLeft = actvRebLeft;
    this.actvRebRight = actvRebRight;
    this.actvRightFoulLogo = actvRightFoulLogo;
    this.actvRightFoulNum = actvRightFoulNum;
    this.dfBallBarSection = dfBallBarSection;
    this.dfBallLeftBarBackground = dfBallLeftBarBackground;
    this.dfBallLeftBarView = dfBallLeftBarView;
    this.dfBallRightBarBackground = dfBallRightBarBackground;
    this.dfBallRightBarView = dfBallRightBarView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llRing = llRing;
    this.rootView = rootView;
  }

  @NonNull
  public static ViewBasketballMatchOverviewRunningInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballMatchOverviewRunningInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every overload reaches this call, which inflates view_basketball_match_overview_running_info
    // and returns the binding created for it.
    return ViewDataBinding.<ViewBasketballMatchOverviewRunningInfoBinding>inflateInternal(inflater, R.layout.view_basketball_match_overview_running_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballMatchOverviewRunningInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as above with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballMatchOverviewRunningInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<ViewBasketballMatchOverviewRunningInfoBinding>inflateInternal(inflater, R.layout.view_basketball_match_overview_running_info, null, false, component);
  }

  public static ViewBasketballMatchOverviewRunningInfoBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballMatchOverviewRunningInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_basketball_match_overview_running_info.
    return (ViewBasketballMatchOverviewRunningInfoBinding)bind(component, view, R.layout.view_basketball_match_overview_running_info);
  }
}
