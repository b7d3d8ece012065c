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
 * Binding for R.layout.adapter_search_league: 5 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class AdapterSearchLeagueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivCompetitionAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivCountryLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvCompetitionName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvCountryName;

  protected AdapterSearchLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivCompetitionAvatar,
      androidx.appcompat.widget.AppCompatImageView acivCountryLogo,
      androidx.appcompat.widget.AppCompatImageView acivFavoriteStatus,
      com.cyrorex.commonlib.SolvedRtlTextView actvCompetitionName,
      com.cyrorex.commonlib.SolvedRtlTextView actvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCompetitionAvatar = acivCompetitionAvatar;
    this.acivCountryLogo = acivCountryLogo;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.actvCompetitionName = actvCompetitionName;
    this.actvCountryName = actvCountryName;
  }

  @NonNull
  public static AdapterSearchLeagueBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterSearchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchLeagueBinding>inflateInternal(inflater, R.layout.adapter_search_league, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchLeagueBinding>inflateInternal(inflater, R.layout.adapter_search_league, null, false, component);
  }

  public static AdapterSearchLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static AdapterSearchLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchLeagueBinding)bind(component, view, R.layout.adapter_search_league);
  }
}
