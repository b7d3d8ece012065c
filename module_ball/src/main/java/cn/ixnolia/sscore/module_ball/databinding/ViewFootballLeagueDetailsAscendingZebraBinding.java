/*
 * Exposes the views of the view_football_league_details_ascending_zebra layout as typed fields,
 * with static inflate and bind entry points. The layout holds two matching panels inside clRoot,
 * clLeft and clRight, and each panel has a title, a top divider and a RecyclerView. Fields come in
 * Left and Right pairs, so code that fills one side usually has a twin for the other side. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated versions, and the concrete subclass supplies all nine views to the protected
 * constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballLeagueDetailsAscendingZebraBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvTitleLeft;

  @NonNull
  public final SolvedRtlTextView actvTitleRight;

  /**
   * Left panel; the subclass maps its title, divider and list right after it, at indexes 2 to 4.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  /**
   * Right panel, mapped at index 5 and followed by its children at indexes 6 to 8.
   */
  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * List in the left panel; filled by the caller, not by this binding.
   */
  @NonNull
  public final RecyclerView rvDataLeft;

  /**
   * List in the right panel, independent of rvDataLeft.
   */
  @NonNull
  public final RecyclerView rvDataRight;

  @NonNull
  public final View viewLineDividedTopLeft;

  @NonNull
  public final View viewLineDividedTopRight;

  /**
   * The parameter order here must match the casts in the subclass's super call; swapping two
   * same-typed parameters, such as the two lists, would compile but bind the wrong view.
   */
  protected ViewFootballLeagueDetailsAscendingZebraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvTitleLeft, SolvedRtlTextView actvTitleRight,
      ConstraintLayout clLeft, ConstraintLayout clRight, ConstraintLayout clRoot,
      RecyclerView rvDataLeft, RecyclerView rvDataRight, View viewLineDividedTopLeft,
      View viewLineDividedTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitleLeft = actvTitleLeft;
    this.actvTitleRight = actvTitleRight;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clRoot = clRoot;
    this.rvDataLeft = rvDataLeft;
    this.rvDataRight = rvDataRight;
    this.viewLineDividedTopLeft = viewLineDividedTopLeft;
    this.viewLineDividedTopRight = viewLineDividedTopRight;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new view.
   */
  @NonNull
  public static ViewFootballLeagueDetailsAscendingZebraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballLeagueDetailsAscendingZebraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsAscendingZebraBinding>inflateInternal(inflater, R.layout.view_football_league_details_ascending_zebra, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static ViewFootballLeagueDetailsAscendingZebraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballLeagueDetailsAscendingZebraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballLeagueDetailsAscendingZebraBinding>inflateInternal(inflater, R.layout.view_football_league_details_ascending_zebra, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static ViewFootballLeagueDetailsAscendingZebraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballLeagueDetailsAscendingZebraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballLeagueDetailsAscendingZebraBinding)bind(component, view, R.layout.view_football_league_details_ascending_zebra);
  }
}
