/*
 * Holds final, non-null references to the nine views of the
 * item_collection_competition_group_content layout and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The data
 * binding runtime uses that id to choose the concrete subclass, which then fills the fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, so the layout id appears only in those two inflate calls and the
 * two-argument bind.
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

public abstract class ItemCollectionCompetitionGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCompetitionAvatar;

  @NonNull
  public final AppCompatImageView acivCountryLogo;

  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final SolvedRtlTextView actvCompetitionName;

  @NonNull
  public final SolvedRtlTextView actvCountryName;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final View viewBottomLine;

  /**
   * Receives views the subclass has already found and only stores them. The abstract type never
   * searches the hierarchy, so each field is correct only if the subclass passes its views in this
   * parameter order.
   */
  protected ItemCollectionCompetitionGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCompetitionAvatar,
      AppCompatImageView acivCountryLogo, AppCompatImageView acivFavoriteStatus,
      SolvedRtlTextView actvCompetitionName, SolvedRtlTextView actvCountryName,
      ConstraintLayout clContent, ConstraintLayout clRoot, LinearLayout llOther, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCompetitionAvatar = acivCompetitionAvatar;
    this.acivCountryLogo = acivCountryLogo;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.actvCompetitionName = actvCompetitionName;
    this.actvCountryName = actvCountryName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.llOther = llOther;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemCollectionCompetitionGroupContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's layout_ attributes from XML then
    // have no parent to resolve against, so callers that need them must use the overload that
    // takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCompetitionGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_competition_group_content, null, false, component);
  }

  @NonNull
  public static ItemCollectionCompetitionGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets the inflater build matching layout params. With attachToRoot
    // true, the binding's root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCompetitionGroupContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionCompetitionGroupContentBinding>inflateInternal(inflater, R.layout.item_collection_competition_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionCompetitionGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionCompetitionGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this same layout, because the layout id decides
    // which subclass the runtime returns.
    return (ItemCollectionCompetitionGroupContentBinding)bind(component, view, R.layout.item_collection_competition_group_content);
  }
}
