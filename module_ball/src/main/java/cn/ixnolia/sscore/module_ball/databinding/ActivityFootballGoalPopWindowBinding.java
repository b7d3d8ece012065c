/*
 * Exposes the views of the football goal pop-window layout as non-null final fields. It offers
 * inflate and bind entry points that resolve R.layout.activity_football_goal_pop_window through
 * ViewDataBinding. Callers get an instance of the concrete subclass paired with that layout. The
 * protected constructor only stores the views that subclass passes in, along with its count of
 * observed fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.OptionView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityFootballGoalPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView acivExampleImg;

  @NonNull
  public final AppCompatImageView acivIconGo;

  @NonNull
  public final SolvedRtlTextView actvExampleText;

  @NonNull
  public final SolvedRtlTextView actvSwitchStatusText;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as OptionView, so the view with this id in the layout must be of that class or a
   * subclass of it.
   */
  @NonNull
  public final OptionView ovTestAwayTeam;

  @NonNull
  public final OptionView ovTestHomeTeam;

  /**
   * The parameter order is the order in which the subclass must pass views. Adding a view means
   * adding a field, a parameter and an assignment here.
   */
  protected ActivityFootballGoalPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, AppCompatImageView acivExampleImg,
      AppCompatImageView acivIconGo, SolvedRtlTextView actvExampleText,
      SolvedRtlTextView actvSwitchStatusText, SolvedRtlTextView actvTitle,
      ConstraintLayout clContent, ConstraintLayout clSettings, LinearLayout llTop,
      OptionView ovTestAwayTeam, OptionView ovTestHomeTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivExampleImg = acivExampleImg;
    this.acivIconGo = acivIconGo;
    this.actvExampleText = actvExampleText;
    this.actvSwitchStatusText = actvSwitchStatusText;
    this.actvTitle = actvTitle;
    this.clContent = clContent;
    this.clSettings = clSettings;
    this.llTop = llTop;
    this.ovTestAwayTeam = ovTestAwayTeam;
    this.ovTestHomeTeam = ovTestHomeTeam;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFootballGoalPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballGoalPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pop-window layout and returns the binding created for the new
    // view tree.
    return ViewDataBinding.<ActivityFootballGoalPopWindowBinding>inflateInternal(inflater, R.layout.activity_football_goal_pop_window, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityFootballGoalPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballGoalPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootballGoalPopWindowBinding>inflateInternal(inflater, R.layout.activity_football_goal_pop_window, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must be the root of a tree inflated
   * from activity_football_goal_pop_window.
   */
  @NonNull
  public static ActivityFootballGoalPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballGoalPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this abstract type.
    return (ActivityFootballGoalPopWindowBinding)bind(component, view, R.layout.activity_football_goal_pop_window);
  }
}
