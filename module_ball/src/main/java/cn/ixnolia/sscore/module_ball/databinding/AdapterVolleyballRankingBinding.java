/*
 * Declares typed fields for nine views of the adapter_volleyball_ranking layout, plus the static
 * calls that inflate or bind it. The root view has no public field. A subclass fills the fields
 * from views it has already found and cast. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload reaches the
 * library's bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterVolleyballRankingBinding extends ViewDataBinding {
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
  public final SolvedRtlTextView score;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final SolvedRtlTextView teamName;

  @NonNull
  public final SolvedRtlTextView tvRank;

  /**
   * The parameter order is L, P, PTS, W and then the named views; a subclass must pass each view
   * into the matching position.
   */
  protected AdapterVolleyballRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView L, SolvedRtlTextView P, SolvedRtlTextView PTS,
      SolvedRtlTextView W, LinearLayout llHighlight, SolvedRtlTextView score, ImageView teamLogo,
      SolvedRtlTextView teamName, SolvedRtlTextView tvRank) {
    // _localFieldCount sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.L = L;
    this.P = P;
    this.PTS = PTS;
    this.W = W;
    this.llHighlight = llHighlight;
    this.score = score;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static AdapterVolleyballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVolleyballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that inflateInternal creates.
    return ViewDataBinding.<AdapterVolleyballRankingBinding>inflateInternal(inflater, R.layout.adapter_volleyball_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVolleyballRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVolleyballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<AdapterVolleyballRankingBinding>inflateInternal(inflater, R.layout.adapter_volleyball_ranking, null, false, component);
  }

  public static AdapterVolleyballRankingBinding bind(@NonNull View view) {
    // For a view that is already inflated, this binds it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVolleyballRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from adapter_volleyball_ranking.
    return (AdapterVolleyballRankingBinding)bind(component, view, R.layout.adapter_volleyball_ranking);
  }
}
