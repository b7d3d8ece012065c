/*
 * Gives typed access to a list row built from a root ConstraintLayout, an inner content
 * ConstraintLayout, a CircleAvatarView, four SolvedRtlTextView fields and a plain View. The static
 * inflate and bind methods are the entry points. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that resolve
 * R.layout.item_football_team_details_line_up_group_content through ViewDataBinding. The concrete
 * subclass passes every view reference once, through the protected constructor, and the final
 * fields keep those references for the binding's lifetime.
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

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemFootballTeamDetailsLineUpGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvCountry;

  @NonNull
  public final SolvedRtlTextView actvName;

  @NonNull
  public final SolvedRtlTextView actvNumberOrGrade;

  @NonNull
  public final SolvedRtlTextView actvSocialStatus;

  @NonNull
  public final CircleAvatarView civAvatar;

  /**
   * clContent is a separate ConstraintLayout nested under clRoot, so changes to its visibility or
   * padding affect only its children, not the whole row.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * viewBottomLine is typed as View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * The parameter order here must match the subclass's super call exactly, because the views are
   * matched by position, not by type alone; four arguments share the SolvedRtlTextView type.
   */
  protected ItemFootballTeamDetailsLineUpGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvCountry, SolvedRtlTextView actvName,
      SolvedRtlTextView actvNumberOrGrade, SolvedRtlTextView actvSocialStatus,
      CircleAvatarView civAvatar, ConstraintLayout clContent, ConstraintLayout clRoot,
      View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCountry = actvCountry;
    this.actvName = actvName;
    this.actvNumberOrGrade = actvNumberOrGrade;
    this.actvSocialStatus = actvSocialStatus;
    this.civAvatar = civAvatar;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemFootballTeamDetailsLineUpGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the row; attachToRoot decides whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballTeamDetailsLineUpGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding bound to the new root view.
    return ViewDataBinding.<ItemFootballTeamDetailsLineUpGroupContentBinding>inflateInternal(inflater, R.layout.item_football_team_details_line_up_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballTeamDetailsLineUpGroupContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned row is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballTeamDetailsLineUpGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemFootballTeamDetailsLineUpGroupContentBinding>inflateInternal(inflater, R.layout.item_football_team_details_line_up_group_content, null, false, component);
  }

  public static ItemFootballTeamDetailsLineUpGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballTeamDetailsLineUpGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding by the layout id, and the cast assumes the view came
    // from that layout.
    return (ItemFootballTeamDetailsLineUpGroupContentBinding)bind(component, view, R.layout.item_football_team_details_line_up_group_content);
  }
}
