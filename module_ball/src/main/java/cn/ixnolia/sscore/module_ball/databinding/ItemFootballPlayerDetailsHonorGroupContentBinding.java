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
 * Binding for R.layout.item_football_player_details_honor_group_content: 3 views that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemFootballPlayerDetailsHonorGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivTeamIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvDate;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTeamName;

  protected ItemFootballPlayerDetailsHonorGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivTeamIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvDate,
      com.cyrorex.commonlib.SolvedRtlTextView actvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTeamIcon = acivTeamIcon;
    this.actvDate = actvDate;
    this.actvTeamName = actvTeamName;
  }

  @NonNull
  public static ItemFootballPlayerDetailsHonorGroupContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballPlayerDetailsHonorGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerDetailsHonorGroupContentBinding>inflateInternal(inflater, R.layout.item_football_player_details_honor_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballPlayerDetailsHonorGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballPlayerDetailsHonorGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerDetailsHonorGroupContentBinding>inflateInternal(inflater, R.layout.item_football_player_details_honor_group_content, null, false, component);
  }

  public static ItemFootballPlayerDetailsHonorGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballPlayerDetailsHonorGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballPlayerDetailsHonorGroupContentBinding)bind(component, view, R.layout.item_football_player_details_honor_group_content);
  }
}
