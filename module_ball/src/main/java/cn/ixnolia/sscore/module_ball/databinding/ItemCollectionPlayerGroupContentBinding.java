/*
 * Holds typed references to the nine views of the item_collection_player_group_content layout.
 * These include the player avatar, player and team names, the team logo, the favorite status icon
 * and a bottom line view. The subclass constructor hands them in once, and they are kept as public
 * final fields. Static inflate overloads create the tree attached to a parent or detached, and
 * bind overloads wrap a view already inflated from this layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() onward. Callers set content on these fields directly,
 * because the class declares no binding variables.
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

public abstract class ItemCollectionPlayerGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  /**
   * CircleAvatarView from a shared view library. The subclass casts slot 2 to this type.
   */
  @NonNull
  public final CircleAvatarView acivPlayerAvatar;

  @NonNull
  public final AppCompatImageView acivTeamLogo;

  @NonNull
  public final SolvedRtlTextView actvPlayerName;

  @NonNull
  public final SolvedRtlTextView actvTeamName;

  /**
   * Inner container. It is a separate view from clRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The layout's root view. The subclass passes slot 0, which is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Mapped from the id ll_other_, spelled with its trailing underscore.
   */
  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final View viewBottomLine;

  protected ItemCollectionPlayerGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFavoriteStatus,
      CircleAvatarView acivPlayerAvatar, AppCompatImageView acivTeamLogo,
      SolvedRtlTextView actvPlayerName, SolvedRtlTextView actvTeamName,
      ConstraintLayout clContent, ConstraintLayout clRoot, LinearLayout llOther,
      View viewBottomLine) {
    // The base constructor runs first, so these fields are unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivPlayerAvatar = acivPlayerAvatar;
    this.acivTeamLogo = acivTeamLogo;
    this.actvPlayerName = actvPlayerName;
    this.actvTeamName = actvTeamName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.llOther = llOther;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemCollectionPlayerGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionPlayerGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root, for example false when a list
    // adapter adds it later.
    return ViewDataBinding.<ItemCollectionPlayerGroupContentBinding>inflateInternal(inflater, R.layout.item_collection_player_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionPlayerGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionPlayerGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the row comes back detached.
    return ViewDataBinding.<ItemCollectionPlayerGroupContentBinding>inflateInternal(inflater, R.layout.item_collection_player_group_content, null, false, component);
  }

  @NonNull
  public static ItemCollectionPlayerGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionPlayerGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding looked up for this layout id is of this type.
    return (ItemCollectionPlayerGroupContentBinding)bind(component, view, R.layout.item_collection_player_group_content);
  }
}
