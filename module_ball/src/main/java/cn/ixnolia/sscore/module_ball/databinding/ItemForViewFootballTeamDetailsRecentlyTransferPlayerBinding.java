/*
 * Holds typed handles to the views of the team recent-transfer row and the static methods that
 * create or attach them. inflate builds a fresh view tree from the layout resource, and bind wraps
 * an existing one. Both hand off to the data binding library, which builds the concrete subclass
 * and passes the views into the protected constructor. Overloads without a component forward to
 * deprecated ones with the default component, so each entry point has a single body.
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

public abstract class ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding extends ViewDataBinding {

  /**
   * Photo and name fields come in first, second and third sets. Player photos use
   * CircleAvatarView, while the more icon is a plain AppCompatImageView.
   */
  @NonNull
  public final CircleAvatarView acivFirstPlayerPhoto;

  @NonNull
  public final AppCompatImageView acivMoreIcon;

  @NonNull
  public final CircleAvatarView acivSecondPlayerPhoto;

  @NonNull
  public final CircleAvatarView acivThirdPlayerPhoto;

  @NonNull
  public final SolvedRtlTextView actvFirstPlayerName;

  @NonNull
  public final SolvedRtlTextView actvSecondPlayerName;

  @NonNull
  public final SolvedRtlTextView actvThirdPlayerName;

  @NonNull
  public final SolvedRtlTextView actvTitleInfo;

  @NonNull
  public final ConstraintLayout clFistPlayer;

  /**
   * The row's root layout is exposed here; the subclass clears its tag during setup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSecondPlayer;

  @NonNull
  public final ConstraintLayout clThirdLayer;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Parameters are sorted alphabetically by field name, and the subclass relies on that order when
   * it passes casted slots. Inserting a field shifts every later argument in both places.
   */
  protected ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CircleAvatarView acivFirstPlayerPhoto,
      AppCompatImageView acivMoreIcon, CircleAvatarView acivSecondPlayerPhoto,
      CircleAvatarView acivThirdPlayerPhoto, SolvedRtlTextView actvFirstPlayerName,
      SolvedRtlTextView actvSecondPlayerName, SolvedRtlTextView actvThirdPlayerName,
      SolvedRtlTextView actvTitleInfo, ConstraintLayout clFistPlayer, ConstraintLayout clRoot,
      ConstraintLayout clSecondPlayer, ConstraintLayout clThirdLayer, ConstraintLayout clTitle,
      LinearLayout llInfo) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFirstPlayerPhoto = acivFirstPlayerPhoto;
    this.acivMoreIcon = acivMoreIcon;
    this.acivSecondPlayerPhoto = acivSecondPlayerPhoto;
    this.acivThirdPlayerPhoto = acivThirdPlayerPhoto;
    this.actvFirstPlayerName = actvFirstPlayerName;
    this.actvSecondPlayerName = actvSecondPlayerName;
    this.actvThirdPlayerName = actvThirdPlayerName;
    this.actvTitleInfo = actvTitleInfo;
    this.clFistPlayer = clFistPlayer;
    this.clRoot = clRoot;
    this.clSecondPlayer = clSecondPlayer;
    this.clThirdLayer = clThirdLayer;
    this.clTitle = clTitle;
    this.llInfo = llInfo;
  }

  @NonNull
  public static ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates through the data binding library, so the result is the subclass
    // already holding the new views.
    return ViewDataBinding.<ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding>inflateInternal(inflater, R.layout.item_for_view_football_team_details_recently_transfer_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form creates a standalone row with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the new row out of any container until the caller adds it.
    return ViewDataBinding.<ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding>inflateInternal(inflater, R.layout.item_for_view_football_team_details_recently_transfer_player, null, false, component);
  }

  public static ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding bind(
      @NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type to this binding class.
    return (ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding)bind(component, view, R.layout.item_for_view_football_team_details_recently_transfer_player);
  }
}
