/*
 * Holds typed references to the views of the football match odds tab layout: three column title
 * text views, a menu container, a nested scroll view and a recycler view. It also offers static
 * ways to inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. Only those component-taking overloads name the layout resource.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class FragmentFootballMatchDetailsTabFragmentOddsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked NonNull, so callers can use it
   * without a null check once inflate or bind has returned.
   */
  @NonNull
  public final SolvedRtlTextView columnTitle1;

  @NonNull
  public final SolvedRtlTextView columnTitle2;

  @NonNull
  public final SolvedRtlTextView columnTitle3;

  @NonNull
  public final FrameLayout flMenuChooseView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentFootballMatchDetailsTabFragmentOddsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView columnTitle1, SolvedRtlTextView columnTitle2,
      SolvedRtlTextView columnTitle3, FrameLayout flMenuChooseView, NestedScrollView nsv,
      RecyclerView recyclerView) {
    // The local field count tells the base class how many observable fields to track; the
    // implementing subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.columnTitle1 = columnTitle1;
    this.columnTitle2 = columnTitle2;
    this.columnTitle3 = columnTitle3;
    this.flMenuChooseView = flMenuChooseView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentOddsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentOddsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it;
    // the parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentOddsBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_odds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballMatchDetailsTabFragmentOddsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentOddsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the views are created detached and the caller
    // must add the binding's root to a container itself.
    return ViewDataBinding.<FragmentFootballMatchDetailsTabFragmentOddsBinding>inflateInternal(inflater, R.layout.fragment_football_match_details_tab_fragment_odds, null, false, component);
  }

  public static FragmentFootballMatchDetailsTabFragmentOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballMatchDetailsTabFragmentOddsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // narrows the general ViewDataBinding to this type.
    return (FragmentFootballMatchDetailsTabFragmentOddsBinding)bind(component, view, R.layout.fragment_football_match_details_tab_fragment_odds);
  }
}
