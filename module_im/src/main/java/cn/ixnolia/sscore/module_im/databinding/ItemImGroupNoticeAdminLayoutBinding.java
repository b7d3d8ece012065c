/*
 * Declares the typed data-binding entry points for the group notice admin item layout. It exposes
 * eight child views as public final fields: a CircleImageView head, agree and disagree
 * AppCompatImageViews, a LinearLayout operate area and four SolvedRtlTextViews for nickname,
 * result, group description and group name. A subclass constructor supplies all eight after
 * mapping the inflated tree. The inflate overloads go through ViewDataBinding.inflateInternal, and
 * the bind overloads go through ViewDataBinding.bind, both with this layout's id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_im_group_notice_admin_layout.
 */
public abstract class ItemImGroupNoticeAdminLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final AppCompatImageView ivBtnAgree;

  @NonNull
  public final AppCompatImageView ivBtnDisagree;

  @NonNull
  public final LinearLayout llOperateContent;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView tvBtnResult;

  @NonNull
  public final SolvedRtlTextView tvJoinGroupDesc;

  @NonNull
  public final SolvedRtlTextView tvJoinGroupName;

  /**
   * The eight views arrive in field-name order, which is not the layout's slot order; the subclass
   * maps each slot to its parameter.
   */
  protected ItemImGroupNoticeAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead,
      AppCompatImageView ivBtnAgree,
      AppCompatImageView ivBtnDisagree,
      LinearLayout llOperateContent,
      SolvedRtlTextView srtvNick,
      SolvedRtlTextView tvBtnResult,
      SolvedRtlTextView tvJoinGroupDesc,
      SolvedRtlTextView tvJoinGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.ivBtnAgree = ivBtnAgree;
    this.ivBtnDisagree = ivBtnDisagree;
    this.llOperateContent = llOperateContent;
    this.srtvNick = srtvNick;
    this.tvBtnResult = tvBtnResult;
    this.tvJoinGroupDesc = tvJoinGroupDesc;
    this.tvJoinGroupName = tvJoinGroupName;
  }

  @NonNull
  public static ItemImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to the inflater, so attaching happens during
    // inflation.
    return ViewDataBinding.<ItemImGroupNoticeAdminLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_notice_admin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImGroupNoticeAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params.
    return ViewDataBinding.<ItemImGroupNoticeAdminLayoutBinding>inflateInternal(inflater, R.layout.item_im_group_notice_admin_layout, null, false, component);
  }

  public static ItemImGroupNoticeAdminLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImGroupNoticeAdminLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_im_group_notice_admin_layout, because the layout id
    // decides which binding is created and then cast.
    return (ItemImGroupNoticeAdminLayoutBinding)bind(component, view, R.layout.item_im_group_notice_admin_layout);
  }
}
