/*
 * Declares the typed handle for the news list screen, whose only exposed view is the fragment
 * container, along with the static entry points that create it. The non-deprecated inflate and
 * bind overloads supply the default binding component and delegate to the deprecated ones. Those
 * pass the activty_news_list layout id to the base class helpers.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldetec.foundmodule.R;

public abstract class ActivtyNewsListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contentFragment;

  protected ActivtyNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contentFragment) {
    // Subclasses pass the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
  }

  @NonNull
  public static ActivtyNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivtyNewsListBinding>inflateInternal(inflater, R.layout.activty_news_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivtyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivtyNewsListBinding>inflateInternal(inflater, R.layout.activty_news_list, root, attachToRoot, bindingComponent);
  }

  public static ActivtyNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyNewsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding class registered for the layout id, and the cast relies
    // on the view having been inflated from activty_news_list.
    return (ActivtyNewsListBinding)bind(bindingComponent, view, R.layout.activty_news_list);
  }
}
