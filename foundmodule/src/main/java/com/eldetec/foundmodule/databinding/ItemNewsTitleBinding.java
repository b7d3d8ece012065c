/*
 * Declares the data-binding holder for the item_news_title layout, exposing the root as clRoot,
 * the text view clContent and two plain views used as lines. The inflate overloads all reach
 * inflateInternal with this layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). bind works on a tree already inflated from this layout
 * and casts the result to this type. A concrete subclass supplies the resolved views through the
 * protected constructor, and the fields are fixed after that.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemNewsTitleBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView clContent;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  /**
   * The views are passed in the order the subclass resolves them, with the root LinearLayout as
   * clRoot; _localFieldCount sizes the base class's observable-field tracking.
   */
  protected ItemNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView clContent, LinearLayout clRoot, View viewBottomLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, or null if none is set, into the deprecated
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root during inflation, and the binding
    // for the layout is returned either way.
    return ViewDataBinding.<ItemNewsTitleBinding>inflateInternal(inflater, R.layout.item_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root has no layout params from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ItemNewsTitleBinding>inflateInternal(inflater, R.layout.item_news_title, null, false, component);
  }

  public static ItemNewsTitleBinding bind(@NonNull View view) {
    // Expects view to be the root of a tree inflated from item_news_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build; the cast succeeds only when that class is
    // this type or a subclass of it.
    return (ItemNewsTitleBinding)bind(component, view, R.layout.item_news_title);
  }
}
