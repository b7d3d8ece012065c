/*
 * Holds references to fifteen views of the layout view_football_player_details_main_location,
 * fourteen text views and one LinearLayout, set once by the constructor from arguments that a
 * subclass supplies. Static factories either inflate the layout or wrap a view already inflated
 * from it. The short overloads fetch DataBindingUtil.getDefaultComponent() and forward to the long
 * ones, which hand the layout id to ViewDataBinding.inflateInternal or bind. The class is
 * abstract, so callers get the concrete binding from these factories rather than by construction.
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
 * Binding for R.layout.view_football_player_details_main_location: 15 views that its users read,
 * under a LinearLayout root.
 */
public abstract class ViewFootballPlayerDetailsMainLocationBinding extends ViewDataBinding {
  /**
   * Each field is public final and fixed at construction, so callers read the views directly and
   * none can be replaced later. The root itself comes from getRoot() rather than from a field
   * here.
   */
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAdvantage;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAm;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDc;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDisadvantage;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDl;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDm;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDr;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvGk;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLw;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMc;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMl;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvMr;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvRw;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvSt;

  /**
   * The only field that is not a text view, and the last argument to the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout positionLayout;

  /**
   * Fourteen parameters share one type, so the compiler cannot catch a subclass passing them out
   * of order, and any mix-up binds a field to the wrong view. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected ViewFootballPlayerDetailsMainLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvAdvantage,
      com.cyrorex.commonlib.SolvedRtlTextView actvAm,
      com.cyrorex.commonlib.SolvedRtlTextView actvDc,
      com.cyrorex.commonlib.SolvedRtlTextView actvDisadvantage,
      com.cyrorex.commonlib.SolvedRtlTextView actvDl,
      com.cyrorex.commonlib.SolvedRtlTextView actvDm,
      com.cyrorex.commonlib.SolvedRtlTextView actvDr,
      com.cyrorex.commonlib.SolvedRtlTextView actvGk,
      com.cyrorex.commonlib.SolvedRtlTextView actvLw,
      com.cyrorex.commonlib.SolvedRtlTextView actvMc,
      com.cyrorex.commonlib.SolvedRtlTextView actvMl,
      com.cyrorex.commonlib.SolvedRtlTextView actvMr,
      com.cyrorex.commonlib.SolvedRtlTextView actvRw,
      com.cyrorex.commonlib.SolvedRtlTextView actvSt,
      android.widget.LinearLayout positionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAdvantage = actvAdvantage;
    this.actvAm = actvAm;
    this.actvDc = actvDc;
    this.actvDisadvantage = actvDisadvantage;
    this.actvDl = actvDl;
    this.actvDm = actvDm;
    this.actvDr = actvDr;
    this.actvGk = actvGk;
    this.actvLw = actvLw;
    this.actvMc = actvMc;
    this.actvMl = actvMl;
    this.actvMr = actvMr;
    this.actvRw = actvRw;
    this.actvSt = actvSt;
    this.positionLayout = positionLayout;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * caller adds the view later. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ViewFootballPlayerDetailsMainLocationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFootballPlayerDetailsMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballPlayerDetailsMainLocationBinding>inflateInternal(inflater, R.layout.view_football_player_details_main_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootballPlayerDetailsMainLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ parameters have no parent to apply to, and
    // the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewFootballPlayerDetailsMainLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewFootballPlayerDetailsMainLocationBinding>inflateInternal(inflater, R.layout.view_football_player_details_main_location, null, false, component);
  }

  public static ViewFootballPlayerDetailsMainLocationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; bind looks up the binding by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewFootballPlayerDetailsMainLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a ViewDataBinding, hence the cast to this class.
    return (ViewFootballPlayerDetailsMainLocationBinding)bind(component, view, R.layout.view_football_player_details_main_location);
  }
}
