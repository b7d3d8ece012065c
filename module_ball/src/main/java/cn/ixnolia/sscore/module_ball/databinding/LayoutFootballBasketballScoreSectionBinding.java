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
 * Binding for R.layout.layout_football_basketball_score_section: 5 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class LayoutFootballBasketballScoreSectionBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamScore;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvNotStartScoreText;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvWin;

  @NonNull
  public final android.view.View viewWinStatus;

  protected LayoutFootballBasketballScoreSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamScore,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamScore,
      com.cyrorex.commonlib.SolvedRtlTextView actvNotStartScoreText,
      com.cyrorex.commonlib.SolvedRtlTextView actvWin,
      android.view.View viewWinStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.actvNotStartScoreText = actvNotStartScoreText;
    this.actvWin = actvWin;
    this.viewWinStatus = viewWinStatus;
  }

  @NonNull
  public static LayoutFootballBasketballScoreSectionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutFootballBasketballScoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballBasketballScoreSectionBinding>inflateInternal(inflater, R.layout.layout_football_basketball_score_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootballBasketballScoreSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutFootballBasketballScoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballBasketballScoreSectionBinding>inflateInternal(inflater, R.layout.layout_football_basketball_score_section, null, false, component);
  }

  public static LayoutFootballBasketballScoreSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutFootballBasketballScoreSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFootballBasketballScoreSectionBinding)bind(component, view, R.layout.layout_football_basketball_score_section);
  }
}
