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
 * Binding for R.layout.item_football_match_legend: 2 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemFootballMatchLegendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivLegendIcon;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvLegendName;

  protected ItemFootballMatchLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivLegendIcon,
      com.cyrorex.commonlib.SolvedRtlTextView actvLegendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivLegendIcon = acivLegendIcon;
    this.actvLegendName = actvLegendName;
  }

  @NonNull
  public static ItemFootballMatchLegendBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballMatchLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchLegendBinding>inflateInternal(inflater, R.layout.item_football_match_legend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballMatchLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchLegendBinding>inflateInternal(inflater, R.layout.item_football_match_legend, null, false, component);
  }

  public static ItemFootballMatchLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballMatchLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballMatchLegendBinding)bind(component, view, R.layout.item_football_match_legend);
  }
}
