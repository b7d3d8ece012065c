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
 * Binding for R.layout.item_all_match_list_country: 3 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemAllMatchListCountryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFlag;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  @NonNull
  public final android.view.View viewBottomLine;

  protected ItemAllMatchListCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivFlag,
      com.cyrorex.commonlib.SolvedRtlTextView actvName,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFlag = acivFlag;
    this.actvName = actvName;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemAllMatchListCountryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAllMatchListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllMatchListCountryBinding>inflateInternal(inflater, R.layout.item_all_match_list_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMatchListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemAllMatchListCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllMatchListCountryBinding>inflateInternal(inflater, R.layout.item_all_match_list_country, null, false, component);
  }

  public static ItemAllMatchListCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemAllMatchListCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllMatchListCountryBinding)bind(component, view, R.layout.item_all_match_list_country);
  }
}
