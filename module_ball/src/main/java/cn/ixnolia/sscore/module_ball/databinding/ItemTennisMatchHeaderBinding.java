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
 * Binding for R.layout.item_tennis_match_header: 5 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemTennisMatchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivRightIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvRightText;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamName;

  @NonNull
  public final com.company.lib_core.view.CircleAvatarView civLogo;

  @NonNull
  public final android.widget.LinearLayout llRightInfo;

  protected ItemTennisMatchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivRightIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvRightText,
      com.cyrorex.commonlib.SolvedRtlTextView actvTeamName,
      com.company.lib_core.view.CircleAvatarView civLogo,
      android.widget.LinearLayout llRightInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivRightIcon = acivRightIcon;
    this.actvRightText = actvRightText;
    this.actvTeamName = actvTeamName;
    this.civLogo = civLogo;
    this.llRightInfo = llRightInfo;
  }

  @NonNull
  public static ItemTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTennisMatchHeaderBinding>inflateInternal(inflater, R.layout.item_tennis_match_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTennisMatchHeaderBinding>inflateInternal(inflater, R.layout.item_tennis_match_header, null, false, component);
  }

  public static ItemTennisMatchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemTennisMatchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTennisMatchHeaderBinding)bind(component, view, R.layout.item_tennis_match_header);
  }
}
