/*
 * Declares the view fields of the injured-player row layout and the static entry points that
 * create or attach its binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_view_match_details_line_up_injury. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id and cast the result to this type. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), while the deprecated ones
 * take it as a plain Object.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemViewMatchDetailsLineUpInjuryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivIncidentsIcon;

  @NonNull
  public final SolvedRtlTextView actvInjuryInfo;

  @NonNull
  public final SolvedRtlTextView actvName;

  @NonNull
  public final SolvedRtlTextView actvPlayerNo;

  @NonNull
  public final CircleAvatarView civPlayerPhoto;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View viewBottomLine;

  /**
   * Receives views already located in the inflated tree and keeps them in the public final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemViewMatchDetailsLineUpInjuryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aciv_incidents_icon,
      SolvedRtlTextView actv_injury_info, SolvedRtlTextView actv_name,
      SolvedRtlTextView actv_player_no, CircleAvatarView civ_player_photo,
      ConstraintLayout cl_content, View view_bottom_line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIncidentsIcon = aciv_incidents_icon;
    this.actvInjuryInfo = actv_injury_info;
    this.actvName = actv_name;
    this.actvPlayerNo = actv_player_no;
    this.civPlayerPhoto = civ_player_photo;
    this.clContent = cl_content;
    this.viewBottomLine = view_bottom_line;
  }

  @NonNull
  public static ItemViewMatchDetailsLineUpInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the row's root, and attachToParent decides whether the row
    // is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMatchDetailsLineUpInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMatchDetailsLineUpInjuryBinding>inflateInternal(inflater, R.layout.item_view_match_details_line_up_injury, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewMatchDetailsLineUpInjuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMatchDetailsLineUpInjuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // container until one adds it.
    return ViewDataBinding.<ItemViewMatchDetailsLineUpInjuryBinding>inflateInternal(inflater, R.layout.item_view_match_details_line_up_injury, null, false, component);
  }

  public static ItemViewMatchDetailsLineUpInjuryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMatchDetailsLineUpInjuryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from item_view_match_details_line_up_injury; the cast
    // fixes the returned type to this binding.
    return (ItemViewMatchDetailsLineUpInjuryBinding)bind(component, view, R.layout.item_view_match_details_line_up_injury);
  }
}
