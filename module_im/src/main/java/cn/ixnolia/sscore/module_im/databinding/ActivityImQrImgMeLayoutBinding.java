/*
 * Gives typed access to four views of layout activity_im_qr_img_me_layout: two AppCompatImageView
 * and two SolvedRtlTextView references, set once by the protected constructor. The inflate and
 * bind factories add DataBindingUtil's default component when none is given. They then hand the
 * layout id to ViewDataBinding, which inflates or binds the layout and creates the concrete
 * binding. ActivityImQrImgMeLayoutBindingImpl is the subclass that supplies the views.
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

/**
 * Binding for R.layout.activity_im_qr_img_me_layout.
 */
public abstract class ActivityImQrImgMeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatImageView ivRQContent;

  @NonNull
  public final SolvedRtlTextView tvQRChanger;

  @NonNull
  public final SolvedRtlTextView tvQRSave;

  /**
   * Parameters follow field order. ActivityImQrImgMeLayoutBindingImpl passes bindings[1] to
   * bindings[4] in exactly this order, so any reordering here must be mirrored there.
   */
  protected ActivityImQrImgMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      AppCompatImageView ivRQContent,
      SolvedRtlTextView tvQRChanger,
      SolvedRtlTextView tvQRSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.ivRQContent = ivRQContent;
    this.tvQRChanger = tvQRChanger;
    this.tvQRSave = tvQRSave;
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ActivityImQrImgMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImQrImgMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does both the inflation and the creation of the binding that
    // matches this layout id.
    return ViewDataBinding.<ActivityImQrImgMeLayoutBinding>inflateInternal(inflater, R.layout.activity_im_qr_img_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImQrImgMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set on DataBindingUtil beforehand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImQrImgMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, with no container
    // layout parameters, until the caller adds it.
    return ViewDataBinding.<ActivityImQrImgMeLayoutBinding>inflateInternal(inflater, R.layout.activity_im_qr_img_me_layout, null, false, component);
  }

  /**
   * The view must be the root view inflated from this layout, not a child of it.
   */
  public static ActivityImQrImgMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImQrImgMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id tells DataBindingUtil which binding to build for the
    // view.
    return (ActivityImQrImgMeLayoutBinding)bind(component, view, R.layout.activity_im_qr_img_me_layout);
  }
}
