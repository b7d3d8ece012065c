/*
 * Declares the view fields of the push-setting layout and the static factories that create its
 * binding. The fields hold a back icon, a title, a content frame, the top bar, a SettingView
 * switch row and a plain View used as a line. Factories without a component argument fill in the
 * default DataBindingComponent. They then defer to deprecated overloads, which pass the
 * activity_push_setting layout ID to ViewDataBinding. Callers read the views through the public
 * final fields; the class binds no data.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.company.lib_core.view.SettingView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityPushSettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivBack;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SettingView svAllSwitch;

  @NonNull
  public final View vLine;

  /**
   * The concrete binding passes views taken from its mapped bindings array in this parameter
   * order, plus its count of observed fields.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivBack, SolvedRtlTextView actvTitle, FrameLayout flContent,
      LinearLayout llTop, SettingView svAllSwitch, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivBack = acivBack;
    this.actvTitle = actvTitle;
    this.flContent = flContent;
    this.llTop = llTop;
    this.svAllSwitch = svAllSwitch;
    this.vLine = vLine;
  }

  /**
   * If attachToRoot is false, root only shapes the layout parameters, and the inflated view
   * becomes the binding's root unattached.
   */
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_push_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root-element layout parameters wait until the caller attaches
   * the view.
   */
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.activity_push_setting, null, false, component);
  }

  /**
   * The view must have been inflated from activity_push_setting, because that layout ID decides
   * the binding class that is built and then cast.
   */
  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushSettingBinding)bind(component, view, cn.ixnolia.sscore.module_ball.R.layout.activity_push_setting);
  }
}
