/*
 * Declares the typed view holder for the volleyball team details layout. It has one final public
 * field per view with an ID, set once by the protected constructor, plus static factories. The
 * inflate overloads hand the layout resource to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that take it. The class
 * is abstract, so instances come only from a subclass.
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

public abstract class ActivityVolleyballTeamDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCountryLogo;

  @NonNull
  public final AppCompatImageView acivFavoriteStatusAndAction;

  @NonNull
  public final AppCompatImageView acivIcon;

  @NonNull
  public final AppCompatImageView acivTopTitleBack;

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
   * The layout's root container. The subclass takes it from slot 0 and clears its tag.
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
   * Takes the binding component, the root view, the number of observed local fields, and each view
   * in field order. Every view is stored as given. The shown subclass passes 0 observed fields, so
   * the base class watches nothing.
   */
  protected ActivityVolleyballTeamDetailsBinding(Object _bindingComponent, View _root,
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
   * attachToRoot follows LayoutInflater: when true the new tree is added to root. When root is
   * null, nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityVolleyballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of activity_volleyball_team_details through inflateInternal and
   * passes the component on to the binding it creates.
   */
  @NonNull
  @Deprecated
  public static ActivityVolleyballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolleyballTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_volleyball_team_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityVolleyballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolleyballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolleyballTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_volleyball_team_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityVolleyballTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout's resource ID and casts the result to this type.
   */
  @Deprecated
  public static ActivityVolleyballTeamDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVolleyballTeamDetailsBinding)bind(component, view, R.layout.activity_volleyball_team_details);
  }
}
