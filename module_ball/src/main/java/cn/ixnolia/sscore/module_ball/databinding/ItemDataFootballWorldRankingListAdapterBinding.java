/*
 * Declares the binding type for a world ranking list row, with public final references to the rank
 * number, score, team logo, team name, the content and root ConstraintLayouts and a bottom line
 * view. Callers get an instance either by inflating
 * R.layout.item_data_football_world_ranking_list_adapter through an inflate overload or by
 * attaching to an already inflated view through bind. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one,
 * which call into ViewDataBinding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemDataFootballWorldRankingListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvNumber;

  @NonNull
  public final SolvedRtlTextView actvScore;

  @NonNull
  public final AppCompatImageView actvTeamLogo;

  @NonNull
  public final SolvedRtlTextView actvTeamName;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View viewBottomLine;

  /**
   * Only subclasses create instances, passing views already found in the inflated tree; the fields
   * are final, so they point at the same views for the binding's whole life.
   */
  protected ItemDataFootballWorldRankingListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvNumber, SolvedRtlTextView actvScore,
      AppCompatImageView actvTeamLogo, SolvedRtlTextView actvTeamName,
      ConstraintLayout clContent, ConstraintLayout clRoot, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvNumber = actvNumber;
    this.actvScore = actvScore;
    this.actvTeamLogo = actvTeamLogo;
    this.actvTeamName = actvTeamName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters for the inflated row, and the
   * row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemDataFootballWorldRankingListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataFootballWorldRankingListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataFootballWorldRankingListAdapterBinding>inflateInternal(inflater, R.layout.item_data_football_world_ranking_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataFootballWorldRankingListAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataFootballWorldRankingListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout parameters and
    // left detached.
    return ViewDataBinding.<ItemDataFootballWorldRankingListAdapterBinding>inflateInternal(inflater, R.layout.item_data_football_world_ranking_list_adapter, null, false, component);
  }

  @NonNull
  public static ItemDataFootballWorldRankingListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataFootballWorldRankingListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDataFootballWorldRankingListAdapterBinding)bind(component, view, R.layout.item_data_football_world_ranking_list_adapter);
  }
}
