/*
 * Gives typed access to the views of the activity_basketball_team_details layout, and supplies the
 * static entry points that create or attach that binding. A concrete subclass locates the views
 * and passes them to the protected constructor, which stores each one in a final public field for
 * callers to read. Every inflate path calls ViewDataBinding.inflateInternal with this layout id.
 * Every bind path calls ViewDataBinding.bind, so the library decides which subclass is built.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityBasketballTeamDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCountryLogo;

  @NonNull
  public final AppCompatImageView acivFavoriteStatusAndAction;

  /**
   * Here acivIcon is a plain AppCompatImageView, not the CircleAvatarView used in the player
   * layout, so code shared between the two screens cannot assume the avatar type.
   */
  @NonNull
  public final AppCompatImageView acivIcon;

  @NonNull
  public final AppCompatImageView acivTopTitleBack;

  /**
   * The field name says player, but it belongs to this team layout; the name matches the view id
   * actv_player_name_in_icon_right.
   */
  @NonNull
  public final SolvedRtlTextView actvPlayerNameInIconRight;

  @NonNull
  public final SolvedRtlTextView actvPlayerNameInTopTitle;

  @NonNull
  public final SolvedRtlTextView actvTeamAttentionCount;

  @NonNull
  public final SolvedRtlTextView actvTeamOtherInfo;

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
   * The layout's root view, received from the subclass as the same object it passes as _root.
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
   * The parameters follow alphabetical field order. A subclass must pass each view in exactly this
   * position, because same-typed arguments swapped by mistake still compile. _localFieldCount
   * tells the superclass how many observable fields are watched.
   */
  protected ActivityBasketballTeamDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCountryLogo,
      AppCompatImageView acivFavoriteStatusAndAction, AppCompatImageView acivIcon,
      AppCompatImageView acivTopTitleBack, SolvedRtlTextView actvPlayerNameInIconRight,
      SolvedRtlTextView actvPlayerNameInTopTitle, SolvedRtlTextView actvTeamAttentionCount,
      SolvedRtlTextView actvTeamOtherInfo, AppBarLayout appBarLayout, ConstraintLayout clContent,
      ConstraintLayout clTopHeaderContent, ConstraintLayout clTopTitle,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorRoot,
      FrameLayout flTab, LinearLayout llPlayerOtherInfo, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCountryLogo = acivCountryLogo;
    this.acivFavoriteStatusAndAction = acivFavoriteStatusAndAction;
    this.acivIcon = acivIcon;
    this.acivTopTitleBack = acivTopTitleBack;
    this.actvPlayerNameInIconRight = actvPlayerNameInIconRight;
    this.actvPlayerNameInTopTitle = actvPlayerNameInTopTitle;
    this.actvTeamAttentionCount = actvTeamAttentionCount;
    this.actvTeamOtherInfo = actvTeamOtherInfo;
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
   * When root is given it supplies layout parameters, and attachToRoot decides whether the new
   * tree is also added to it.
   */
  @NonNull
  public static ActivityBasketballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding the library creates for this layout. The
    // component object is passed through unchanged.
    return ViewDataBinding.<ActivityBasketballTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_basketball_team_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument overload uses a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityBasketballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketballTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_basketball_team_details, null, false, component);
  }

  /**
   * Wraps an existing view tree built from this layout instead of inflating a new one.
   */
  public static ActivityBasketballTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBasketballTeamDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the view and layout id, so the result is
    // cast here.
    return (ActivityBasketballTeamDetailsBinding)bind(component, view, R.layout.activity_basketball_team_details);
  }
}
