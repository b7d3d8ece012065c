/*
 * Declares the typed view handles for R.layout.item_football_event_layout_event_for_event and the
 * factory methods that produce them. Each inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes an
 * Object, which calls ViewDataBinding.inflateInternal with this layout id. The bind overloads do
 * the same for a view that is already inflated. A concrete subclass supplies the view references
 * through the protected constructor, so the nine public fields are filled once and stay fixed
 * afterwards.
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
 * Binding for R.layout.item_football_event_layout_event_for_event: 9 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class ItemFootballEventLayoutEventForEventBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from the parameter of the same name; being
   * final, none can be repointed after construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivAwayIconEventRunning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivHomeIconEventRunning;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayEventBottom;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayEventTop;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamEventBottom;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamEventTop;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamEventTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAwayTeamEvent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHomeTeamEvent;

  protected ItemFootballEventLayoutEventForEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivAwayIconEventRunning,
      androidx.appcompat.widget.AppCompatImageView acivHomeIconEventRunning,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayEventBottom,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayEventTop,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamEventBottom,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamEventTop,
      com.cyrorex.commonlib.SolvedRtlTextView actvTeamEventTime,
      androidx.constraintlayout.widget.ConstraintLayout clAwayTeamEvent,
      androidx.constraintlayout.widget.ConstraintLayout clHomeTeamEvent) {
    // _localFieldCount is the number of observable slots the base class reserves; this layout's
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayIconEventRunning = acivAwayIconEventRunning;
    this.acivHomeIconEventRunning = acivHomeIconEventRunning;
    this.actvAwayEventBottom = actvAwayEventBottom;
    this.actvAwayEventTop = actvAwayEventTop;
    this.actvHomeTeamEventBottom = actvHomeTeamEventBottom;
    this.actvHomeTeamEventTop = actvHomeTeamEventTop;
    this.actvTeamEventTime = actvTeamEventTime;
    this.clAwayTeamEvent = clAwayTeamEvent;
    this.clHomeTeamEvent = clHomeTeamEvent;
  }

  @NonNull
  public static ItemFootballEventLayoutEventForEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root; with attachToRoot false the parent only supplies layout params, the same
    // contract as LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballEventLayoutEventForEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballEventLayoutEventForEventBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_for_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballEventLayoutEventForEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent layout params until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballEventLayoutEventForEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached, as the single-argument overload
    // promises.
    return ViewDataBinding.<ItemFootballEventLayoutEventForEventBinding>inflateInternal(inflater, R.layout.item_football_event_layout_event_for_event, null, false, component);
  }

  public static ItemFootballEventLayoutEventForEventBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballEventLayoutEventForEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view; the result is
    // cast to this type.
    return (ItemFootballEventLayoutEventForEventBinding)bind(component, view, R.layout.item_football_event_layout_event_for_event);
  }
}
