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
 * Binding for R.layout.item_football_match_running_header_with_status: 3 views that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemFootballMatchRunningHeaderWithStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivIconForTitle;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvBallMatchCount;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;

  protected ItemFootballMatchRunningHeaderWithStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivIconForTitle,
      com.cyrorex.commonlib.SolvedRtlTextView actvBallMatchCount,
      com.cyrorex.commonlib.SolvedRtlTextView actvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIconForTitle = acivIconForTitle;
    this.actvBallMatchCount = actvBallMatchCount;
    this.actvTitle = actvTitle;
  }

  @NonNull
  public static ItemFootballMatchRunningHeaderWithStatusBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballMatchRunningHeaderWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchRunningHeaderWithStatusBinding>inflateInternal(inflater, R.layout.item_football_match_running_header_with_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchRunningHeaderWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballMatchRunningHeaderWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchRunningHeaderWithStatusBinding>inflateInternal(inflater, R.layout.item_football_match_running_header_with_status, null, false, component);
  }

  public static ItemFootballMatchRunningHeaderWithStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballMatchRunningHeaderWithStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballMatchRunningHeaderWithStatusBinding)bind(component, view, R.layout.item_football_match_running_header_with_status);
  }
}
