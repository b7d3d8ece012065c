/*
 * Holds typed references to the eleven views of the group QR image layout and gives static
 * factories that produce them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_im_group_qr_img_layout. Each bind overload wraps a view tree that already
 * exists. A concrete subclass finds the views and passes them to the protected constructor. The
 * class declares no binding variables, so callers set text and images directly through the public
 * fields.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass that knows how to look up the views can build it. Callers get
 * instances only through inflate or bind.
 */
public abstract class ActivityImGroupQrImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clQrImgContent;

  @NonNull
  public final CircleImageView ivGroupHead;

  @NonNull
  public final AppCompatImageView ivRQContent;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final SolvedRtlTextView srtvTitle;

  @NonNull
  public final SolvedRtlTextView tvCancel;

  @NonNull
  public final SolvedRtlTextView tvGroupName;

  @NonNull
  public final SolvedRtlTextView tvJoinQrDesc;

  @NonNull
  public final SolvedRtlTextView tvQRChanger;

  @NonNull
  public final SolvedRtlTextView tvQRSave;

  /**
   * Takes the views in alphabetical field order, and the subclass's super call must list them in
   * that same order. Several neighbouring arguments share a type, such as the seven
   * SolvedRtlTextView ones or the two ConstraintLayouts. Swapping such a pair still compiles and
   * silently stores the wrong view in each field.
   */
  protected ActivityImGroupQrImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeadContent, ConstraintLayout clQrImgContent,
      CircleImageView ivGroupHead, AppCompatImageView ivRQContent, LinearLayout llBottomContent,
      SolvedRtlTextView srtvTitle, SolvedRtlTextView tvCancel, SolvedRtlTextView tvGroupName,
      SolvedRtlTextView tvJoinQrDesc, SolvedRtlTextView tvQRChanger, SolvedRtlTextView tvQRSave) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeadContent = clHeadContent;
    this.clQrImgContent = clQrImgContent;
    this.ivGroupHead = ivGroupHead;
    this.ivRQContent = ivRQContent;
    this.llBottomContent = llBottomContent;
    this.srtvTitle = srtvTitle;
    this.tvCancel = tvCancel;
    this.tvGroupName = tvGroupName;
    this.tvJoinQrDesc = tvJoinQrDesc;
    this.tvQRChanger = tvQRChanger;
    this.tvQRSave = tvQRSave;
  }

  @NonNull
  public static ActivityImGroupQrImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupQrImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<ActivityImGroupQrImgLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_qr_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImGroupQrImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupQrImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityImGroupQrImgLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_qr_img_layout, null, false, component);
  }

  public static ActivityImGroupQrImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityImGroupQrImgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound with a different binding class.
    return (ActivityImGroupQrImgLayoutBinding)bind(component, view, R.layout.activity_im_group_qr_img_layout);
  }
}
