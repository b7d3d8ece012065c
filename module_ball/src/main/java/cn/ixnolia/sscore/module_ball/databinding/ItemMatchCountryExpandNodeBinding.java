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
 * Binding for R.layout.item_match_country_expand_node: 6 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemMatchCountryExpandNodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCountIcon;

  @NonNull
  public final android.widget.ImageView logoView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvCount;

  @NonNull
  public final android.view.View viewBottomLine;

  protected ItemMatchCountryExpandNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivCountIcon,
      android.widget.ImageView logoView,
      android.widget.TextView nameView,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      com.cyrorex.commonlib.SolvedRtlTextView tvCount,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountIcon = ivCountIcon;
    this.logoView = logoView;
    this.nameView = nameView;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemMatchCountryExpandNodeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMatchCountryExpandNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchCountryExpandNodeBinding>inflateInternal(inflater, R.layout.item_match_country_expand_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchCountryExpandNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemMatchCountryExpandNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchCountryExpandNodeBinding>inflateInternal(inflater, R.layout.item_match_country_expand_node, null, false, component);
  }

  public static ItemMatchCountryExpandNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemMatchCountryExpandNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchCountryExpandNodeBinding)bind(component, view, R.layout.item_match_country_expand_node);
  }
}
