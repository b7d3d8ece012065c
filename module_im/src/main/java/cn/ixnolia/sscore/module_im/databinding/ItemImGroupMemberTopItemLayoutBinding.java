/*
 * Declares the typed data-binding entry points for the group member top item layout. It exposes
 * three child views as public final fields: a CircleImageView head, an AppCompatImageView icon and
 * a SolvedRtlTextView nickname. A subclass constructor supplies these views after it maps the
 * inflated tree. The inflate overloads go through ViewDataBinding.inflateInternal, and the bind
 * overloads go through ViewDataBinding.bind, both with this layout's id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_im_group_member_top_item_layout.
 */
public abstract class ItemImGroupMemberTopItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMemberHead;

  @NonNull
  public final AppCompatImageView ivMoreIcon;

  @NonNull
  public final SolvedRtlTextView tvMemberNick;

  /**
   * The view arguments arrive in field-name order, not in layout order; the subclass matches each
   * one to its slot in the bindings array.
   */
  protected ItemImGroupMemberTopItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMemberHead,
      AppCompatImageView ivMoreIcon,
      SolvedRtlTextView tvMemberNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberHead = ivMemberHead;
    this.ivMoreIcon = ivMoreIcon;
    this.tvMemberNick = tvMemberNick;
  }

  @NonNull
  public static ItemImGroupMemberTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupMemberTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to the inflater, so attaching happens during
    // inflation.
    return ViewDataBinding.<ItemImGroupMemberTopItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_member_top_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupMemberTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupMemberTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params.
    return ViewDataBinding.<ItemImGroupMemberTopItemLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_member_top_item_layout, null, false, component);
  }

  public static ItemImGroupMemberTopItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImGroupMemberTopItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_im_group_member_top_item_layout, because that layout id
    // decides which binding is created and then cast.
    return (ItemImGroupMemberTopItemLayoutBinding)bind(component, view, R.layout.item_im_group_member_top_item_layout);
  }
}
