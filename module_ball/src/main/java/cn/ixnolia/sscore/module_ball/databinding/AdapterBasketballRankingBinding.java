/*
 * Holds typed references to the views of the adapter_basketball_ranking layout: nine
 * SolvedRtlTextView fields, the ImageView teamLogo and the LinearLayout llHighlight. The protected
 * constructor sets these once. Callers get instances from the static inflate and bind methods,
 * which pass that layout resource to ViewDataBinding and cast what comes back to this type. Each
 * overload without a component argument forwards to a deprecated one, using DataBindingUtil's
 * default component.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterBasketballRankingBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView L;

  @NonNull
  public final SolvedRtlTextView P;

  @NonNull
  public final SolvedRtlTextView W;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final SolvedRtlTextView teamName;

  @NonNull
  public final SolvedRtlTextView tvGb;

  @NonNull
  public final SolvedRtlTextView tvPts;

  @NonNull
  public final SolvedRtlTextView tvRank;

  @NonNull
  public final SolvedRtlTextView tvStr;

  @NonNull
  public final SolvedRtlTextView tvWin;

  /**
   * Parameters follow the field order. The subclass reads each one from its bindings array at the
   * index set in its id table; for example, tvRank comes from slot 2.
   */
  protected AdapterBasketballRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView L, SolvedRtlTextView P, SolvedRtlTextView W,
      LinearLayout llHighlight, ImageView teamLogo, SolvedRtlTextView teamName,
      SolvedRtlTextView tvGb, SolvedRtlTextView tvPts, SolvedRtlTextView tvRank,
      SolvedRtlTextView tvStr, SolvedRtlTextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.L = L;
    this.P = P;
    this.W = W;
    this.llHighlight = llHighlight;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.tvGb = tvGb;
    this.tvPts = tvPts;
    this.tvRank = tvRank;
    this.tvStr = tvStr;
    this.tvWin = tvWin;
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to root, or root only
   * provides its layout parameters.
   */
  @NonNull
  public static AdapterBasketballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBasketballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged to inflateInternal together with the fixed layout
    // resource.
    return ViewDataBinding.<AdapterBasketballRankingBinding>inflateInternal(inflater, R.layout.adapter_basketball_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates detached: null parent and attachToRoot false, so no container layout parameters are
   * applied.
   */
  @NonNull
  public static AdapterBasketballRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBasketballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBasketballRankingBinding>inflateInternal(inflater, R.layout.adapter_basketball_ranking, null, false, component);
  }

  /**
   * The view must be the root of adapter_basketball_ranking for the cast in the next overload to
   * hold.
   */
  public static AdapterBasketballRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBasketballRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterBasketballRankingBinding)bind(component, view, R.layout.adapter_basketball_ranking);
  }
}
