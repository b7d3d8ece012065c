/*
 * Holds typed references to eight views of the fragment_all_match_list_navigation layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate or bind overload without a component argument forwards to its twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. The view fields are final and set once in the constructor, so
 * callers can read them right after a factory returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CustomCoordinatorLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class FragmentAllMatchListNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivMenuNotificationSetting;

  @NonNull
  public final AppCompatImageView acivSearch;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final LinearLayout clTopPart;

  @NonNull
  public final ConstraintLayout clTopTitleAndActionColumn;

  @NonNull
  public final CustomCoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flNavigationIndicator;

  @NonNull
  public final ViewPager viewPagerData;

  /**
   * Protected, so only a subclass can build it. _localFieldCount goes to ViewDataBinding, and the
   * remaining views are stored under the parameter of the same name. A subclass must pass its
   * views in exactly this parameter order.
   */
  protected FragmentAllMatchListNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivMenuNotificationSetting,
      AppCompatImageView acivSearch, SolvedRtlTextView actvTitle, LinearLayout clTopPart,
      ConstraintLayout clTopTitleAndActionColumn, CustomCoordinatorLayout coordinatorLayout,
      FrameLayout flNavigationIndicator, ViewPager viewPagerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMenuNotificationSetting = acivMenuNotificationSetting;
    this.acivSearch = acivSearch;
    this.actvTitle = actvTitle;
    this.clTopPart = clTopPart;
    this.clTopTitleAndActionColumn = clTopTitleAndActionColumn;
    this.coordinatorLayout = coordinatorLayout;
    this.flNavigationIndicator = flNavigationIndicator;
    this.viewPagerData = viewPagerData;
  }

  @NonNull
  public static FragmentAllMatchListNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers need not hold one. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMatchListNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view somewhere itself.
    return ViewDataBinding.<FragmentAllMatchListNavigationBinding>inflateInternal(inflater, R.layout.fragment_all_match_list_navigation, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAllMatchListNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the one-argument form, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMatchListNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, inflation itself adds the new root to root. When it is false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentAllMatchListNavigationBinding>inflateInternal(inflater, R.layout.fragment_all_match_list_navigation, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentAllMatchListNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMatchListNavigationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding choose the matching binding class, and the cast assumes
    // the view came from fragment_all_match_list_navigation.
    return (FragmentAllMatchListNavigationBinding)bind(bindingComponent, view, R.layout.fragment_all_match_list_navigation);
  }
}
