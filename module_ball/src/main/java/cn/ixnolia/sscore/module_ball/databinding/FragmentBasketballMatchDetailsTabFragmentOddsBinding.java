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
 * Binding for R.layout.fragment_basketball_match_details_tab_fragment_odds: 6 views that its users
 * read, under a NestedScrollView root.
 */
public abstract class FragmentBasketballMatchDetailsTabFragmentOddsBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView columnTitle1;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView columnTitle2;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView columnTitle3;

  @NonNull
  public final android.widget.FrameLayout flMenuChooseView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentBasketballMatchDetailsTabFragmentOddsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView columnTitle1,
      com.cyrorex.commonlib.SolvedRtlTextView columnTitle2,
      com.cyrorex.commonlib.SolvedRtlTextView columnTitle3,
      android.widget.FrameLayout flMenuChooseView,
      androidx.core.widget.NestedScrollView nsv,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnTitle1 = columnTitle1;
    this.columnTitle2 = columnTitle2;
    this.columnTitle3 = columnTitle3;
    this.flMenuChooseView = flMenuChooseView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBasketballMatchDetailsTabFragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBasketballMatchDetailsTabFragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballMatchDetailsTabFragmentOddsBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_details_tab_fragment_odds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballMatchDetailsTabFragmentOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballMatchDetailsTabFragmentOddsBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_details_tab_fragment_odds, null, false, component);
  }

  public static FragmentBasketballMatchDetailsTabFragmentOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentBasketballMatchDetailsTabFragmentOddsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketballMatchDetailsTabFragmentOddsBinding)bind(component, view, R.layout.fragment_basketball_match_details_tab_fragment_odds);
  }
}
