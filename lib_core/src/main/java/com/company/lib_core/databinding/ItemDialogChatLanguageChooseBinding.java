/*
 * Gives typed access to one language row of the language choice dialog: a SolvedRtlTextView for
 * the text and a plain View used as the bottom divider. Static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_dialog_chat_language_choose, and static bind
 * overloads call ViewDataBinding.bind with the same layout. In both cases
 * DataBindingUtil.getDefaultComponent is the fallback. ItemDialogChatLanguageChooseBindingImpl
 * casts the mapped views and passes them to the constructor.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_dialog_chat_language_choose: one language row with a divider.
 */
public abstract class ItemDialogChatLanguageChooseBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvContent;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewLineBottom;

  protected ItemDialogChatLanguageChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvContent,
      View viewLineBottom) {
    // Stores both views after the base constructor; as final fields they stay fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvContent = actvContent;
    this.viewLineBottom = viewLineBottom;
  }

  @NonNull
  public static ItemDialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false it only borrows root
    // for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogChatLanguageChooseBinding>inflateInternal(inflater, R.layout.item_dialog_chat_language_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the returned row's layout params are not matched to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDialogChatLanguageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemDialogChatLanguageChooseBinding>inflateInternal(inflater, R.layout.item_dialog_chat_language_choose, null, false, component);
  }

  public static ItemDialogChatLanguageChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDialogChatLanguageChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to create or look up this binding type for a view already inflated from
    // the language row layout.
    return (ItemDialogChatLanguageChooseBinding)bind(component, view, R.layout.item_dialog_chat_language_choose);
  }
}
