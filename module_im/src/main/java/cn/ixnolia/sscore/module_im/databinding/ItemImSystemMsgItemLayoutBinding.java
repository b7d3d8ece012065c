/*
 * Declares the typed view fields for item_im_system_msg_item_layout on top of ViewDataBinding,
 * together with the static entry points that create a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout ID. Both bind overloads end in
 * ViewDataBinding.bind with the same ID. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so a concrete
 * subclass such as ItemImSystemMsgItemLayoutBindingImpl fills the fields through the protected
 * constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemImSystemMsgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoContent;

  @NonNull
  public final SolvedRtlTextView tvContent;

  @NonNull
  public final SolvedRtlTextView tvDate;

  @NonNull
  public final SolvedRtlTextView tvJoinTitle;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The fields are assigned only after super returns, so they are still null while the
   * ViewDataBinding constructor runs.
   */
  protected ItemImSystemMsgItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfoContent, SolvedRtlTextView tvContent,
      SolvedRtlTextView tvDate, SolvedRtlTextView tvJoinTitle, SolvedRtlTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoContent = clInfoContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvJoinTitle = tvJoinTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for the inflated LayoutParams and, when attachToRoot is true, receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImSystemMsgItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_system_msg_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the caller must place the returned view itself.
    return ViewDataBinding.<ItemImSystemMsgItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_system_msg_item_layout, null, false, component);
  }

  public static ItemImSystemMsgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImSystemMsgItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout; ViewDataBinding.bind picks the binding
    // class by the layout ID passed here.
    return (ItemImSystemMsgItemLayoutBinding)bind(component, view, R.layout.item_im_system_msg_item_layout);
  }
}
