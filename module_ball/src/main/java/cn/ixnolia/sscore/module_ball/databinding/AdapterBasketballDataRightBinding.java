/*
 * Gives typed access to the eight views of the adapter_basketball_data_right layout as non-null
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads wrap an already-inflated view through ViewDataBinding.bind. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on. The constructor
 * only stores the view references that a concrete subclass finds in the inflated tree.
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

public abstract class AdapterBasketballDataRightBinding extends ViewDataBinding {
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
   * Called by the concrete binding after it has located each view. _localFieldCount goes to the
   * ViewDataBinding constructor as the number of observed fields, and the view arguments are
   * stored as given, with no checks.
   */
  protected AdapterBasketballDataRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdapterBasketballDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component. parent gives the inflated
    // root its layout params, and the root is added to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballDataRightBinding>inflateInternal(inflater, R.layout.adapter_basketball_data_right, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBasketballDataRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBasketballDataRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterBasketballDataRightBinding>inflateInternal(inflater, R.layout.adapter_basketball_data_right, null, false, component);
  }

  /**
   * For a view tree already inflated from adapter_basketball_data_right, such as a recycled item
   * view; nothing is inflated again.
   */
  public static AdapterBasketballDataRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballDataRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view came from this layout.
    return (AdapterBasketballDataRightBinding)bind(component, view, R.layout.adapter_basketball_data_right);
  }
}
