/*
 * Holds typed references to the views of the volleyball league details screen and offers static
 * factories that inflate its layout or attach to an already inflated view. Factories without a
 * component argument forward to the overload that uses DataBindingUtil's default component. That
 * overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_volleyball_league_details, and the library returns the concrete subclass for
 * that layout. Nothing here reads or sets view contents; the constructor only keeps the views the
 * subclass hands it.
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

public abstract class ActivityVolleyballLeagueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivCountryLogo;

  @NonNull
  public final AppCompatImageView acivFavoriteStatusAndAction;

  @NonNull
  public final AppCompatImageView acivIcon;

  @NonNull
  public final AppCompatImageView acivSeasonChooseIcon;

  @NonNull
  public final AppCompatImageView acivTopTitleBack;

  @NonNull
  public final SolvedRtlTextView actvCountryAndOtherInfo;

  @NonNull
  public final SolvedRtlTextView actvLeagueAttentionCount;

  @NonNull
  public final SolvedRtlTextView actvLeagueNameInIconRight;

  @NonNull
  public final SolvedRtlTextView actvLeagueNameInTopTitle;

  @NonNull
  public final SolvedRtlTextView actvSeasonSeasonName;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTopHeaderContent;

  @NonNull
  public final ConstraintLayout clTopHeaderRoot;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The layout's root element: the implementation fills it from slot 0 of its bindings array, so
   * this is the view a caller attaches to the window.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llLeagueOtherInfo;

  @NonNull
  public final LinearLayout llTitleSelectLeagueSeason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns each view as given, with no null or type checks. _localFieldCount goes to
   * ViewDataBinding; the implementation passes 0 because nothing in this layout is observed.
   */
  protected ActivityVolleyballLeagueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCountryLogo,
      AppCompatImageView acivFavoriteStatusAndAction, AppCompatImageView acivIcon,
      AppCompatImageView acivSeasonChooseIcon, AppCompatImageView acivTopTitleBack,
      SolvedRtlTextView actvCountryAndOtherInfo, SolvedRtlTextView actvLeagueAttentionCount,
      SolvedRtlTextView actvLeagueNameInIconRight, SolvedRtlTextView actvLeagueNameInTopTitle,
      SolvedRtlTextView actvSeasonSeasonName, AppBarLayout appBarLayout,
      ConstraintLayout clContent, ConstraintLayout clTopHeaderContent,
      ConstraintLayout clTopHeaderRoot, ConstraintLayout clTopTitle,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorRoot,
      FrameLayout flTab, LinearLayout llLeagueOtherInfo, LinearLayout llTitleSelectLeagueSeason,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCountryLogo = acivCountryLogo;
    this.acivFavoriteStatusAndAction = acivFavoriteStatusAndAction;
    this.acivIcon = acivIcon;
    this.acivSeasonChooseIcon = acivSeasonChooseIcon;
    this.acivTopTitleBack = acivTopTitleBack;
    this.actvCountryAndOtherInfo = actvCountryAndOtherInfo;
    this.actvLeagueAttentionCount = actvLeagueAttentionCount;
    this.actvLeagueNameInIconRight = actvLeagueNameInIconRight;
    this.actvLeagueNameInTopTitle = actvLeagueNameInTopTitle;
    this.actvSeasonSeasonName = actvSeasonSeasonName;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clTopHeaderContent = clTopHeaderContent;
    this.clTopHeaderRoot = clTopHeaderRoot;
    this.clTopTitle = clTopTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.flTab = flTab;
    this.llLeagueOtherInfo = llLeagueOtherInfo;
    this.llTitleSelectLeagueSeason = llTitleSelectLeagueSeason;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only provides layout
   * parameters for the layout's root element.
   */
  @NonNull
  public static ActivityVolleyballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the given component to inflateInternal, which inflates
   * R.layout.activity_volleyball_league_details and returns the binding typed by its generic
   * parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityVolleyballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolleyballLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_volleyball_league_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element gets no parent layout parameters; whoever adds the
   * view to a parent later has to set them.
   */
  @NonNull
  public static ActivityVolleyballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the four-argument form with the parent fixed to null and attachToRoot fixed to
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityVolleyballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVolleyballLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_volleyball_league_details, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_volleyball_league_details, because the
   * lookup is keyed on that layout id.
   */
  public static ActivityVolleyballLeagueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolleyballLeagueDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited protected bind returns ViewDataBinding, hence the cast to this screen's type.
    return (ActivityVolleyballLeagueDetailsBinding)bind(component, view, R.layout.activity_volleyball_league_details);
  }
}
