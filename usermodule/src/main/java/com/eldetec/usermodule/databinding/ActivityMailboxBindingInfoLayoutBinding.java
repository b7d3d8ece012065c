/*
 * Holds the seven id-bearing views of the activity_mailbox_binding_info_layout layout as final,
 * non-null fields: a back image, a top bar, a content list container and several text labels.
 * Static inflate overloads build a new tree from that layout, and bind overloads attach to an
 * existing one. Each overload lacking a component argument fetches DataBindingUtil's default
 * component and delegates to its counterpart, which supplies the layout id to ViewDataBinding. A
 * subclass provides the concrete view objects through the protected constructor.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityMailboxBindingInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * Content container typed as LinearLayout; the subclass casts slot 5 to this type.
   */
  @NonNull
  public final LinearLayout llBindingContent;

  /**
   * Top bar as a RelativeLayout. Its children include backButton and titleView in the subclass's
   * id map.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView tvBindingClean;

  @NonNull
  public final SolvedRtlTextView tvMailboxAdd;

  @NonNull
  public final SolvedRtlTextView tvVerify;

  /**
   * Views are taken in field order. _localFieldCount tells the base class how many observable
   * fields the layout tracks, and the subclass shown passes 0.
   */
  protected ActivityMailboxBindingInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout llBindingContent,
      RelativeLayout rlTop, SolvedRtlTextView titleView, SolvedRtlTextView tvBindingClean,
      SolvedRtlTextView tvMailboxAdd, SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.llBindingContent = llBindingContent;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvBindingClean = tvBindingClean;
    this.tvMailboxAdd = tvMailboxAdd;
    this.tvVerify = tvVerify;
  }

  /**
   * Inflates into an optional parent. Passing false for attachToRoot leaves the caller to add the
   * returned root.
   */
  @NonNull
  public static ActivityMailboxBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mailbox_binding_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMailboxBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and forwarded as is. The call is tied to this one layout id.
    return ViewDataBinding.<ActivityMailboxBindingInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mailbox_binding_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach step.
   */
  @NonNull
  public static ActivityMailboxBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mailbox_binding_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMailboxBindingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the one-argument inflate: no parent and not attached.
    return ViewDataBinding.<ActivityMailboxBindingInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mailbox_binding_info_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityMailboxBindingInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMailboxBindingInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the base call returns for this layout id is cast to this class.
    return (ActivityMailboxBindingInfoLayoutBinding)bind(component, view, R.layout.activity_mailbox_binding_info_layout);
  }
}
