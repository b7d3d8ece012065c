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
 * Binding for R.layout.fragment_match_football_all_match_and_league_universal: 8 views that its
 * users read, under a LinearLayout root.
 */
public abstract class FragmentMatchFootballAllMatchAndLeagueUniversalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivCalendar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFavorite;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDate;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopPart;

  @NonNull
  public final android.widget.FrameLayout flHeader;

  @NonNull
  public final com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding includeContent;

  protected FragmentMatchFootballAllMatchAndLeagueUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivBack,
      androidx.appcompat.widget.AppCompatImageView acivCalendar,
      androidx.appcompat.widget.AppCompatImageView acivFavorite,
      com.cyrorex.commonlib.SolvedRtlTextView actvDate,
      com.cyrorex.commonlib.SolvedRtlTextView actvTitle,
      androidx.constraintlayout.widget.ConstraintLayout clTopPart,
      android.widget.FrameLayout flHeader,
      com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.acivCalendar = acivCalendar;
    this.acivFavorite = acivFavorite;
    this.actvDate = actvDate;
    this.actvTitle = actvTitle;
    this.clTopPart = clTopPart;
    this.flHeader = flHeader;
    this.includeContent = includeContent;
  }

  @NonNull
  public static FragmentMatchFootballAllMatchAndLeagueUniversalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMatchFootballAllMatchAndLeagueUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFootballAllMatchAndLeagueUniversalBinding>inflateInternal(inflater, R.layout.fragment_match_football_all_match_and_league_universal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFootballAllMatchAndLeagueUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchFootballAllMatchAndLeagueUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFootballAllMatchAndLeagueUniversalBinding>inflateInternal(inflater, R.layout.fragment_match_football_all_match_and_league_universal, null, false, component);
  }

  public static FragmentMatchFootballAllMatchAndLeagueUniversalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentMatchFootballAllMatchAndLeagueUniversalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchFootballAllMatchAndLeagueUniversalBinding)bind(component, view, R.layout.fragment_match_football_all_match_and_league_universal);
  }
}
