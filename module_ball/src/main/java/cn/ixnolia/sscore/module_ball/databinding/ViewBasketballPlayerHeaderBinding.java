package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.view_basketball_player_header: 11 views that its users read, under a
 * LinearLayout root.
 */
public abstract class ViewBasketballPlayerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvAstRanking;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvAstTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvBlkRanking;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvBlkTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvPtsRanking;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvPtsTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvRebRanking;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvRebTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvStlRanking;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvStlTotal;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvTitle;

  protected ViewBasketballPlayerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView tvAstRanking,
      com.cyrorex.commonlib.SolvedRtlTextView tvAstTotal,
      com.cyrorex.commonlib.SolvedRtlTextView tvBlkRanking,
      com.cyrorex.commonlib.SolvedRtlTextView tvBlkTotal,
      com.cyrorex.commonlib.SolvedRtlTextView tvPtsRanking,
      com.cyrorex.commonlib.SolvedRtlTextView tvPtsTotal,
      com.cyrorex.commonlib.SolvedRtlTextView tvRebRanking,
      com.cyrorex.commonlib.SolvedRtlTextView tvRebTotal,
      com.cyrorex.commonlib.SolvedRtlTextView tvStlRanking,
      com.cyrorex.commonlib.SolvedRtlTextView tvStlTotal,
      com.cyrorex.commonlib.SolvedRtlTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAstRanking = tvAstRanking;
    this.tvAstTotal = tvAstTotal;
    this.tvBlkRanking = tvBlkRanking;
    this.tvBlkTotal = tvBlkTotal;
    this.tvPtsRanking = tvPtsRanking;
    this.tvPtsTotal = tvPtsTotal;
    this.tvRebRanking = tvRebRanking;
    this.tvRebTotal = tvRebTotal;
    this.tvStlRanking = tvStlRanking;
    this.tvStlTotal = tvStlTotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBasketballPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewBasketballPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballPlayerHeaderBinding>inflateInternal(inflater, R.layout.view_basketball_player_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewBasketballPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballPlayerHeaderBinding>inflateInternal(inflater, R.layout.view_basketball_player_header, null, false, component);
  }

  public static ViewBasketballPlayerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewBasketballPlayerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBasketballPlayerHeaderBinding)bind(component, view, R.layout.view_basketball_player_header);
  }
}
