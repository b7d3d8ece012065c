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
 * Binding for R.layout.item_match_comp_expand_node: 5 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemMatchCompExpandNodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFoldStatus;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvCountryName;

  @NonNull
  public final android.view.View viewBottomLine;

  @NonNull
  public final android.view.View viewBottomLineTop;

  protected ItemMatchCompExpandNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivFlag,
      androidx.appcompat.widget.AppCompatImageView acivFoldStatus,
      com.cyrorex.commonlib.SolvedRtlTextView actvCountryName,
      android.view.View viewBottomLine,
      android.view.View viewBottomLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFlag = acivFlag;
    this.acivFoldStatus = acivFoldStatus;
    this.actvCountryName = actvCountryName;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomLineTop = viewBottomLineTop;
  }

  @NonNull
  public static ItemMatchCompExpandNodeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMatchCompExpandNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchCompExpandNodeBinding>inflateInternal(inflater, R.layout.item_match_comp_expand_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchCompExpandNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMatchCompExpandNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchCompExpandNodeBinding>inflateInternal(inflater, R.layout.item_match_comp_expand_node, null, false, component);
  }

  public static ItemMatchCompExpandNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMatchCompExpandNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchCompExpandNodeBinding)bind(component, view, R.layout.item_match_comp_expand_node);
  }
}
