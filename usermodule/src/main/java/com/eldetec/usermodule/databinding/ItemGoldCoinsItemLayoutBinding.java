/*
 * Abstract data binding for the gold coins item. It exposes its title, date, count and balance
 * text views as public final fields. The static factories either inflate
 * item_gold_coins_item_layout or bind an existing view from it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that one resource, so the subclass registered for
 * the layout is what comes back and fills the fields.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemGoldCoinsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView tvBalance;

  @NonNull
  public final SolvedRtlTextView tvCount;

  @NonNull
  public final SolvedRtlTextView tvDate;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * Called only by subclasses, which find the four text views first. _localFieldCount is the
   * number of observables they watch.
   */
  protected ItemGoldCoinsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView tvBalance, SolvedRtlTextView tvCount,
      SolvedRtlTextView tvDate, SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoldCoinsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the item is not added to it.
    return ViewDataBinding.<ItemGoldCoinsItemLayoutBinding>inflateInternal(inflater, R.layout.item_gold_coins_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldCoinsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root has no container-derived layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCoinsItemLayoutBinding>inflateInternal(inflater, R.layout.item_gold_coins_item_layout, null, false, component);
  }

  public static ItemGoldCoinsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCoinsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout would not yield
    // this type.
    return (ItemGoldCoinsItemLayoutBinding)bind(component, view, R.layout.item_gold_coins_item_layout);
  }
}
