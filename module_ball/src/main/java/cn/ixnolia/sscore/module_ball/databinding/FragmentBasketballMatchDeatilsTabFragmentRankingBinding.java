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
 * Binding for R.layout.fragment_basketball_match_deatils_tab_fragment_ranking: 7 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentBasketballMatchDeatilsTabFragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flScroll;

  @NonNull
  public final android.widget.FrameLayout flTab;

  @NonNull
  public final android.widget.LinearLayout llWholeRank;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView promition;

  @NonNull
  public final android.widget.LinearLayout ranking;

  @NonNull
  public final android.widget.LinearLayout rule;

  @NonNull
  public final android.widget.LinearLayout shootPlayer;

  protected FragmentBasketballMatchDeatilsTabFragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flScroll,
      android.widget.FrameLayout flTab,
      android.widget.LinearLayout llWholeRank,
      com.cyrorex.commonlib.SolvedRtlTextView promition,
      android.widget.LinearLayout ranking,
      android.widget.LinearLayout rule,
      android.widget.LinearLayout shootPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScroll = flScroll;
    this.flTab = flTab;
    this.llWholeRank = llWholeRank;
    this.promition = promition;
    this.ranking = ranking;
    this.rule = rule;
    this.shootPlayer = shootPlayer;
  }

  @NonNull
  public static FragmentBasketballMatchDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBasketballMatchDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballMatchDeatilsTabFragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_deatils_tab_fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballMatchDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentBasketballMatchDeatilsTabFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballMatchDeatilsTabFragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_basketball_match_deatils_tab_fragment_ranking, null, false, component);
  }

  public static FragmentBasketballMatchDeatilsTabFragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentBasketballMatchDeatilsTabFragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketballMatchDeatilsTabFragmentRankingBinding)bind(component, view, R.layout.fragment_basketball_match_deatils_tab_fragment_ranking);
  }
}
