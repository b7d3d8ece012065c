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
 * Binding for R.layout.fragment_cricket_match_details_tab_fragment_line_up: 6 views that its users
 * read, under a LinearLayout root.
 */
public abstract class FragmentCricketMatchDetailsTabFragmentLineUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivAwayTeamIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivHomeTeamIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAwayTeamData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeTeamData;

  protected FragmentCricketMatchDetailsTabFragmentLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivAwayTeamIcon,
      androidx.appcompat.widget.AppCompatImageView acivHomeTeamIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvAwayTeamName,
      com.cyrorex.commonlib.SolvedRtlTextView actvHomeTeamName,
      androidx.recyclerview.widget.RecyclerView rvAwayTeamData,
      androidx.recyclerview.widget.RecyclerView rvHomeTeamData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHomeTeamName = actvHomeTeamName;
    this.rvAwayTeamData = rvAwayTeamData;
    this.rvHomeTeamData = rvHomeTeamData;
  }

  @NonNull
  public static FragmentCricketMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCricketMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCricketMatchDetailsTabFragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_cricket_match_details_tab_fragment_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCricketMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentCricketMatchDetailsTabFragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCricketMatchDetailsTabFragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_cricket_match_details_tab_fragment_line_up, null, false, component);
  }

  public static FragmentCricketMatchDetailsTabFragmentLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentCricketMatchDetailsTabFragmentLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCricketMatchDetailsTabFragmentLineUpBinding)bind(component, view, R.layout.fragment_cricket_match_details_tab_fragment_line_up);
  }
}
