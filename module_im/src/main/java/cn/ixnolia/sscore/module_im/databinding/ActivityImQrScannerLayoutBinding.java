/*
 * Gives typed access to five views of layout activity_im_qr_scanner_layout: an AppCompatImageView,
 * three FrameLayout containers and a DecoratedBarcodeView from the ZXing embedded scanner library.
 * The protected constructor sets them once. Static inflate and bind factories supply
 * DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding. ViewDataBinding inflates or binds the layout and builds the concrete binding,
 * ActivityImQrScannerLayoutBindingImpl.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.activity_im_qr_scanner_layout.
 */
public abstract class ActivityImQrScannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  /**
   * Both this field and flQRMeContent are FrameLayout, so a mix-up between them in the subclass
   * would compile and go unnoticed.
   */
  @NonNull
  public final FrameLayout flQRImgContent;

  @NonNull
  public final FrameLayout flQRMeContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Only holds the view. Nothing in this class starts or stops scanning, so the owner has to call
   * the view's own lifecycle methods, such as resume and pause.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Parameters follow field order, which is not the slot order used by
   * ActivityImQrScannerLayoutBindingImpl. That class therefore passes bindings[2] first and
   * bindings[1] last.
   */
  protected ActivityImQrScannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      FrameLayout flQRImgContent,
      FrameLayout flQRMeContent,
      FrameLayout fragmentContainer,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.flQRImgContent = flQRImgContent;
    this.flQRMeContent = flQRMeContent;
    this.fragmentContainer = fragmentContainer;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * attachToRoot false uses root only for layout parameters. True also adds the inflated view to
   * root.
   */
  @NonNull
  public static ActivityImQrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImQrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding that
    // matches this layout id.
    return ViewDataBinding.<ActivityImQrScannerLayoutBinding>inflateInternal(inflater, R.layout.activity_im_qr_scanner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImQrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImQrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the detached root view itself.
    return ViewDataBinding.<ActivityImQrScannerLayoutBinding>inflateInternal(inflater, R.layout.activity_im_qr_scanner_layout, null, false, component);
  }

  /**
   * The view must be the root view produced from this layout.
   */
  public static ActivityImQrScannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImQrScannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id selects this binding type.
    return (ActivityImQrScannerLayoutBinding)bind(component, view, R.layout.activity_im_qr_scanner_layout);
  }
}
