/*
 * Gives typed access to the five views of the view_league_left_and_right layout: two
 * SolvedRtlTextView labels, the root LinearLayout and two RecyclerViews. The class is abstract, so
 * a subclass looks up these views and hands them to the protected constructor. Callers get an
 * instance by inflating the layout through an inflate overload or by wrapping an already-inflated
 * view with bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, and only that twin names the
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewLeagueLeftAndRightBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView category;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final SolvedRtlTextView type;

  /**
   * Stores the views the subclass has already resolved, so every field is set once and never
   * reassigned; the local field count goes unchanged to ViewDataBinding.
   */
  protected ViewLeagueLeftAndRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView category, LinearLayout llRoot, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, SolvedRtlTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.llRoot = llRoot;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.type = type;
  }

  @NonNull
  public static ViewLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root and root must be non-null; with false,
    // root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_league_left_and_right and returns the binding the
    // library builds for it; the generic argument fixes the return type.
    return ViewDataBinding.<ViewLeagueLeftAndRightBinding>inflateInternal(inflater, R.layout.view_league_left_and_right, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLeagueLeftAndRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and attachToRoot false gives a detached view whose XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ViewLeagueLeftAndRightBinding>inflateInternal(inflater, R.layout.view_league_left_and_right, null, false, component);
  }

  public static ViewLeagueLeftAndRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeagueLeftAndRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_league_left_and_right; a view from
    // another layout gives a binding of another type.
    return (ViewLeagueLeftAndRightBinding)bind(component, view, R.layout.view_league_left_and_right);
  }
}
