/*
 * Holds typed references to the eleven views of the adapter_football_ranking layout: nine text
 * views, one image and one linear container. Static factories inflate that layout or bind an
 * existing view to it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the overload that takes one. That
 * overload hands R.layout.adapter_football_ranking to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass decides which view fills each constructor slot, and
 * the fields stay fixed afterwards.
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

public abstract class AdapterFootballRankingBinding extends ViewDataBinding {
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
  public final SolvedRtlTextView goal;

  @NonNull
  public final SolvedRtlTextView goalsDiff;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final SolvedRtlTextView teamName;

  @NonNull
  public final SolvedRtlTextView tvRank;

  /**
   * Parameters are sorted by field name with capitals first, so D, L, P, PTS and W come before
   * goal and goalsDiff. Nine slots share the text view type, so a subclass passing them out of
   * order still compiles but binds the wrong view.
   */
  protected AdapterFootballRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView D, SolvedRtlTextView L, SolvedRtlTextView P,
      SolvedRtlTextView PTS, SolvedRtlTextView W, SolvedRtlTextView goal,
      SolvedRtlTextView goalsDiff, LinearLayout llHighlight, ImageView teamLogo,
      SolvedRtlTextView teamName, SolvedRtlTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = D;
    this.L = L;
    this.P = P;
    this.PTS = PTS;
    this.W = W;
    this.goal = goal;
    this.goalsDiff = goalsDiff;
    this.llHighlight = llHighlight;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static AdapterFootballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned view. With it true, the layout is added to root.
    return ViewDataBinding.<AdapterFootballRankingBinding>inflateInternal(inflater, R.layout.adapter_football_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFootballRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root are not resolved until
    // the caller adds the view to a parent.
    return ViewDataBinding.<AdapterFootballRankingBinding>inflateInternal(inflater, R.layout.adapter_football_ranking, null, false, component);
  }

  @NonNull
  public static AdapterFootballRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFootballRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of adapter_football_ranking, because the cast relies on the
    // binding produced for that layout id being of this type.
    return (AdapterFootballRankingBinding)bind(component, view, R.layout.adapter_football_ranking);
  }
}
