/*
 * Gives typed, non-null references to the views of the
 * fragment_basketball_team_deatils_tab_fragment_overview layout, so callers read fields instead of
 * looking each view up by id. A caller gets an instance from a static inflate overload, which
 * builds the view tree from that layout, or from bind, which wraps a tree already built from it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same
 * layout resource, and the concrete subclass passes the mapped views to the constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: the static factories return the concrete binding the data binding library creates for
 * this layout, typed as this class.
 */
public abstract class FragmentBasketballTeamDeatilsTabFragmentOverviewBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a binding refers to one view tree
   * for its whole life; a new tree needs a new inflate or bind.
   */
  @NonNull
  public final SolvedRtlTextView actvAge;

  @NonNull
  public final SolvedRtlTextView actvApg;

  @NonNull
  public final SolvedRtlTextView actvApgRank;

  @NonNull
  public final SolvedRtlTextView actvFg;

  @NonNull
  public final SolvedRtlTextView actvFgRank;

  @NonNull
  public final SolvedRtlTextView actvOpg;

  @NonNull
  public final SolvedRtlTextView actvOpgRank;

  @NonNull
  public final SolvedRtlTextView actvPosition;

  @NonNull
  public final SolvedRtlTextView actvPositionSection;

  @NonNull
  public final SolvedRtlTextView actvPpg;

  @NonNull
  public final SolvedRtlTextView actvPpgRank;

  @NonNull
  public final SolvedRtlTextView actvRecord;

  @NonNull
  public final SolvedRtlTextView actvRpg;

  @NonNull
  public final SolvedRtlTextView actvRpgRank;

  @NonNull
  public final RelativeLayout ageSection;

  @NonNull
  public final SolvedRtlTextView basicInfoLabel;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView topHeader;

  /**
   * The views arrive as positional arguments in field declaration order, which here is
   * alphabetical; _localFieldCount tells the base class how many observable fields it must
   * allocate observer slots for.
   */
  protected FragmentBasketballTeamDeatilsTabFragmentOverviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SolvedRtlTextView actvAge, SolvedRtlTextView actvApg,
      SolvedRtlTextView actvApgRank, SolvedRtlTextView actvFg, SolvedRtlTextView actvFgRank,
      SolvedRtlTextView actvOpg, SolvedRtlTextView actvOpgRank, SolvedRtlTextView actvPosition,
      SolvedRtlTextView actvPositionSection, SolvedRtlTextView actvPpg,
      SolvedRtlTextView actvPpgRank, SolvedRtlTextView actvRecord, SolvedRtlTextView actvRpg,
      SolvedRtlTextView actvRpgRank, RelativeLayout ageSection, SolvedRtlTextView basicInfoLabel,
      ConstraintLayout clRoot, View divider, LinearLayout llContent, NestedScrollView nsv,
      SmartRefreshLayout smartRefreshLayout, SolvedRtlTextView topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAge = actvAge;
    this.actvApg = actvApg;
    this.actvApgRank = actvApgRank;
    this.actvFg = actvFg;
    this.actvFgRank = actvFgRank;
    this.actvOpg = actvOpg;
    this.actvOpgRank = actvOpgRank;
    this.actvPosition = actvPosition;
    this.actvPositionSection = actvPositionSection;
    this.actvPpg = actvPpg;
    this.actvPpgRank = actvPpgRank;
    this.actvRecord = actvRecord;
    this.actvRpg = actvRpg;
    this.actvRpgRank = actvRpgRank;
    this.ageSection = ageSection;
    this.basicInfoLabel = basicInfoLabel;
    this.clRoot = clRoot;
    this.divider = divider;
    this.llContent = llContent;
    this.nsv = nsv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topHeader = topHeader;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot true the new
   * tree is added to root; with false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentBasketballTeamDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument lets the static call return this type without a cast.
    return ViewDataBinding.<FragmentBasketballTeamDeatilsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_deatils_tab_fragment_overview, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root's layout_ attributes from the XML get no LayoutParams and
   * are dropped.
   */
  @NonNull
  public static FragmentBasketballTeamDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballTeamDeatilsTabFragmentOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballTeamDeatilsTabFragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_basketball_team_deatils_tab_fragment_overview, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from this layout, because the binding is
   * found by that layout's resource id.
   */
  public static FragmentBasketballTeamDeatilsTabFragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballTeamDeatilsTabFragmentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base method returns a plain ViewDataBinding.
    return (FragmentBasketballTeamDeatilsTabFragmentOverviewBinding)bind(component, view, R.layout.fragment_basketball_team_deatils_tab_fragment_overview);
  }
}
