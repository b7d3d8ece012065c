/*
 * Exposes the seven views of fragment_match_list_home as public final fields and routes every
 * creation path to the same layout id. The two non-deprecated inflate methods and bind(View) fill
 * in the default component and delegate to their deprecated overloads, which call into
 * ViewDataBinding. The protected constructor is the single point where the fields are set, and a
 * subclass supplies the actual view instances.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchListFilterDialog;

public abstract class FragmentMatchListHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ballTypeHeaderView;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final MatchListFilterDialog filterDialog;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Field assignment order does not matter here; each argument lands in its namesake field, and
   * _localFieldCount is forwarded unchanged.
   */
  protected FragmentMatchListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ballTypeHeaderView, ImageView filterButton, MatchListFilterDialog filterDialog,
      RelativeLayout rlTop, ImageView searchButton, ImageView sortButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballTypeHeaderView = ballTypeHeaderView;
    this.filterButton = filterButton;
    this.filterDialog = filterDialog;
    this.rlTop = rlTop;
    this.searchButton = searchButton;
    this.sortButton = sortButton;
    this.viewPager = viewPager;
  }

  /**
   * Keeps parent and attachToParent as given. If attachToParent is true and parent is non-null,
   * the inflated root becomes a child of parent before the binding is returned.
   */
  @NonNull
  public static FragmentMatchListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; passing another layout's id
    // would break the generic return type at the caller's cast.
    return ViewDataBinding.<FragmentMatchListHomeBinding>inflateInternal(inflater, R.layout.fragment_match_list_home, parent, attachToParent, component);
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false.
   */
  @NonNull
  public static FragmentMatchListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListHomeBinding>inflateInternal(inflater, R.layout.fragment_match_list_home, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one.
   */
  public static FragmentMatchListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the runtime's binding for R.layout.fragment_match_list_home is
   * this class or a subclass of it.
   */
  @Deprecated
  public static FragmentMatchListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchListHomeBinding)bind(component, view, R.layout.fragment_match_list_home);
  }
}
