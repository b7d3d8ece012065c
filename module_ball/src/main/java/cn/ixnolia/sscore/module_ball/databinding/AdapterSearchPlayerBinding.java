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
 * Binding for R.layout.adapter_search_player: 9 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class AdapterSearchPlayerBinding extends ViewDataBinding {
  @NonNull
  public final com.company.lib_core.view.CircleAvatarView acivCompetitionAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivCountryLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvCompetitionName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvCountryName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.LinearLayout llOther;

  @NonNull
  public final android.view.View viewBottomLine;

  protected AdapterSearchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.company.lib_core.view.CircleAvatarView acivCompetitionAvatar,
      androidx.appcompat.widget.AppCompatImageView acivCountryLogo,
      androidx.appcompat.widget.AppCompatImageView acivFavoriteStatus,
      com.cyrorex.commonlib.SolvedRtlTextView actvCompetitionName,
      com.cyrorex.commonlib.SolvedRtlTextView actvCountryName,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.LinearLayout llOther,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivCompetitionAvatar = acivCompetitionAvatar;
    this.acivCountryLogo = acivCountryLogo;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.actvCompetitionName = actvCompetitionName;
    this.actvCountryName = actvCountryName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.llOther = llOther;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static AdapterSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchPlayerBinding>inflateInternal(inflater, R.layout.adapter_search_player, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchPlayerBinding>inflateInternal(inflater, R.layout.adapter_search_player, null, false, component);
  }

  public static AdapterSearchPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static AdapterSearchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchPlayerBinding)bind(component, view, R.layout.adapter_search_player);
  }
}
