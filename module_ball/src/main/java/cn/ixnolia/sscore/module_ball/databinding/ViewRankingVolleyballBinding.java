/*
 * Holds typed references to the views of the view_ranking_volleyball layout, along with static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal,
 * while bind hands it to ViewDataBinding.bind. ViewRankingVolleyballBindingImpl supplies the view
 * instances through the protected constructor, so every public field is final and set exactly
 * once.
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

public abstract class ViewRankingVolleyballBinding extends ViewDataBinding {
  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final SolvedRtlTextView competitionName;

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
   * Receives views that a subclass has already looked up and stores them unchanged. The local
   * field count tells ViewDataBinding how many observable fields to track, and the subclass in
   * this document passes zero.
   */
  protected ViewRankingVolleyballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView competitionLogo, SolvedRtlTextView competitionName, LinearLayout llRoot,
      SolvedRtlTextView loseColumn, SolvedRtlTextView ptsColumn, RecyclerView recyclerView,
      SolvedRtlTextView setCountColumn, SolvedRtlTextView winColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionLogo = competitionLogo;
    this.competitionName = competitionName;
    this.llRoot = llRoot;
    this.loseColumn = loseColumn;
    this.ptsColumn = ptsColumn;
    this.recyclerView = recyclerView;
    this.setCountColumn = setCountColumn;
    this.winColumn = winColumn;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated tree. When
   * it is true, the tree is also added to root.
   */
  @NonNull
  public static ViewRankingVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRankingVolleyballBinding>inflateInternal(inflater, R.layout.view_ranking_volleyball, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankingVolleyballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree gets no parent layout parameters and is
    // not attached to anything.
    return ViewDataBinding.<ViewRankingVolleyballBinding>inflateInternal(inflater, R.layout.view_ranking_volleyball, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one. The view must come
   * from view_ranking_volleyball, because the layout id is passed along to ViewDataBinding.bind.
   */
  public static ViewRankingVolleyballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankingVolleyballBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRankingVolleyballBinding)bind(component, view, R.layout.view_ranking_volleyball);
  }
}
