/*
 * Gives typed access to a settings panel layout with five switch-style setting rows and three
 * option rows inside a constraint layout root. Instances come from the inflate overloads or from
 * bind on an existing view. Every path uses one ViewDataBinding helper with the same layout
 * resource, and the concrete subclass sets the final view fields once.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.OptionView;
import com.company.lib_core.view.SettingView;

/**
 * Abstract; the data binding runtime creates the concrete subclass, which passes each located view
 * to the protected constructor.
 */
public abstract class ViewGoalPopBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final OptionView ovInterface;

  @NonNull
  public final OptionView ovMatch;

  @NonNull
  public final OptionView ovSoundEffects;

  @NonNull
  public final SettingView svGoalPop;

  @NonNull
  public final SettingView svShowRedCards;

  @NonNull
  public final SettingView svShowTeamPosition;

  @NonNull
  public final SettingView svSound;

  @NonNull
  public final SettingView svVibrate;

  /**
   * Only stores the views; the subclass passes zero as _localFieldCount.
   */
  protected ViewGoalPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, OptionView ovInterface, OptionView ovMatch,
      OptionView ovSoundEffects, SettingView svGoalPop, SettingView svShowRedCards,
      SettingView svShowTeamPosition, SettingView svSound, SettingView svVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ovInterface = ovInterface;
    this.ovMatch = ovMatch;
    this.ovSoundEffects = ovSoundEffects;
    this.svGoalPop = svGoalPop;
    this.svShowRedCards = svShowRedCards;
    this.svShowTeamPosition = svShowTeamPosition;
    this.svSound = svSound;
    this.svVibrate = svVibrate;
  }

  /**
   * Delegates with the default component, which may be null. root supplies layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ViewGoalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalPopBinding>inflateInternal(inflater, R.layout.view_goal_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ViewGoalPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoalPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalPopBinding>inflateInternal(inflater, R.layout.view_goal_pop, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component as inflate does.
   */
  public static ViewGoalPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base helper gets this binding's own layout id.
   */
  @Deprecated
  public static ViewGoalPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoalPopBinding)bind(component, view, R.layout.view_goal_pop);
  }
}
