/*
 * Holds typed references to the five views of the group-nick-me edit layout: a back image view, a
 * nick EditText, a loading FrameLayout, a clean icon and the text view tvOver. Static factories
 * inflate that layout or attach to an already inflated copy. All of them go through
 * ViewDataBinding helpers keyed on R.layout.activity_im_group_nick_me_edit_layout, and the
 * concrete subclass those helpers select fills these fields once.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.activity_im_group_nick_me_edit_layout.
 */
public abstract class ActivityImGroupNickMeEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final AppCompatEditText etGroupNick;

  @NonNull
  public final FrameLayout flLoadingContent;

  @NonNull
  public final AppCompatImageView icClean;

  @NonNull
  public final SolvedRtlTextView tvOver;

  /**
   * Parameters are in alphabetical field order (acivBack, etGroupNick, flLoadingContent, icClean,
   * tvOver), and subclasses must pass the views in exactly that order.
   */
  protected ActivityImGroupNickMeEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack,
      AppCompatEditText etGroupNick,
      FrameLayout flLoadingContent,
      AppCompatImageView icClean,
      SolvedRtlTextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.etGroupNick = etGroupNick;
    this.flLoadingContent = flLoadingContent;
    this.icClean = icClean;
    this.tvOver = tvOver;
  }

  @NonNull
  public static ActivityImGroupNickMeEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupNickMeEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImGroupNickMeEditLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_nick_me_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImGroupNickMeEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImGroupNickMeEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImGroupNickMeEditLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_nick_me_edit_layout, null, false, component);
  }

  public static ActivityImGroupNickMeEditLayoutBinding bind(@NonNull View view) {
    // The view should be the root of this layout's inflated tree; the looked-up binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImGroupNickMeEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImGroupNickMeEditLayoutBinding)bind(component, view, R.layout.activity_im_group_nick_me_edit_layout);
  }
}
