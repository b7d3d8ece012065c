/*
 * Declares the view handles of the recommended-match card for the tennis league screen, along with
 * the static entry points that create them. Each inflate overload passes
 * view_tennis_league_recommend_match to inflateInternal, and bind wraps a view that is already
 * inflated. Callers therefore get an instance only through these methods, and
 * ViewTennisLeagueRecommendMatchBindingImpl fills the fields. The fields cover two avatars and one
 * name per side, the status, score and countdown views, and the content and no-data containers.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.databinding.LayoutNoDataPartBinding;
import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * View Tennis联赛-推荐比赛
 */
public abstract class ViewTennisLeagueRecommendMatchBinding extends ViewDataBinding {

  /**
   * The away and home sides each get two avatar views but only one name view.
   */
  @NonNull
  public final CircleAvatarView acivMatchAwayTeamPlayerAvatar1;

  @NonNull
  public final CircleAvatarView acivMatchAwayTeamPlayerAvatar2;

  @NonNull
  public final CircleAvatarView acivMatchHomeTeamPlayerAvatar1;

  @NonNull
  public final CircleAvatarView acivMatchHomeTeamPlayerAvatar2;

  @NonNull
  public final SolvedRtlTextView actvMatchAwayTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvMatchCurrentAbnormal;

  /**
   * Status text sits next to a separate abnormal-state view, so the two can be shown
   * independently.
   */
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

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Countdown widget from the cn.iwgang countdownview library.
   */
  @NonNull
  public final CountdownView cvDownText;

  /**
   * This is the binding of the included empty-state layout, not a view. Its root lives inside
   * clNoData, which is slot 1 in the subclass.
   */
  @NonNull
  public final LayoutNoDataPartBinding includeNoData;

  @NonNull
  public final LinearLayout llTwoTeamVsInfo;

  /**
   * A plain View is enough here because only its position and size matter.
   */
  @NonNull
  public final View viewLineDividedTop;

  /**
   * Only stores the references and checks nothing. The arguments follow alphabetical field order,
   * and the subclass must cast each bindings slot to match that order.
   */
  protected ViewTennisLeagueRecommendMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleAvatarView acivMatchAwayTeamPlayerAvatar1,
      CircleAvatarView acivMatchAwayTeamPlayerAvatar2,
      CircleAvatarView acivMatchHomeTeamPlayerAvatar1,
      CircleAvatarView acivMatchHomeTeamPlayerAvatar2,
      SolvedRtlTextView actvMatchAwayTeamPlayerName, SolvedRtlTextView actvMatchCurrentAbnormal,
      SolvedRtlTextView actvMatchCurrentStatus, SolvedRtlTextView actvMatchHomeTeamPlayerName,
      SolvedRtlTextView actvMatchOvertimeInfo, SolvedRtlTextView actvTitle,
      SolvedRtlTextView actvTwoTeamVsScore, ConstraintLayout clContent, ConstraintLayout clNoData,
      ConstraintLayout clRoot, CountdownView cvDownText, LayoutNoDataPartBinding includeNoData,
      LinearLayout llTwoTeamVsInfo, View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMatchAwayTeamPlayerAvatar1 = acivMatchAwayTeamPlayerAvatar1;
    this.acivMatchAwayTeamPlayerAvatar2 = acivMatchAwayTeamPlayerAvatar2;
    this.acivMatchHomeTeamPlayerAvatar1 = acivMatchHomeTeamPlayerAvatar1;
    this.acivMatchHomeTeamPlayerAvatar2 = acivMatchHomeTeamPlayerAvatar2;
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
   * Inflates into the given parent using the default DataBindingComponent. attachToRoot decides
   * whether the new root is added to that parent.
   */
  public static ViewTennisLeagueRecommendMatchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component and is marked deprecated. It passes the layout id to
   * inflateInternal, which builds the binding.
   */
  @Deprecated
  public static ViewTennisLeagueRecommendMatchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewTennisLeagueRecommendMatchBinding>inflateInternal(inflater, R.layout.view_tennis_league_recommend_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied to the root.
   */
  public static ViewTennisLeagueRecommendMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisLeagueRecommendMatchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewTennisLeagueRecommendMatchBinding>inflateInternal(inflater, R.layout.view_tennis_league_recommend_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewTennisLeagueRecommendMatchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisLeagueRecommendMatchBinding bind(View view, Object component) {
    // The cast holds only when the view's layout is view_tennis_league_recommend_match.
    return (ViewTennisLeagueRecommendMatchBinding)bind(component, view, R.layout.view_tennis_league_recommend_match);
  }
}
