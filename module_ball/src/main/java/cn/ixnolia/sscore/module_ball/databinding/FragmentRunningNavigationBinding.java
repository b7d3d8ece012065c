/*
 * Gives typed access to ten views from fragment_running_navigation, among them a ViewPager, a
 * MatchListFilterDialog and a CustomCoordinatorLayout, together with factories that inflate or
 * bind that layout. Calls without a component are forwarded to the component-taking overloads with
 * DataBindingUtil's default, and those overloads hand the layout id to ViewDataBinding. The
 * runtime then constructs the matching subclass, which is the only code that fills the fields
 * through the protected constructor. Once built, every field is final and refers to a view inside
 * the same inflated tree.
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
import cn.ixnolia.sscore.module_ball.comball.view.MatchListFilterDialog;

import com.company.lib_core.view.CustomCoordinatorLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class FragmentRunningNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFilter;

  @NonNull
  public final AppCompatImageView acivMenuNotificationSetting;

  @NonNull
  public final AppCompatImageView acivSearch;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final CustomCoordinatorLayout clContent;

  @NonNull
  public final LinearLayout clTopPart;

  @NonNull
  public final ConstraintLayout clTopTitleAndActionColumn;

  @NonNull
  public final MatchListFilterDialog filterDialog;

  @NonNull
  public final FrameLayout flNavigationIndicator;

  @NonNull
  public final ViewPager viewPagerData;

  /**
   * Each view parameter is copied into its matching field after super has run, so the fields are
   * unset only during the ViewDataBinding constructor.
   */
  protected FragmentRunningNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFilter,
      AppCompatImageView acivMenuNotificationSetting, AppCompatImageView acivSearch,
      SolvedRtlTextView actvTitle, CustomCoordinatorLayout clContent, LinearLayout clTopPart,
      ConstraintLayout clTopTitleAndActionColumn, MatchListFilterDialog filterDialog,
      FrameLayout flNavigationIndicator, ViewPager viewPagerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFilter = acivFilter;
    this.acivMenuNotificationSetting = acivMenuNotificationSetting;
    this.acivSearch = acivSearch;
    this.actvTitle = actvTitle;
    this.clContent = clContent;
    this.clTopPart = clTopPart;
    this.clTopTitleAndActionColumn = clTopTitleAndActionColumn;
    this.filterDialog = filterDialog;
    this.flNavigationIndicator = flNavigationIndicator;
    this.viewPagerData = viewPagerData;
  }

  /**
   * Returns a binding whose root is already attached to parent when attachToParent is true;
   * otherwise the caller adds it, for example from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentRunningNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component, which the runtime passes on to the binding it creates; null is
   * allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentRunningNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRunningNavigationBinding>inflateInternal(inflater, R.layout.fragment_running_navigation, parent, attachToParent, component);
  }

  /**
   * Parentless inflation, which is equivalent to calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentRunningNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunningNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunningNavigationBinding>inflateInternal(inflater, R.layout.fragment_running_navigation, null, false, component);
  }

  /**
   * Use on a view inflated from fragment_running_navigation; the default component is applied just
   * as in inflate.
   */
  public static FragmentRunningNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunningNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (FragmentRunningNavigationBinding)bind(component, view, R.layout.fragment_running_navigation);
  }
}
