/*
 * Gives typed access to the image, content container and two text views of the
 * fragment_advert_banner_layout layout. The constructor only stores the views passed in, so
 * filling them with an image and strings is left to the code holding the binding. All six factory
 * methods come down to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.fragment_advert_banner_layout: one advert page with image, title and text.
 */
public abstract class FragmentAdvertBannerLayoutBinding extends ViewDataBinding {
  /**
   * This binding loads nothing into the image view.
   */
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * The subclass casts bindings[2] to LinearLayout, so the view at ll_content must be one.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SolvedRtlTextView tvDesc;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  /**
   * This order decides which cast lands in which field: tvDesc comes before tvTitle, matching
   * bindings[3] and bindings[4] in the subclass. Both have the same type, so a swap would compile
   * and put title and description in each other's place.
   */
  protected FragmentAdvertBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg,
      LinearLayout llContent,
      SolvedRtlTextView tvDesc,
      SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAdvertBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAdvertBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<FragmentAdvertBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_advert_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvertBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are ignored until the caller adds
    // the view with its own params.
    return ViewDataBinding.<FragmentAdvertBannerLayoutBinding>inflateInternal(inflater, R.layout.fragment_advert_banner_layout, null, false, component);
  }

  public static FragmentAdvertBannerLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdvertBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_advert_banner_layout.
    return (FragmentAdvertBannerLayoutBinding)bind(component, view, R.layout.fragment_advert_banner_layout);
  }
}
