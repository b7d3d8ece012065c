/*
 * Gives typed access to the root ConstraintLayout and the RecyclerView of the
 * fragment_basketball_team_details_tab_fragment_line_up layout. Static inflate overloads build
 * that layout and bind wraps an existing tree of it. Every overload delegates to ViewDataBinding
 * with this one resource id, and a concrete subclass passes the two views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public abstract class FragmentBasketballTeamDetailsTabFragmentLineUpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null, so it refers to one view tree for the binding's
   * life.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvData;

  /**
   * The views arrive in field order, clRoot then rvData; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected FragmentBasketballTeamDetailsTabFragmentLineUpBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvData = rvData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static FragmentBasketballTeamDetailsTabFragmentLineUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDetailsTabFragmentLineUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballTeamDetailsTabFragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_details_tab_fragment_line_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentBasketballTeamDetailsTabFragmentLineUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDetailsTabFragmentLineUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballTeamDetailsTabFragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_details_tab_fragment_line_up, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentBasketballTeamDetailsTabFragmentLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamDetailsTabFragmentLineUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the plain ViewDataBinding the base lookup returns.
    return (FragmentBasketballTeamDetailsTabFragmentLineUpBinding)bind(component, view, R.layout.fragment_basketball_team_details_tab_fragment_line_up);
  }
}
