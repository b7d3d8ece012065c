/*
 * Declares the view fields of the league rank header layout in the football data list and the
 * static methods that inflate or bind it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with
 * R.layout.layout_data_football_main_list_header_word_league_rank. The bind pair passes the same
 * id to ViewDataBinding.bind and casts the result. The public overloads fill in
 * DataBindingUtil.getDefaultComponent() for the deprecated ones that take a component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class LayoutDataFootballMainListHeaderWordLeagueRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFlag;

  @NonNull
  public final AppCompatImageView acivIconGo;

  @NonNull
  public final SolvedRtlTextView actvName;

  /**
   * The ShadowLayout found by that id, kept apart from _root, which ViewDataBinding stores as the
   * binding's root.
   */
  @NonNull
  public final ShadowLayout rootView;

  /**
   * _localFieldCount passes through to ViewDataBinding, and the four views are stored unchanged.
   */
  protected LayoutDataFootballMainListHeaderWordLeagueRankBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView aciv_flag, AppCompatImageView aciv_icon_go,
      SolvedRtlTextView actv_name, ShadowLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFlag = aciv_flag;
    this.acivIconGo = aciv_icon_go;
    this.actvName = actv_name;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutDataFootballMainListHeaderWordLeagueRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDataFootballMainListHeaderWordLeagueRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDataFootballMainListHeaderWordLeagueRankBinding>inflateInternal(inflater, R.layout.layout_data_football_main_list_header_word_league_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataFootballMainListHeaderWordLeagueRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDataFootballMainListHeaderWordLeagueRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no container, so the inflated view gets no layout params from a parent.
    return ViewDataBinding.<LayoutDataFootballMainListHeaderWordLeagueRankBinding>inflateInternal(inflater, R.layout.layout_data_football_main_list_header_word_league_rank, null, false, component);
  }

  public static LayoutDataFootballMainListHeaderWordLeagueRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataFootballMainListHeaderWordLeagueRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should come from this same layout, since the result is cast to this binding.
    return (LayoutDataFootballMainListHeaderWordLeagueRankBinding)bind(component, view, R.layout.layout_data_football_main_list_header_word_league_rank);
  }
}
