/*
 * Declares the data binding type for sscore_sdk_item_world_cup_data_list_right. It exposes eight
 * views as final fields: a CircleAvatarView, an ImageView, a LinearLayout and five
 * SolvedRtlTextView fields. A concrete subclass passes the views found in the layout to the
 * protected constructor, which stores each one. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to deprecated twins, which go through
 * ViewDataBinding with this layout's resource ID.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class SscoreSdkItemWorldCupDataListRightBinding extends ViewDataBinding {
  @NonNull
  public final CircleAvatarView imgCircleLogo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final SolvedRtlTextView tvName;

  @NonNull
  public final SolvedRtlTextView tvNamePlayer;

  @NonNull
  public final SolvedRtlTextView tvNameTeam;

  @NonNull
  public final SolvedRtlTextView tvRank;

  @NonNull
  public final SolvedRtlTextView tvScore;

  /**
   * The argument order must match the order in which the subclass passes the views; the five text
   * views share one type, so swapping two would still compile but bind the wrong view.
   */
  protected SscoreSdkItemWorldCupDataListRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleAvatarView imgCircleLogo, ImageView imgLogo, LinearLayout llName,
      SolvedRtlTextView tvName, SolvedRtlTextView tvNamePlayer, SolvedRtlTextView tvNameTeam,
      SolvedRtlTextView tvRank, SolvedRtlTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircleLogo = imgCircleLogo;
    this.imgLogo = imgLogo;
    this.llName = llName;
    this.tvName = tvName;
    this.tvNamePlayer = tvNamePlayer;
    this.tvNameTeam = tvNameTeam;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @NonNull
  public static SscoreSdkItemWorldCupDataListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkItemWorldCupDataListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns the matching binding instance, typed by the
    // generic argument.
    return ViewDataBinding.<SscoreSdkItemWorldCupDataListRightBinding>inflateInternal(inflater, R.layout.sscore_sdk_item_world_cup_data_list_right, root, attachToRoot, component);
  }

  @NonNull
  public static SscoreSdkItemWorldCupDataListRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent, so the item view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SscoreSdkItemWorldCupDataListRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the caller must place the returned root itself.
    return ViewDataBinding.<SscoreSdkItemWorldCupDataListRightBinding>inflateInternal(inflater, R.layout.sscore_sdk_item_world_cup_data_list_right, null, false, component);
  }

  public static SscoreSdkItemWorldCupDataListRightBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SscoreSdkItemWorldCupDataListRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding type to create for the view, and the result is
    // cast to this class.
    return (SscoreSdkItemWorldCupDataListRightBinding)bind(component, view, R.layout.sscore_sdk_item_world_cup_data_list_right);
  }
}
