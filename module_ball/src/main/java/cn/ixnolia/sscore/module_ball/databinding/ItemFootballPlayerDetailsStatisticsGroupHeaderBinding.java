/*
 * Gives typed access to a header row whose layout holds one SolvedRtlTextView inside a
 * ConstraintLayout root, and provides static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those
 * overloads hand R.layout.item_football_player_details_statistics_group_header to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills both final view fields once, through
 * the protected constructor.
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

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemFootballPlayerDetailsStatisticsGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvTitleName;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the concrete subclass
   * passes 0 because this layout observes nothing.
   */
  protected ItemFootballPlayerDetailsStatisticsGroupHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SolvedRtlTextView actvTitleName, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitleName = actvTitleName;
    this.clRoot = clRoot;
  }

  @NonNull
  public static ItemFootballPlayerDetailsStatisticsGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the inflater takes layout params from it; with attachToRoot true, the
    // row is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballPlayerDetailsStatisticsGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id under the given parent and returns the binding tied
    // to the new root view.
    return ViewDataBinding.<ItemFootballPlayerDetailsStatisticsGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_player_details_statistics_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballPlayerDetailsStatisticsGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballPlayerDetailsStatisticsGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back unattached and without layout
    // params from any parent.
    return ViewDataBinding.<ItemFootballPlayerDetailsStatisticsGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_player_details_statistics_group_header, null, false, component);
  }

  public static ItemFootballPlayerDetailsStatisticsGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballPlayerDetailsStatisticsGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by the layout id, so the cast holds only for a view inflated from this same
    // layout.
    return (ItemFootballPlayerDetailsStatisticsGroupHeaderBinding)bind(component, view, R.layout.item_football_player_details_statistics_group_header);
  }
}
