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
 * Binding for R.layout.view_cricket_ranking: 10 views that its users read, under a LinearLayout
 * root.
 */
public abstract class ViewCricketRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView competitionLogo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView competitionName;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView drawColumn;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView loseColumn;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView ptsColumn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView setCountColumn;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvNR;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvNRR;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView winColumn;

  protected ViewCricketRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView competitionLogo,
      com.cyrorex.commonlib.SolvedRtlTextView competitionName,
      com.cyrorex.commonlib.SolvedRtlTextView drawColumn,
      com.cyrorex.commonlib.SolvedRtlTextView loseColumn,
      com.cyrorex.commonlib.SolvedRtlTextView ptsColumn,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.cyrorex.commonlib.SolvedRtlTextView setCountColumn,
      com.cyrorex.commonlib.SolvedRtlTextView tvNR,
      com.cyrorex.commonlib.SolvedRtlTextView tvNRR,
      com.cyrorex.commonlib.SolvedRtlTextView winColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionLogo = competitionLogo;
    this.competitionName = competitionName;
    this.drawColumn = drawColumn;
    this.loseColumn = loseColumn;
    this.ptsColumn = ptsColumn;
    this.recyclerView = recyclerView;
    this.setCountColumn = setCountColumn;
    this.tvNR = tvNR;
    this.tvNRR = tvNRR;
    this.winColumn = winColumn;
  }

  @NonNull
  public static ViewCricketRankingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewCricketRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCricketRankingBinding>inflateInternal(inflater, R.layout.view_cricket_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCricketRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewCricketRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCricketRankingBinding>inflateInternal(inflater, R.layout.view_cricket_ranking, null, false, component);
  }

  public static ViewCricketRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewCricketRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCricketRankingBinding)bind(component, view, R.layout.view_cricket_ranking);
  }
}
