/*
 * Holds typed references to the eight views of the item_collection_team_group_content layout.
 * These include the team avatar, team name, collection count text, favorite status icon and a
 * bottom line view. The subclass constructor supplies them once, as public final fields. The
 * inflate overloads create the row attached or detached, and the bind overloads wrap a view
 * already built from this layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. No binding variables are
 * declared, so callers write to these views directly.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemCollectionTeamGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  /**
   * Plain AppCompatImageView, mapped from the aciv_team_avatar slot.
   */
  @NonNull
  public final AppCompatImageView acivTeamAvatar;

  /**
   * Text view for the collection count. It is filled by callers, because no binding expression
   * sets it.
   */
  @NonNull
  public final SolvedRtlTextView actvCollectionCount;

  @NonNull
  public final SolvedRtlTextView actvTeamName;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The layout's root. It is the same view as getRoot(), because the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Mapped from the id ll_other_, trailing underscore included.
   */
  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final View viewBottomLine;

  protected ItemCollectionTeamGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFavoriteStatus,
      AppCompatImageView acivTeamAvatar, SolvedRtlTextView actvCollectionCount,
      SolvedRtlTextView actvTeamName, ConstraintLayout clContent, ConstraintLayout clRoot,
      LinearLayout llOther, View viewBottomLine) {
    // The base constructor runs before these assignments, so the fields are unset inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivTeamAvatar = acivTeamAvatar;
    this.actvCollectionCount = actvCollectionCount;
    this.actvTeamName = actvTeamName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.llOther = llOther;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemCollectionTeamGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTeamGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as part of inflating.
    return ViewDataBinding.<ItemCollectionTeamGroupContentBinding>inflateInternal(inflater, R.layout.item_collection_team_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionTeamGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTeamGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with no parent layout params applied.
    return ViewDataBinding.<ItemCollectionTeamGroupContentBinding>inflateInternal(inflater, R.layout.item_collection_team_group_content, null, false, component);
  }

  @NonNull
  public static ItemCollectionTeamGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionTeamGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding looked up for this layout id is of this type.
    return (ItemCollectionTeamGroupContentBinding)bind(component, view, R.layout.item_collection_team_group_content);
  }
}
