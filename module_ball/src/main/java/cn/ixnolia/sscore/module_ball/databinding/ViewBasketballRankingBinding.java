/*
 * Gives typed access to the views of the basketball ranking layout through Android data binding.
 * The inflate methods build the layout, and the bind methods attach to a view that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload hands R.layout.view_basketball_ranking to
 * ViewDataBinding, which returns an instance whose public final fields hold the layout's views,
 * all assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so that ViewDataBinding can build the concrete subclass,
 * ViewBasketballRankingBindingImpl, which finds the views and passes them to this class's
 * constructor.
 */
public abstract class ViewBasketballRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final SolvedRtlTextView competitionName;

  @NonNull
  public final SolvedRtlTextView gbColumn;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SolvedRtlTextView loseColumn;

  @NonNull
  public final SolvedRtlTextView ptsColumn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView setCountColumn;

  @NonNull
  public final SolvedRtlTextView strColumn;

  @NonNull
  public final SolvedRtlTextView winColumn;

  @NonNull
  public final SolvedRtlTextView winRateColumn;

  /**
   * Several parameters share the type SolvedRtlTextView, so a caller that swaps two of them still
   * compiles but binds the wrong column view. The subclass must therefore supply them in exactly
   * this order.
   */
  protected ViewBasketballRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView competitionLogo, SolvedRtlTextView competitionName, SolvedRtlTextView gbColumn,
      LinearLayout llRoot, SolvedRtlTextView loseColumn, SolvedRtlTextView ptsColumn,
      RecyclerView recyclerView, SolvedRtlTextView setCountColumn, SolvedRtlTextView strColumn,
      SolvedRtlTextView winColumn, SolvedRtlTextView winRateColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionLogo = competitionLogo;
    this.competitionName = competitionName;
    this.gbColumn = gbColumn;
    this.llRoot = llRoot;
    this.loseColumn = loseColumn;
    this.ptsColumn = ptsColumn;
    this.recyclerView = recyclerView;
    this.setCountColumn = setCountColumn;
    this.strColumn = strColumn;
    this.winColumn = winColumn;
    this.winRateColumn = winRateColumn;
  }

  @NonNull
  public static ViewBasketballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type, so no cast is needed here,
    // unlike the bind overload below.
    return ViewDataBinding.<ViewBasketballRankingBinding>inflateInternal(inflater, R.layout.view_basketball_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewBasketballRankingBinding>inflateInternal(inflater, R.layout.view_basketball_ranking, null, false, component);
  }

  public static ViewBasketballRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so its result is cast to this type. The layout
    // id tells it which layout the view is expected to come from.
    return (ViewBasketballRankingBinding)bind(component, view, R.layout.view_basketball_ranking);
  }
}
