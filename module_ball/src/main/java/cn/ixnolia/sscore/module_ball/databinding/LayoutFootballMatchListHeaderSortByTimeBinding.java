/*
 * Declares the typed handle for the sort-by-time header layout: five required views as final
 * fields, plus static factories that inflate or bind that layout through the data-binding library.
 * Every inflate overload ends in inflateInternal, and every bind overload ends in the library's
 * bind, each with R.layout.layout_football_match_list_header_sort_by_time and a binding component.
 * The shorter overloads pass the default component from DataBindingUtil. A concrete subclass
 * supplies the views in constructor order.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class LayoutFootballMatchListHeaderSortByTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivFlag;

  @NonNull
  public final AppCompatImageView acivIconGo;

  @NonNull
  public final SolvedRtlTextView actvInfo;

  @NonNull
  public final SolvedRtlTextView actvName;

  @NonNull
  public final View viewTopLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 0. The five views are stored as given, in the parameter order the subclass must match.
   */
  protected LayoutFootballMatchListHeaderSortByTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivFlag, AppCompatImageView acivIconGo,
      SolvedRtlTextView actvInfo, SolvedRtlTextView actvName, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFlag = acivFlag;
    this.acivIconGo = acivIconGo;
    this.actvInfo = actvInfo;
    this.actvName = actvName;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static LayoutFootballMatchListHeaderSortByTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootballMatchListHeaderSortByTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and forwards it unchanged.
    return ViewDataBinding.<LayoutFootballMatchListHeaderSortByTimeBinding>inflateInternal(inflater, R.layout.layout_football_match_list_header_sort_by_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootballMatchListHeaderSortByTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFootballMatchListHeaderSortByTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root stays detached for the caller
    // to add.
    return ViewDataBinding.<LayoutFootballMatchListHeaderSortByTimeBinding>inflateInternal(inflater, R.layout.layout_football_match_list_header_sort_by_time, null, false, component);
  }

  public static LayoutFootballMatchListHeaderSortByTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootballMatchListHeaderSortByTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets a binding for a view already inflated from this layout; the cast fails if the library
    // returns another binding type.
    return (LayoutFootballMatchListHeaderSortByTimeBinding)bind(component, view, R.layout.layout_football_match_list_header_sort_by_time);
  }
}
