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
 * Binding for R.layout.item_all_match_list_group_content: 6 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ItemAllMatchListGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acivIconGo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvInfo;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView actvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView compSelsect;

  @NonNull
  public final android.widget.LinearLayout llFavorited;

  @NonNull
  public final android.widget.LinearLayout llSelectComp;

  protected ItemAllMatchListGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView acivIconGo,
      com.cyrorex.commonlib.SolvedRtlTextView actvInfo,
      com.cyrorex.commonlib.SolvedRtlTextView actvName,
      androidx.appcompat.widget.AppCompatImageView compSelsect,
      android.widget.LinearLayout llFavorited,
      android.widget.LinearLayout llSelectComp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivIconGo = acivIconGo;
    this.actvInfo = actvInfo;
    this.actvName = actvName;
    this.compSelsect = compSelsect;
    this.llFavorited = llFavorited;
    this.llSelectComp = llSelectComp;
  }

  @NonNull
  public static ItemAllMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemAllMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllMatchListGroupContentBinding>inflateInternal(inflater, R.layout.item_all_match_list_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemAllMatchListGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllMatchListGroupContentBinding>inflateInternal(inflater, R.layout.item_all_match_list_group_content, null, false, component);
  }

  public static ItemAllMatchListGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemAllMatchListGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllMatchListGroupContentBinding)bind(component, view, R.layout.item_all_match_list_group_content);
  }
}
