/*
 * Holds typed references to the views of the activity_im_group_setting_mute_layout layout and
 * offers static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id and cast the result to this type. Overloads without a
 * component argument first fetch DataBindingUtil's default component. A subclass supplies the six
 * views through the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityImGroupSettingMuteLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps pointing at the
   * views it was created with.
   */
  public final AppCompatImageView acivBack;

  public final ConstraintLayout clHeadContent;

  public final RecyclerView recycleView;

  public final SolvedRtlTextView srtvTitle;

  public final SolvedRtlTextView tvSelectTitle;

  public final SolvedRtlTextView tvVerify;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass the views in
   * that order, because the three SolvedRtlTextView arguments share a type and a swap would still
   * compile.
   */
  protected ActivityImGroupSettingMuteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivBack, ConstraintLayout clHeadContent,
      RecyclerView recycleView, SolvedRtlTextView srtvTitle, SolvedRtlTextView tvSelectTitle,
      SolvedRtlTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.clHeadContent = clHeadContent;
    this.recycleView = recycleView;
    this.srtvTitle = srtvTitle;
    this.tvSelectTitle = tvSelectTitle;
    this.tvVerify = tvVerify;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityImGroupSettingMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImGroupSettingMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImGroupSettingMuteLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_setting_mute_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that inflates with a null root and attachToRoot false, so the
   * returned root view has no parent.
   */
  @NonNull
  public static ActivityImGroupSettingMuteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImGroupSettingMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImGroupSettingMuteLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_setting_mute_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout. The base bind looks up the binding for
   * that layout id, and the cast narrows it to this type.
   */
  public static ActivityImGroupSettingMuteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImGroupSettingMuteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImGroupSettingMuteLayoutBinding)bind(component, view, R.layout.activity_im_group_setting_mute_layout);
  }
}
