/*
 * Exposes the views of the view_football_common_recommend_match layout as typed final fields, so
 * callers reach them without looking them up by id. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The concrete subclass supplies the
 * view instances to the protected constructor, which stores each one once. includeNoData is itself
 * a binding for an included layout, so it carries its own views and its own pending-binding state.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.databinding.LayoutNoDataPartBinding;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballCommonRecommendMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivMatchAwayTeamPlayerAvatar;

  @NonNull
  public final AppCompatImageView acivMatchHomeTeamPlayerAvatar;

  @NonNull
  public final SolvedRtlTextView actvMatchAwayTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvMatchCurrentAbnormal;

  @NonNull
  public final SolvedRtlTextView actvMatchCurrentStatus;

  @NonNull
  public final SolvedRtlTextView actvMatchHomeTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvMatchOvertimeInfo;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final SolvedRtlTextView actvTwoTeamVsScore;

  /**
   * Content area, shown beside clNoData, which holds the empty-state part.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Container of the included no-data layout; the subclass's include table places the include
   * inside this view.
   */
  @NonNull
  public final ConstraintLayout clNoData;

  /**
   * Root view of the layout, at index 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CountdownView cvDownText;

  /**
   * A child binding rather than a plain view, so its views are reached through its own fields, for
   * example includeNoData.getRoot().
   */
  @NonNull
  public final LayoutNoDataPartBinding includeNoData;

  @NonNull
  public final LinearLayout llTwoTeamVsInfo;

  @NonNull
  public final View viewLineDividedTop;

  /**
   * _localFieldCount tells the base class how many observed child objects it tracks; the subclass
   * passes 1, for includeNoData. The parameter order must match the subclass's super call, which
   * casts each slot of the mapped bindings array in this same order.
   */
  protected ViewFootballCommonRecommendMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivMatchAwayTeamPlayerAvatar,
      AppCompatImageView acivMatchHomeTeamPlayerAvatar,
      SolvedRtlTextView actvMatchAwayTeamPlayerName, SolvedRtlTextView actvMatchCurrentAbnormal,
      SolvedRtlTextView actvMatchCurrentStatus, SolvedRtlTextView actvMatchHomeTeamPlayerName,
      SolvedRtlTextView actvMatchOvertimeInfo, SolvedRtlTextView actvTitle,
      SolvedRtlTextView actvTwoTeamVsScore, ConstraintLayout clContent, ConstraintLayout clNoData,
      ConstraintLayout clRoot, CountdownView cvDownText,
      LayoutNoDataPartBinding includeNoData, LinearLayout llTwoTeamVsInfo,
      View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMatchAwayTeamPlayerAvatar = acivMatchAwayTeamPlayerAvatar;
    this.acivMatchHomeTeamPlayerAvatar = acivMatchHomeTeamPlayerAvatar;
    this.actvMatchAwayTeamPlayerName = actvMatchAwayTeamPlayerName;
    this.actvMatchCurrentAbnormal = actvMatchCurrentAbnormal;
    this.actvMatchCurrentStatus = actvMatchCurrentStatus;
    this.actvMatchHomeTeamPlayerName = actvMatchHomeTeamPlayerName;
    this.actvMatchOvertimeInfo = actvMatchOvertimeInfo;
    this.actvTitle = actvTitle;
    this.actvTwoTeamVsScore = actvTwoTeamVsScore;
    this.clContent = clContent;
    this.clNoData = clNoData;
    this.clRoot = clRoot;
    this.cvDownText = cvDownText;
    this.includeNoData = includeNoData;
    this.llTwoTeamVsInfo = llTwoTeamVsInfo;
    this.viewLineDividedTop = viewLineDividedTop;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params for it.
   */
  @NonNull
  public static ViewFootballCommonRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballCommonRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for that layout.
    return ViewDataBinding.<ViewFootballCommonRecommendMatchBinding>inflateInternal(inflater, R.layout.view_football_common_recommend_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static ViewFootballCommonRecommendMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootballCommonRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballCommonRecommendMatchBinding>inflateInternal(inflater, R.layout.view_football_common_recommend_match, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static ViewFootballCommonRecommendMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballCommonRecommendMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ViewFootballCommonRecommendMatchBinding)bind(component, view, R.layout.view_football_common_recommend_match);
  }
}
