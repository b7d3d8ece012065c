/*
 * Gives typed access to three views of the dialog_chat_language_choose layout: a ConstraintLayout,
 * a CardView and a RecyclerView. The constructor stores the views it is handed. Each inflate and
 * bind overload passes this layout's resource ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which make the concrete binding.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.lib_core.R;

/**
 * Binding for R.layout.dialog_chat_language_choose: a card holding the language list; the dimmed root closes.
 */
public abstract class DialogChatLanguageChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvContent;

  /**
   * This binding sets no adapter on the list, so items appear only once an adapter is assigned by
   * the code holding the binding.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * The arguments arrive in the order the concrete subclass casts them, and the fields are final,
   * so each view is fixed for the binding's lifetime.
   */
  protected DialogChatLanguageChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      CardView cvContent,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvContent = cvContent;
    this.rvData = rvData;
  }

  @NonNull
  public static DialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top element.
    return ViewDataBinding.<DialogChatLanguageChooseBinding>inflateInternal(inflater, R.layout.dialog_chat_language_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is created detached, and the root element's layout_
    // attributes are ignored.
    return ViewDataBinding.<DialogChatLanguageChooseBinding>inflateInternal(inflater, R.layout.dialog_chat_language_choose, null, false, component);
  }

  public static DialogChatLanguageChooseBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChatLanguageChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_chat_language_choose, since
    // ViewDataBinding.bind builds the binding from that layout ID.
    return (DialogChatLanguageChooseBinding)bind(component, view, R.layout.dialog_chat_language_choose);
  }
}
