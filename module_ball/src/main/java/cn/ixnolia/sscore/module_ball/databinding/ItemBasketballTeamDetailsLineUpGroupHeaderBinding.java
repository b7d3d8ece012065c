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
 * Binding for R.layout.item_basketball_team_details_line_up_group_header: 1 view that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemBasketballTeamDetailsLineUpGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvHeaderName;

  protected ItemBasketballTeamDetailsLineUpGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvHeaderName = actvHeaderName;
  }

  @NonNull
  public static ItemBasketballTeamDetailsLineUpGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBasketballTeamDetailsLineUpGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballTeamDetailsLineUpGroupHeaderBinding>inflateInternal(inflater, R.layout.item_basketball_team_details_line_up_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballTeamDetailsLineUpGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballTeamDetailsLineUpGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballTeamDetailsLineUpGroupHeaderBinding>inflateInternal(inflater, R.layout.item_basketball_team_details_line_up_group_header, null, false, component);
  }

  public static ItemBasketballTeamDetailsLineUpGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballTeamDetailsLineUpGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketballTeamDetailsLineUpGroupHeaderBinding)bind(component, view, R.layout.item_basketball_team_details_line_up_group_header);
  }
}
