/*
 * Gives typed access to a transfer row made of a root ConstraintLayout and a nested content
 * ConstraintLayout. The row also holds a CircleAvatarView, four SolvedRtlTextView fields, an
 * AppCompatImageView, a LinearLayout and a plain View. Static inflate and bind methods produce an
 * instance. The overloads lacking a component insert DataBindingUtil.getDefaultComponent() and
 * forward to the ones that hand R.layout.item_football_team_details_transfer_details_transfer_info
 * to ViewDataBinding. The concrete subclass supplies all ten view references through the protected
 * constructor, and each one stays fixed in a final field.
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

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemFootballTeamDetailsTransferDetailsTransferInfoBinding extends ViewDataBinding {
  /**
   * The only image view in the row, typed as AppCompatImageView so that AppCompat tinting and
   * image methods are available directly.
   */
  @NonNull
  public final AppCompatImageView acivTransferStatusIcon;

  @NonNull
  public final SolvedRtlTextView actvPlayerName;

  @NonNull
  public final SolvedRtlTextView actvTransferDate;

  @NonNull
  public final SolvedRtlTextView actvTransferReason;

  @NonNull
  public final SolvedRtlTextView actvTransferTeamName;

  @NonNull
  public final CircleAvatarView civPlayerPhoto;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * llTransferTeam is a LinearLayout container, so views inside it are laid out in a line rather
   * than by constraints.
   */
  @NonNull
  public final LinearLayout llTransferTeam;

  /**
   * viewBottomLine is declared as View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * Arguments are matched to fields by position; four share the SolvedRtlTextView type and two the
   * ConstraintLayout type, so reordering them would compile but swap views.
   */
  protected ItemFootballTeamDetailsTransferDetailsTransferInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView acivTransferStatusIcon,
      SolvedRtlTextView actvPlayerName, SolvedRtlTextView actvTransferDate,
      SolvedRtlTextView actvTransferReason, SolvedRtlTextView actvTransferTeamName,
      CircleAvatarView civPlayerPhoto, ConstraintLayout clContent, ConstraintLayout clRoot,
      LinearLayout llTransferTeam, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTransferStatusIcon = acivTransferStatusIcon;
    this.actvPlayerName = actvPlayerName;
    this.actvTransferDate = actvTransferDate;
    this.actvTransferReason = actvTransferReason;
    this.actvTransferTeamName = actvTransferTeamName;
    this.civPlayerPhoto = civPlayerPhoto;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.llTransferTeam = llTransferTeam;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemFootballTeamDetailsTransferDetailsTransferInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the row takes root's layout params; attachToRoot true also adds it as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballTeamDetailsTransferDetailsTransferInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding inflates the layout id under the given parent and returns the binding for
    // the new root.
    return ViewDataBinding.<ItemFootballTeamDetailsTransferDetailsTransferInfoBinding>inflateInternal(inflater, R.layout.item_football_team_details_transfer_details_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballTeamDetailsTransferDetailsTransferInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballTeamDetailsTransferDetailsTransferInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is returned detached and without parent layout params.
    return ViewDataBinding.<ItemFootballTeamDetailsTransferDetailsTransferInfoBinding>inflateInternal(inflater, R.layout.item_football_team_details_transfer_details_transfer_info, null, false, component);
  }

  public static ItemFootballTeamDetailsTransferDetailsTransferInfoBinding bind(@NonNull View view) {
    // Reuses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballTeamDetailsTransferDetailsTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id; a view from another layout would fail the cast.
    return (ItemFootballTeamDetailsTransferDetailsTransferInfoBinding)bind(component, view, R.layout.item_football_team_details_transfer_details_transfer_info);
  }
}
