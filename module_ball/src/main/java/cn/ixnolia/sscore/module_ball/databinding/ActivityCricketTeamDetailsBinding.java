/*
 * Declares typed, non-null handles to the views of the cricket team details layout, plus the
 * static entry points that produce them. The inflate overloads build the view tree from
 * R.layout.activity_cricket_team_details, and bind wraps a view already inflated from that layout.
 * Both paths go through ViewDataBinding, which returns the concrete binding class paired with the
 * layout. That subclass fills every field once, in the protected constructor.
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
 * Callers only ever hold this abstract type. The actual instance comes from ViewDataBinding for
 * the layout id, so the fields are all callers see.
 */
public abstract class ActivityCricketTeamDetailsBinding extends ViewDataBinding {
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
   * The root of the layout. The implementing class passes it from index 0 of the mapped view
   * array.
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
   * Every field is final and assigned only here, so each one refers to the same view for the
   * binding's whole life. _localFieldCount tells the base class how many observed fields it must
   * track.
   */
  protected ActivityCricketTeamDetailsBinding(Object _bindingComponent, View _root,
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
   * Uses the default component from DataBindingUtil, which stays null unless one was set there.
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCricketTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root according to attachToRoot and returns the
   * binding created for the resulting view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityCricketTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCricketTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_cricket_team_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityCricketTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricketTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCricketTeamDetailsBinding>inflateInternal(inflater, R.layout.activity_cricket_team_details, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_cricket_team_details. The cast in the
   * overload below depends on the library returning the binding for that layout id.
   */
  @NonNull
  public static ActivityCricketTeamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCricketTeamDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCricketTeamDetailsBinding)bind(component, view, R.layout.activity_cricket_team_details);
  }
}
