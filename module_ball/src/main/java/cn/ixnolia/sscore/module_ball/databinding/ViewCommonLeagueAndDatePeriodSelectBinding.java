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
 * Binding for R.layout.view_common_league_and_date_period_select: 7 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class ViewCommonLeagueAndDatePeriodSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivLeagueSeasonIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDateChoose;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueSeasonName;

  @NonNull
  public final android.widget.RelativeLayout clChooseDatePeriod;

  @NonNull
  public final android.widget.RelativeLayout clChooseLeagueSeason;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.view.View viewLineCenterDivided;

  protected ViewCommonLeagueAndDatePeriodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivLeagueSeasonIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvDateChoose,
      com.cyrorex.commonlib.SolvedRtlTextView actvLeagueSeasonName,
      android.widget.RelativeLayout clChooseDatePeriod,
      android.widget.RelativeLayout clChooseLeagueSeason,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.view.View viewLineCenterDivided) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLeagueSeasonIcon = acivLeagueSeasonIcon;
    this.actvDateChoose = actvDateChoose;
    this.actvLeagueSeasonName = actvLeagueSeasonName;
    this.clChooseDatePeriod = clChooseDatePeriod;
    this.clChooseLeagueSeason = clChooseLeagueSeason;
    this.clRoot = clRoot;
    this.viewLineCenterDivided = viewLineCenterDivided;
  }

  @NonNull
  public static ViewCommonLeagueAndDatePeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewCommonLeagueAndDatePeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonLeagueAndDatePeriodSelectBinding>inflateInternal(inflater, R.layout.view_common_league_and_date_period_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonLeagueAndDatePeriodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewCommonLeagueAndDatePeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonLeagueAndDatePeriodSelectBinding>inflateInternal(inflater, R.layout.view_common_league_and_date_period_select, null, false, component);
  }

  public static ViewCommonLeagueAndDatePeriodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewCommonLeagueAndDatePeriodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommonLeagueAndDatePeriodSelectBinding)bind(component, view, R.layout.view_common_league_and_date_period_select);
  }
}
