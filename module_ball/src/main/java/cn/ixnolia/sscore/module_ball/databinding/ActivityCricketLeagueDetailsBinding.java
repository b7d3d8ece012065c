/*
 * Holds typed references to the views of the cricket league details layout, so callers can use
 * them without looking each view up by id. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_cricket_league_details. The bind
 * overloads wrap a view that was already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the fuller overload. A concrete subclass
 * finds the views and hands them to the protected constructor, which stores each one in a final
 * field.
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

/**
 * The class is abstract, so instances come only from the inflate and bind methods, which return
 * the concrete binding registered for this layout id.
 */
public abstract class ActivityCricketLeagueDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llLeagueOtherInfo;

  @NonNull
  public final LinearLayout llTitleSelectLeagueSeason;

  /**
   * This is the AppCompat Toolbar rather than the platform android.widget.Toolbar, so it is the
   * type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the androidx ViewPager, not ViewPager2, so its pages come from a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Several parameters share a type: five AppCompatImageView, five SolvedRtlTextView and four
   * ConstraintLayout. A subclass that passes two of them in the wrong order still compiles but
   * wires a field to the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ActivityCricketLeagueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivCountryLogo,
      AppCompatImageView acivFavoriteStatusAndAction, AppCompatImageView acivIcon,
      AppCompatImageView acivSeasonChooseIcon, AppCompatImageView acivTopTitleBack,
      SolvedRtlTextView actvCountryAndOtherInfo, SolvedRtlTextView actvLeagueAttentionCount,
      SolvedRtlTextView actvLeagueNameInIconRight, SolvedRtlTextView actvLeagueNameInTopTitle,
      SolvedRtlTextView actvSeasonSeasonName, AppBarLayout appBarLayout, ConstraintLayout clContent,
      ConstraintLayout clTopHeaderContent, ConstraintLayout clTopHeaderRoot,
      ConstraintLayout clTopTitle, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorRoot, FrameLayout flTab, LinearLayout llLeagueOtherInfo,
      LinearLayout llTitleSelectLeagueSeason, Toolbar toolbar, ViewPager viewPager) {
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

  @NonNull
  public static ActivityCricketLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the usual LayoutInflater rules, a non-null root and attachToRoot false make root supply
    // only the layout params. With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricketLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This passes the caller's component, which may be null, to inflateInternal instead of the
    // default one.
    return ViewDataBinding.<ActivityCricketLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_cricket_league_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCricketLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricketLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCricketLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_cricket_league_details, null, false, component);
  }

  public static ActivityCricketLeagueDetailsBinding bind(@NonNull View view) {
    // Use this overload when the view tree already exists, for example after setContentView with
    // the layout id, rather than inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCricketLeagueDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and returns a
    // general ViewDataBinding, so the result is cast to this type.
    return (ActivityCricketLeagueDetailsBinding)bind(component, view, R.layout.activity_cricket_league_details);
  }
}
