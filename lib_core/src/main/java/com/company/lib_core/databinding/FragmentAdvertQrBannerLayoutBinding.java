/*
 * Gives typed access to a QR image and three text lines in the fragment_advert_qr_banner_layout
 * layout. The concrete subclass's constructor sets the views once, and they stay fixed; this class
 * writes no content into them. The inflate and bind overloads each pass this layout's ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.fragment_advert_qr_banner_layout: an advert page with a QR image and three lines.
 */
public abstract class FragmentAdvertQrBannerLayoutBinding extends ViewDataBinding {
  /**
   * The subclass finds this image under the layout ID ivQRImg, unlike the snake_case IDs used for
   * the text lines.
   */
  @NonNull
  public final AppCompatImageView ivQRImg;

  @NonNull
  public final SolvedRtlTextView tvTitle1;

  @NonNull
  public final SolvedRtlTextView tvTitle2;

  @NonNull
  public final SolvedRtlTextView tvTitle3;

  /**
   * The three text views share a type and must stay in the order 1, 2, 3 to match bindings[2] to
   * bindings[4] in the subclass. A reorder would still compile but put each line's text in another
   * line's view.
   */
  protected FragmentAdvertQrBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQRImg,
      SolvedRtlTextView tvTitle1,
      SolvedRtlTextView tvTitle2,
      SolvedRtlTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRImg = ivQRImg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentAdvertQrBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAdvertQrBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<FragmentAdvertQrBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_advert_qr_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertQrBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertQrBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so the layout_ attributes on its root are ignored.
    return ViewDataBinding.<FragmentAdvertQrBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_advert_qr_banner_layout, null, false, component);
  }

  public static FragmentAdvertQrBannerLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdvertQrBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_advert_qr_banner_layout.
    return (FragmentAdvertQrBannerLayoutBinding)bind(component, view, R.layout.fragment_advert_qr_banner_layout);
  }
}
