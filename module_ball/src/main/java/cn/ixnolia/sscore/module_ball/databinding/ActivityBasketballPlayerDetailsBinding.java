/*
 * Gives typed access to the views of the activity_basketball_player_details layout, and offers
 * static methods that inflate that layout or attach to a tree already built from it. Each public
 * field is final and is set once by the protected constructor, which a concrete subclass calls
 * after it has found the views. Callers then read the fields directly. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding library chooses and builds the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityBasketballPlayerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCountryLogo;

  @NonNull
  public final AppCompatImageView acivFavoriteStatusAndAction;

  /**
   * This field is typed as CircleAvatarView rather than AppCompatImageView, unlike the other image
   * fields, so that view's own methods can be called without a cast.
   */
  @NonNull
  public final CircleAvatarView acivIcon;

  @NonNull
  public final AppCompatImageView acivTopTitleBack;

  @NonNull
  public final SolvedRtlTextView actvCountryAndOtherInfo;

  @NonNull
  public final SolvedRtlTextView actvPlayerAttentionCount;

  @NonNull
  public final SolvedRtlTextView actvPlayerNameInIconRight;

  @NonNull
  public final SolvedRtlTextView actvPlayerNameInTopTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTopHeaderContent;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds the root view of the layout, the same view the subclass passes to the superclass as
   * _root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llPlayerOtherInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view parameters
   * come in alphabetical field order, not layout order, so a subclass must pass each view in
   * exactly this position; two views of the same type in swapped positions would compile and still
   * be wrong.
   */
  protected ActivityBasketballPlayerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCountryLogo,
      AppCompatImageView acivFavoriteStatusAndAction, CircleAvatarView acivIcon,
      AppCompatImageView acivTopTitleBack, SolvedRtlTextView actvCountryAndOtherInfo,
      SolvedRtlTextView actvPlayerAttentionCount, SolvedRtlTextView actvPlayerNameInIconRight,
      SolvedRtlTextView actvPlayerNameInTopTitle, AppBarLayout appBarLayout,
      ConstraintLayout clContent, ConstraintLayout clTopHeaderContent,
      ConstraintLayout clTopTitle, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorRoot, FrameLayout flTab, LinearLayout llPlayerOtherInfo,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCountryLogo = acivCountryLogo;
    this.acivFavoriteStatusAndAction = acivFavoriteStatusAndAction;
    this.acivIcon = acivIcon;
    this.acivTopTitleBack = acivTopTitleBack;
    this.actvCountryAndOtherInfo = actvCountryAndOtherInfo;
    this.actvPlayerAttentionCount = actvPlayerAttentionCount;
    this.actvPlayerNameInIconRight = actvPlayerNameInIconRight;
    this.actvPlayerNameInTopTitle = actvPlayerNameInTopTitle;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clTopHeaderContent = clTopHeaderContent;
    this.clTopTitle = clTopTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.flTab = flTab;
    this.llPlayerOtherInfo = llPlayerOtherInfo;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * When root is given it supplies layout parameters for the inflated tree, and attachToRoot
   * decides whether the tree is also added to root.
   */
  @NonNull
  public static ActivityBasketballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding the library builds for it.
    // The component is passed through untyped.
    return ViewDataBinding.<ActivityBasketballPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_basketball_player_details, root, attachToRoot, component);
  }

  /**
   * Use this when the tree has no parent yet. It goes through the two-argument overload, which
   * inflates with a null root and attachToRoot false, so the result takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityBasketballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketballPlayerDetailsBinding>inflateInternal(inflater, R.layout.activity_basketball_player_details, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from this layout. No new views are created;
   * the existing ones are mapped into the fields.
   */
  public static ActivityBasketballPlayerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBasketballPlayerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this view and layout id, so the result is
    // cast to this type.
    return (ActivityBasketballPlayerDetailsBinding)bind(component, view, R.layout.activity_basketball_player_details);
  }
}
