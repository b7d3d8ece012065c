/*
 * Exposes the eleven id-bearing views of the activity_mailbox_binding_layout layout as final typed
 * fields, including two text inputs, a LoginAIVerifyView, a top bar and several labels. Static
 * inflate overloads create a new tree from that layout, while bind overloads wrap one that already
 * exists. Overloads without a component look up DataBindingUtil's default component and delegate
 * to the versions that take it, which pass R.layout.activity_mailbox_binding_layout to
 * ViewDataBinding. Each field is filled once by the protected constructor from views a subclass
 * supplies.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.view.LoginAIVerifyView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityMailboxBindingLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the module's own LoginAIVerifyView class, so the view inflated under this id must be
   * of that class.
   */
  @NonNull
  public final LoginAIVerifyView aiVerifyView;

  @NonNull
  public final ImageView backButton;

  /**
   * A plain View, with no narrower type exposed.
   */
  @NonNull
  public final View dividingLine5;

  /**
   * Two separate EditText inputs, etMailName and etSms below, each reached through its own field.
   */
  @NonNull
  public final EditText etMailName;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView icMailClean;

  /**
   * LinearLayout container. The info layout's binding has llBindingContent instead, so the two
   * bindings do not share field names beyond backButton, rlTop, titleView and tvVerify.
   */
  @NonNull
  public final LinearLayout llBindingNotContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvSendSms;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * The order of views must match field order, starting with aiVerifyView. _localFieldCount
   * reports how many observable fields the base class should track.
   */
  protected ActivityMailboxBindingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginAIVerifyView aiVerifyView, ImageView backButton,
      View dividingLine5, EditText etMailName, EditText etSms, ImageView icMailClean,
      LinearLayout llBindingNotContent, RelativeLayout rlTop, SolvedRtlTextView titleView,
      SolvedRtlTextView tvSendSms, SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiVerifyView = aiVerifyView;
    this.backButton = backButton;
    this.dividingLine5 = dividingLine5;
    this.etMailName = etMailName;
    this.etSms = etSms;
    this.icMailClean = icMailClean;
    this.llBindingNotContent = llBindingNotContent;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvSendSms = tvSendSms;
    this.tvVerify = tvVerify;
  }

  /**
   * Inflates into an optional parent. When attachToRoot is false, root only affects layout params.
   */
  @NonNull
  public static ActivityMailboxBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mailbox_binding_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMailboxBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged along with this layout's id.
    return ViewDataBinding.<ActivityMailboxBindingLayoutBinding>inflateInternal(inflater, R.layout.activity_mailbox_binding_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root to its hierarchy.
   */
  @NonNull
  public static ActivityMailboxBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mailbox_binding_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMailboxBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null-parent, non-attached call as the one-argument inflate.
    return ViewDataBinding.<ActivityMailboxBindingLayoutBinding>inflateInternal(inflater, R.layout.activity_mailbox_binding_layout, null, false, component);
  }

  /**
   * Builds a binding over an existing tree inflated from this layout, with the default component.
   */
  public static ActivityMailboxBindingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMailboxBindingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityMailboxBindingLayoutBinding)bind(component, view, R.layout.activity_mailbox_binding_layout);
  }
}
