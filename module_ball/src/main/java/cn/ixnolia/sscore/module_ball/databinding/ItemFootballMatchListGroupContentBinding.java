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
 * Binding for R.layout.item_football_match_list_group_content: 7 views that its users read, under
 * a ConstraintLayout root.
 */
public abstract class ItemFootballMatchListGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivIconGo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvInfo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.view.View viewBottomLine;

  protected ItemFootballMatchListGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivFlag,
      androidx.appcompat.widget.AppCompatImageView acivIconGo,
      com.cyrorex.commonlib.SolvedRtlTextView actvInfo,
      com.cyrorex.commonlib.SolvedRtlTextView actvName,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivFlag = acivFlag;
    this.acivIconGo = acivIconGo;
    this.actvInfo = actvInfo;
    this.actvName = actvName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemFootballMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchListGroupContentBinding>inflateInternal(inflater, R.layout.item_football_match_list_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchListGroupContentBinding>inflateInternal(inflater, R.layout.item_football_match_list_group_content, null, false, component);
  }

  public static ItemFootballMatchListGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballMatchListGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballMatchListGroupContentBinding)bind(component, view, R.layout.item_football_match_list_group_content);
  }
}
