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
 * Binding for R.layout.layout_football_match_list_header_sort: 9 views that its users read, under
 * a ConstraintLayout root.
 */
public abstract class LayoutFootballMatchListHeaderSortBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View TopDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivIconGo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.LinearLayout llSort;

  @NonNull
  public final android.widget.TextView tvSortComp;

  @NonNull
  public final android.widget.TextView tvSortTime;

  @NonNull
  public final android.view.View viewTopLine;

  protected LayoutFootballMatchListHeaderSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View TopDivider,
      androidx.appcompat.widget.AppCompatImageView acivFlag,
      androidx.appcompat.widget.AppCompatImageView acivIconGo,
      com.cyrorex.commonlib.SolvedRtlTextView actvName,
      android.view.View bottomDivider,
      android.widget.LinearLayout llSort,
      android.widget.TextView tvSortComp,
      android.widget.TextView tvSortTime,
      android.view.View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopDivider = TopDivider;
    this.acivFlag = acivFlag;
    this.acivIconGo = acivIconGo;
    this.actvName = actvName;
    this.bottomDivider = bottomDivider;
    this.llSort = llSort;
    this.tvSortComp = tvSortComp;
    this.tvSortTime = tvSortTime;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static LayoutFootballMatchListHeaderSortBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutFootballMatchListHeaderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballMatchListHeaderSortBinding>inflateInternal(inflater, R.layout.layout_football_match_list_header_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootballMatchListHeaderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutFootballMatchListHeaderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFootballMatchListHeaderSortBinding>inflateInternal(inflater, R.layout.layout_football_match_list_header_sort, null, false, component);
  }

  public static LayoutFootballMatchListHeaderSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutFootballMatchListHeaderSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFootballMatchListHeaderSortBinding)bind(component, view, R.layout.layout_football_match_list_header_sort);
  }
}
