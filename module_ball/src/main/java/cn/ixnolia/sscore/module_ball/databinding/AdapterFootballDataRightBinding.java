/*
 * Holds typed references to the eight views of the adapter_football_data_right layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_football_data_right. A concrete subclass supplies the constructor arguments, so
 * every view field is set once at construction and is final afterwards.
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

public abstract class AdapterFootballDataRightBinding extends ViewDataBinding {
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
   * Each view argument is stored exactly as given. _localFieldCount goes up to ViewDataBinding
   * unchanged and tells it how many observable fields the subclass tracks.
   */
  protected AdapterFootballDataRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleAvatarView imgCircleLogo, ImageView imgLogo, LinearLayout llName, SolvedRtlTextView tvName,
      SolvedRtlTextView tvNamePlayer, SolvedRtlTextView tvNameTeam, SolvedRtlTextView tvRank,
      SolvedRtlTextView tvScore) {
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
  public static AdapterFootballDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
    // supplies layout parameters, and the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<AdapterFootballDataRightBinding>inflateInternal(inflater, R.layout.adapter_football_data_right, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFootballDataRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and an attachToRoot of false inflate the layout detached, so layout parameters
    // on its root are not resolved until the caller adds the view to a parent.
    return ViewDataBinding.<AdapterFootballDataRightBinding>inflateInternal(inflater, R.layout.adapter_football_data_right, null, false, component);
  }

  @NonNull
  public static AdapterFootballDataRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballDataRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of adapter_football_data_right, because the cast assumes the
    // binding produced for that layout id is of this type.
    return (AdapterFootballDataRightBinding)bind(component, view, R.layout.adapter_football_data_right);
  }
}
