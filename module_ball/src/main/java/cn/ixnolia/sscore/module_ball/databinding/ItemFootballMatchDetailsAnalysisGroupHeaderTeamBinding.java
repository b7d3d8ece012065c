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
 * Binding for R.layout.item_football_match_details_analysis_group_header_team: 2 views that its
 * users read, under a ConstraintLayout root.
 */
public abstract class ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding extends ViewDataBinding {
  @NonNull
  public final com.company.lib_core.view.CircleAvatarView actvTeamLogo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamName;

  protected ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.company.lib_core.view.CircleAvatarView actvTeamLogo,
      com.cyrorex.commonlib.SolvedRtlTextView actvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTeamLogo = actvTeamLogo;
    this.actvTeamName = actvTeamName;
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_header_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_header_team, null, false, component);
  }

  public static ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding)bind(component, view, R.layout.item_football_match_details_analysis_group_header_team);
  }
}
