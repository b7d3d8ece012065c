/*
 * Gives typed access to eleven views of fragment_ball_data_navigation, including an AppBarLayout,
 * a ShadowLayout, a BallNavigationLayout, a ViewPager and two plain View fields. Static inflate
 * overloads create the views from that layout, and bind overloads wrap a view that is already
 * inflated. Calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overload. That overload gives ViewDataBinding the layout id so it can construct
 * the concrete subclass. All fields are final and assigned only in the constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.BallNavigationLayout;

import com.company.lib_core.view.CustomCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;

public abstract class FragmentBallDataNavigationBinding extends ViewDataBinding {
  /**
   * acivSearch and backButton are typed ImageView, so only ImageView methods are available on them
   * here.
   */
  @NonNull
  public final ImageView acivSearch;

  /**
   * appBarDivider and divider are plain View fields, so only View methods apply to them.
   */
  @NonNull
  public final View appBarDivider;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShadowLayout appBarShadow;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout clTopPart;

  @NonNull
  public final ConstraintLayout clTopTitleAndActionColumn;

  @NonNull
  public final CustomCoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final BallNavigationLayout navigationLayout;

  @NonNull
  public final ViewPager viewPagerData;

  /**
   * Only subclasses construct this. They must pass the eleven views in this parameter order, and
   * each one is stored into the field of the same name.
   */
  protected FragmentBallDataNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acivSearch, View appBarDivider, AppBarLayout appBarLayout,
      ShadowLayout appBarShadow, ImageView backButton, LinearLayout clTopPart,
      ConstraintLayout clTopTitleAndActionColumn, CustomCoordinatorLayout coordinatorLayout,
      View divider, BallNavigationLayout navigationLayout, ViewPager viewPagerData) {
    // The base class is set up with the component, the root and the observed-field count before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivSearch = acivSearch;
    this.appBarDivider = appBarDivider;
    this.appBarLayout = appBarLayout;
    this.appBarShadow = appBarShadow;
    this.backButton = backButton;
    this.clTopPart = clTopPart;
    this.clTopTitleAndActionColumn = clTopTitleAndActionColumn;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.navigationLayout = navigationLayout;
    this.viewPagerData = viewPagerData;
  }

  @NonNull
  public static FragmentBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root that the caller must add.
    return ViewDataBinding.<FragmentBallDataNavigationBinding>inflateInternal(inflater, R.layout.fragment_ball_data_navigation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBallDataNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new view to root during inflation. False uses root only for
    // layout params.
    return ViewDataBinding.<FragmentBallDataNavigationBinding>inflateInternal(inflater, R.layout.fragment_ball_data_navigation, root, attachToRoot, bindingComponent);
  }

  public static FragmentBallDataNavigationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBallDataNavigationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // fragment_ball_data_navigation.
    return (FragmentBallDataNavigationBinding)bind(bindingComponent, view, R.layout.fragment_ball_data_navigation);
  }
}
