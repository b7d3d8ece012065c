/*
 * Gives typed access to the seven views of the item_collection_match_group_content_competition
 * layout: two image views, two SolvedRtlTextView labels, a LinearLayout and two ConstraintLayout
 * instances. One of those ConstraintLayout fields, rootView, is the layout root itself. Instances
 * come only from the static inflate or bind factories, which route through the deprecated
 * overloads into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Those runtime calls create the concrete subclass that resolves each field.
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

public abstract class ItemCollectionMatchGroupContentCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCompetitionLogo;

  @NonNull
  public final AppCompatImageView acivRightIcon;

  @NonNull
  public final SolvedRtlTextView actvCompetitionAndCountryName;

  @NonNull
  public final SolvedRtlTextView actvWatchCount;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llWatchCount;

  /**
   * Holds the same view that getRoot() returns, because the subclass passes slot 0, the root,
   * here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameters run in alphabetical field order, ending with rootView. The two AppCompatImageView
   * and the two SolvedRtlTextView parameters sit side by side, so the subclass must keep this
   * order or those pairs would swap.
   */
  protected ItemCollectionMatchGroupContentCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCompetitionLogo,
      AppCompatImageView acivRightIcon, SolvedRtlTextView actvCompetitionAndCountryName,
      SolvedRtlTextView actvWatchCount, ConstraintLayout clContent, LinearLayout llWatchCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCompetitionLogo = acivCompetitionLogo;
    this.acivRightIcon = acivRightIcon;
    this.actvCompetitionAndCountryName = actvCompetitionAndCountryName;
    this.actvWatchCount = actvWatchCount;
    this.clContent = clContent;
    this.llWatchCount = llWatchCount;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemCollectionMatchGroupContentCompetitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the default component and then the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupContentCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached. Without a parent, its XML layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_match_group_content_competition, null, false, component);
  }

  @NonNull
  public static ItemCollectionMatchGroupContentCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the inflater can build layout params for the root even if attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupContentCompetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionMatchGroupContentCompetitionBinding>inflateInternal(inflater, R.layout.item_collection_match_group_content_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMatchGroupContentCompetitionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupContentCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id selects the subclass, so the cast holds only for views from
    // item_collection_match_group_content_competition.
    return (ItemCollectionMatchGroupContentCompetitionBinding)bind(component, view, R.layout.item_collection_match_group_content_competition);
  }
}
