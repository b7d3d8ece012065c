/*
 * Binds fragment_search_all, a layout with three parallel groups of views: a LinearLayout, a
 * RecyclerView and a SolvedRtlTextView each for competition, player and team. These sit alongside
 * a ConstraintLayout field and a SmartRefreshLayout. The static methods either inflate that layout
 * or wrap an already inflated root, always using the fragment_search_all layout id and, unless one
 * is given, DataBindingUtil's default component. The concrete subclass chosen by the runtime
 * passes all eleven views to the protected constructor, which stores each in a final field.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llCompetition;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final RecyclerView rvCompetition;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SolvedRtlTextView tvMoreCompetition;

  @NonNull
  public final SolvedRtlTextView tvMorePlayer;

  @NonNull
  public final SolvedRtlTextView tvMoreTeam;

  /**
   * Takes the eleven views in field order. _bindingComponent and _root go to ViewDataBinding
   * first, so the base state exists before any field is set.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout llCompetition, LinearLayout llPlayer,
      LinearLayout llTeam, RecyclerView rvCompetition, RecyclerView rvPlayer, RecyclerView rvTeam,
      SmartRefreshLayout smartRefreshLayout, SolvedRtlTextView tvMoreCompetition,
      SolvedRtlTextView tvMorePlayer, SolvedRtlTextView tvMoreTeam) {
    // Must come first, as Java requires; the base class records the root and component before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llCompetition = llCompetition;
    this.llPlayer = llPlayer;
    this.llTeam = llTeam;
    this.rvCompetition = rvCompetition;
    this.rvPlayer = rvPlayer;
    this.rvTeam = rvTeam;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreCompetition = tvMoreCompetition;
    this.tvMorePlayer = tvMorePlayer;
    this.tvMoreTeam = tvMoreTeam;
  }

  /**
   * Passes the default component, which may be null. The returned object is never null, as the
   * annotation states.
   */
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards all four arguments to inflateInternal together with R.layout.fragment_search_all.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, parent, attachToParent, component);
  }

  /**
   * No parent is used, so attachToParent is false and the root stays detached.
   */
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false, component).
   */
  @Deprecated
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  /**
   * For a root view inflated from fragment_search_all; the binding is found or created by the
   * runtime rather than by inflating again.
   */
  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind; the cast assumes the runtime maps this layout id to this
   * binding type.
   */
  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
