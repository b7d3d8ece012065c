/*
 * Gives typed access to a header row holding a single SolvedRtlTextView under a ConstraintLayout
 * root. Callers reach it through static inflate or bind methods. The overloads without a component
 * add DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.item_football_team_details_line_up_group_header to ViewDataBinding. The concrete
 * subclass hands both view references to the protected constructor, which stores them in final
 * fields.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemFootballTeamDetailsLineUpGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvHeaderName;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The views arrive in declaration order: the text view first, then the root layout.
   */
  protected ItemFootballTeamDetailsLineUpGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvHeaderName, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvHeaderName = actvHeaderName;
    this.clRoot = clRoot;
  }

  @NonNull
  public static ItemFootballTeamDetailsLineUpGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false only borrows root's layout params when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballTeamDetailsLineUpGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned object is the concrete subclass that ViewDataBinding picks for this layout id.
    return ViewDataBinding.<ItemFootballTeamDetailsLineUpGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_team_details_line_up_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballTeamDetailsLineUpGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballTeamDetailsLineUpGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's root gets no layout params until it is added somewhere.
    return ViewDataBinding.<ItemFootballTeamDetailsLineUpGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_team_details_line_up_group_header, null, false, component);
  }

  public static ItemFootballTeamDetailsLineUpGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballTeamDetailsLineUpGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this header layout.
    return (ItemFootballTeamDetailsLineUpGroupHeaderBinding)bind(component, view, R.layout.item_football_team_details_line_up_group_header);
  }
}
