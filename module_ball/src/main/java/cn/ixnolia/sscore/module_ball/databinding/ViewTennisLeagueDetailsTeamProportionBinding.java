/*
 * Gives typed access to the views of view_tennis_league_details_team_proportion: a center title,
 * left and right text views, and a ProgressBar. The inflate overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view already
 * inflated from the same layout. A subclass fills the four final fields through the protected
 * constructor, and the layout's root view is not exposed as a field.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewTennisLeagueDetailsTeamProportionBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvCenterTitle;

  @NonNull
  public final SolvedRtlTextView actvLeftText;

  @NonNull
  public final SolvedRtlTextView actvRightText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the four views passed in by a subclass. The local field count tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected ViewTennisLeagueDetailsTeamProportionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvCenterTitle, SolvedRtlTextView actvLeftText,
      SolvedRtlTextView actvRightText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCenterTitle = actvCenterTitle;
    this.actvLeftText = actvLeftText;
    this.actvRightText = actvRightText;
    this.progressBar = progressBar;
  }

  /**
   * A null root is allowed. With a non-null root and attachToRoot false, root only lends its
   * layout parameters to the inflated tree.
   */
  @NonNull
  public static ViewTennisLeagueDetailsTeamProportionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisLeagueDetailsTeamProportionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTennisLeagueDetailsTeamProportionBinding>inflateInternal(inflater, R.layout.view_tennis_league_details_team_proportion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTennisLeagueDetailsTeamProportionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisLeagueDetailsTeamProportionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned tree carries no parent layout
    // parameters.
    return ViewDataBinding.<ViewTennisLeagueDetailsTeamProportionBinding>inflateInternal(inflater, R.layout.view_tennis_league_details_team_proportion, null, false, component);
  }

  public static ViewTennisLeagueDetailsTeamProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisLeagueDetailsTeamProportionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_tennis_league_details_team_proportion, because that layout id
    // is what ViewDataBinding.bind receives before the cast.
    return (ViewTennisLeagueDetailsTeamProportionBinding)bind(component, view, R.layout.view_tennis_league_details_team_proportion);
  }
}
