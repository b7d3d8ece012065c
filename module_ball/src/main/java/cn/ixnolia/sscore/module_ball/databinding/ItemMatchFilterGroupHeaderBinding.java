/*
 * Wraps the item_match_filter_group_header layout in a ViewDataBinding; the title text view is the
 * only view it exposes. The inflate and bind methods pass the layout id to the Android Data
 * Binding library, which returns the concrete subclass. That subclass finds actvTitle and hands it
 * to the protected constructor, after which callers set the title through the field.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Unlike the other row bindings here, this class has no field for the root view; callers reach it
 * through getRoot.
 */
public abstract class ItemMatchFilterGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvTitle;

  protected ItemMatchFilterGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
  }

  /**
   * Uses the default component, and attaches the header to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemMatchFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a binding of this type.
    return ViewDataBinding.<ItemMatchFilterGroupHeaderBinding>inflateInternal(inflater, R.layout.item_match_filter_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchFilterGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the header detached from any parent.
    return ViewDataBinding.<ItemMatchFilterGroupHeaderBinding>inflateInternal(inflater, R.layout.item_match_filter_group_header, null, false, component);
  }

  public static ItemMatchFilterGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root for the cast to hold.
   */
  @Deprecated
  public static ItemMatchFilterGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchFilterGroupHeaderBinding)bind(component, view, R.layout.item_match_filter_group_header);
  }
}
