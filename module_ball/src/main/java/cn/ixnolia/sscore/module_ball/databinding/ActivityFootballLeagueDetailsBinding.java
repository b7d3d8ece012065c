/*
 * Gives the football league details screen typed handles to the views of
 * R.layout.activity_football_league_details, so callers reach them without looking them up by id.
 * A concrete subclass fills the final fields once, through the protected constructor, and they
 * never change afterwards. The inflate overloads build a fresh view tree, with or without a parent
 * to attach to. The bind overloads wrap a tree that already exists. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated forms that accept one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.activity_football_league_details: 17 views that its users read, under a
 * LinearLayout root.
 */
public abstract class ActivityFootballLeagueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivCountryLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFavoriteStatusAndAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivTopTitleBack;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvCountryAndOtherInfo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueAttentionCount;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInIconRight;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInTopTitle;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvSeasonSeasonName;

  /**
   * Holds the Material app bar that works with the collapsing toolbar and the toolbar handles
   * below. A listener that follows the header as it collapses is registered on this handle.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopHeaderContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopTitle;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.FrameLayout flTab;

  @NonNull
  public final android.widget.LinearLayout llTitleSelectLeagueSeason;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * This is the androidx ViewPager, not ViewPager2, so its adapter must be a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Assigns arguments to fields by position. Several parameters share a type, notably the four
   * AppCompatImageView handles and the five SolvedRtlTextView handles. Swapping two of them still
   * compiles but wires the wrong views, so callers must keep this exact order.
   */
  protected ActivityFootballLeagueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivCountryLogo,
      androidx.appcompat.widget.AppCompatImageView acivFavoriteStatusAndAction,
      androidx.appcompat.widget.AppCompatImageView acivIcon,
      androidx.appcompat.widget.AppCompatImageView acivTopTitleBack,
      com.cyrorex.commonlib.SolvedRtlTextView actvCountryAndOtherInfo,
      com.cyrorex.commonlib.SolvedRtlTextView actvLeagueAttentionCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInIconRight,
      com.cyrorex.commonlib.SolvedRtlTextView actvLeagueNameInTopTitle,
      com.cyrorex.commonlib.SolvedRtlTextView actvSeasonSeasonName,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.constraintlayout.widget.ConstraintLayout clTopHeaderContent,
      androidx.constraintlayout.widget.ConstraintLayout clTopTitle,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.FrameLayout flTab,
      android.widget.LinearLayout llTitleSelectLeagueSeason,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.viewpager.widget.ViewPager viewPager) {
    // ViewDataBinding keeps the component and the root, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCountryLogo = acivCountryLogo;
    this.acivFavoriteStatusAndAction = acivFavoriteStatusAndAction;
    this.acivIcon = acivIcon;
    this.acivTopTitleBack = acivTopTitleBack;
    this.actvCountryAndOtherInfo = actvCountryAndOtherInfo;
    this.actvLeagueAttentionCount = actvLeagueAttentionCount;
    this.actvLeagueNameInIconRight = actvLeagueNameInIconRight;
    this.actvLeagueNameInTopTitle = actvLeagueNameInTopTitle;
    this.actvSeasonSeasonName = actvSeasonSeasonName;
    this.appBarLayout = appBarLayout;
    this.clTopHeaderContent = clTopHeaderContent;
    this.clTopTitle = clTopTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flTab = flTab;
    this.llTitleSelectLeagueSeason = llTitleSelectLeagueSeason;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new tree is added
   * to root as well.
   */
  @NonNull
  public static ActivityFootballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityFootballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns its binding. The
    // type argument only fixes the return type, so the layout id and this class must belong
    // together.
    return ViewDataBinding.<ActivityFootballLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_football_league_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityFootballLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityFootballLeagueDetailsBinding>inflateInternal(inflater, R.layout.activity_football_league_details, null, false, component);
  }

  /**
   * Expects a tree inflated from this layout. If a binding is already attached to the view, that
   * existing binding is returned.
   */
  public static ActivityFootballLeagueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityFootballLeagueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast down to this
    // class.
    return (ActivityFootballLeagueDetailsBinding)bind(component, view, R.layout.activity_football_league_details);
  }
}
