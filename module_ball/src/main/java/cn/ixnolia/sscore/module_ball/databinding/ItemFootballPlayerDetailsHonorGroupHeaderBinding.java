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
 * Binding for R.layout.item_football_player_details_honor_group_header: 3 views that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemFootballPlayerDetailsHonorGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvCount;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLeagueName;

  protected ItemFootballPlayerDetailsHonorGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIcon = acivIcon;
    this.actvCount = actvCount;
    this.actvLeagueName = actvLeagueName;
  }

  @NonNull
  public static ItemFootballPlayerDetailsHonorGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballPlayerDetailsHonorGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerDetailsHonorGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_player_details_honor_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballPlayerDetailsHonorGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballPlayerDetailsHonorGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballPlayerDetailsHonorGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_player_details_honor_group_header, null, false, component);
  }

  public static ItemFootballPlayerDetailsHonorGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballPlayerDetailsHonorGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballPlayerDetailsHonorGroupHeaderBinding)bind(component, view, R.layout.item_football_player_details_honor_group_header);
  }
}
