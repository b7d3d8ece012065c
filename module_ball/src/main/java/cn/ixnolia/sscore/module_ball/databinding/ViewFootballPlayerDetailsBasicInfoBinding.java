/*
 * Gives typed access to the views of the view_football_player_details_basic_info layout: a title
 * text view, two constraint layouts, a RecyclerView and a divider view. Callers get an instance in
 * one of two ways: inflate creates a new view tree from the layout, and bind wraps a view that was
 * already inflated from it. Both ways go through ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills these final fields once. The fields keep pointing at the same
 * views for the life of the binding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballPlayerDetailsBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View viewLineDividedTop;

  /**
   * Protected, so only a subclass can supply the views. Each argument goes into the field of the
   * same name with no check, so a subclass must pass the views in parameter order.
   */
  protected ViewFootballPlayerDetailsBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvTitle, ConstraintLayout clInfo,
      ConstraintLayout clRoot, RecyclerView rvData, View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.rvData = rvData;
    this.viewLineDividedTop = viewLineDividedTop;
  }

  /**
   * This is the usual entry point. It passes DataBindingUtil's default component, so the caller
   * does not need one.
   */
  @NonNull
  public static ViewFootballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballPlayerDetailsBasicInfoBinding>inflateInternal(inflater, R.layout.view_football_player_details_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ViewFootballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballPlayerDetailsBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballPlayerDetailsBasicInfoBinding>inflateInternal(inflater, R.layout.view_football_player_details_basic_info, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout, using the same default component as the
   * inflate overloads.
   */
  public static ViewFootballPlayerDetailsBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootballPlayerDetailsBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballPlayerDetailsBasicInfoBinding) ViewDataBinding.<ViewFootballPlayerDetailsBasicInfoBinding>bind(component, view, R.layout.view_football_player_details_basic_info);
  }
}
