/*
 * Gives typed access to ten views of view_ranking: a root LinearLayout, an ImageView, a
 * RecyclerView, and seven SolvedRtlTextViews whose fields are named for a competition and for
 * table columns. The static inflate and bind methods pass the layout id to androidx data binding,
 * which creates ViewRankingBindingImpl and passes the found views into the protected constructor.
 * Fields are final and set once, so callers reach the views only after inflate or bind has
 * returned. The root is also exposed as llRoot.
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
 * Abstract, so instances come only through inflate or bind, which let data binding choose the
 * concrete subclass for this layout.
 */
public abstract class ViewRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final SolvedRtlTextView competitionName;

  @NonNull
  public final SolvedRtlTextView drawColumn;

  @NonNull
  public final SolvedRtlTextView goalsColumn;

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
  public final SolvedRtlTextView winColumn;

  /**
   * Stores each located view unchanged. _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected ViewRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView competitionLogo, SolvedRtlTextView competitionName, SolvedRtlTextView drawColumn,
      SolvedRtlTextView goalsColumn, LinearLayout llRoot, SolvedRtlTextView loseColumn,
      SolvedRtlTextView ptsColumn, RecyclerView recyclerView, SolvedRtlTextView setCountColumn,
      SolvedRtlTextView winColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionLogo = competitionLogo;
    this.competitionName = competitionName;
    this.drawColumn = drawColumn;
    this.goalsColumn = goalsColumn;
    this.llRoot = llRoot;
    this.loseColumn = loseColumn;
    this.ptsColumn = ptsColumn;
    this.recyclerView = recyclerView;
    this.setCountColumn = setCountColumn;
    this.winColumn = winColumn;
  }

  @NonNull
  public static ViewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters either way; only when attachToRoot is true is the new view
    // also added to root.
    return ViewDataBinding.<ViewRankingBinding>inflateInternal(inflater, R.layout.view_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ViewRankingBinding>inflateInternal(inflater, R.layout.view_ranking, null, false, component);
  }

  /**
   * Binds a view already inflated from view_ranking instead of inflating a new one.
   */
  public static ViewRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build, and the result is cast to
    // this type.
    return (ViewRankingBinding)bind(component, view, R.layout.view_ranking);
  }
}
