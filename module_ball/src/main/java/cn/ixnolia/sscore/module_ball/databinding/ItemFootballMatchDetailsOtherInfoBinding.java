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
 * Binding for R.layout.item_football_match_details_other_info: 4 views that its users read, under
 * a ConstraintLayout root.
 */
public abstract class ItemFootballMatchDetailsOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivInfoIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvInfoDetails;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvInfoName;

  @NonNull
  public final android.view.View viewBottomLine;

  protected ItemFootballMatchDetailsOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivInfoIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvInfoDetails,
      com.cyrorex.commonlib.SolvedRtlTextView actvInfoName,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivInfoIcon = acivInfoIcon;
    this.actvInfoDetails = actvInfoDetails;
    this.actvInfoName = actvInfoName;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemFootballMatchDetailsOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballMatchDetailsOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsOtherInfoBinding>inflateInternal(inflater, R.layout.item_football_match_details_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchDetailsOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsOtherInfoBinding>inflateInternal(inflater, R.layout.item_football_match_details_other_info, null, false, component);
  }

  public static ItemFootballMatchDetailsOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballMatchDetailsOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballMatchDetailsOtherInfoBinding)bind(component, view, R.layout.item_football_match_details_other_info);
  }
}
