/*
 * Exposes the views of the adapter_cricket_ranking layout as final public fields: nine
 * SolvedRtlTextView fields, the ImageView teamLogo and the LinearLayout llHighlight. The protected
 * constructor assigns these once. The static inflate and bind methods pass that fixed layout
 * resource to ViewDataBinding and cast the result to this type. The overloads without a component
 * use DataBindingUtil's default component, and the deprecated ones accept one from the caller.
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

public abstract class AdapterCricketRankingBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView D;

  @NonNull
  public final SolvedRtlTextView L;

  @NonNull
  public final SolvedRtlTextView P;

  @NonNull
  public final SolvedRtlTextView PTS;

  @NonNull
  public final SolvedRtlTextView W;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final SolvedRtlTextView teamName;

  @NonNull
  public final SolvedRtlTextView tvNP;

  @NonNull
  public final SolvedRtlTextView tvNRR;

  @NonNull
  public final SolvedRtlTextView tvRank;

  /**
   * Each argument is stored in the field of the same name. AdapterCricketRankingBindingImpl
   * supplies them from its bindings array and passes 0 as the local field count.
   */
  protected AdapterCricketRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView D, SolvedRtlTextView L, SolvedRtlTextView P,
      SolvedRtlTextView PTS, SolvedRtlTextView W, LinearLayout llHighlight, ImageView teamLogo,
      SolvedRtlTextView teamName, SolvedRtlTextView tvNP, SolvedRtlTextView tvNRR,
      SolvedRtlTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = D;
    this.L = L;
    this.P = P;
    this.PTS = PTS;
    this.W = W;
    this.llHighlight = llHighlight;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.tvNP = tvNP;
    this.tvNRR = tvNRR;
    this.tvRank = tvRank;
  }

  /**
   * root may be null. With attachToRoot false, the view is returned unattached and root only
   * shapes its layout parameters.
   */
  @NonNull
  public static AdapterCricketRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCricketRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the cast type always matches adapter_cricket_ranking.
    return ViewDataBinding.<AdapterCricketRankingBinding>inflateInternal(inflater, R.layout.adapter_cricket_ranking, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the row is created with no container layout
   * parameters.
   */
  @NonNull
  public static AdapterCricketRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCricketRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCricketRankingBinding>inflateInternal(inflater, R.layout.adapter_cricket_ranking, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast below holds only if the view is the root of
   * adapter_cricket_ranking.
   */
  public static AdapterCricketRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCricketRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCricketRankingBinding)bind(component, view, R.layout.adapter_cricket_ranking);
  }
}
