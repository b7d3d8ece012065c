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
 * Binding for R.layout.header_tennis_match_overview_text_score: 1 view that its users read, under
 * a ConstraintLayout root.
 */
public abstract class HeaderTennisMatchOverviewTextScoreBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView setNameView;

  protected HeaderTennisMatchOverviewTextScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView setNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setNameView = setNameView;
  }

  @NonNull
  public static HeaderTennisMatchOverviewTextScoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HeaderTennisMatchOverviewTextScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTennisMatchOverviewTextScoreBinding>inflateInternal(inflater, R.layout.header_tennis_match_overview_text_score, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTennisMatchOverviewTextScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HeaderTennisMatchOverviewTextScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTennisMatchOverviewTextScoreBinding>inflateInternal(inflater, R.layout.header_tennis_match_overview_text_score, null, false, component);
  }

  public static HeaderTennisMatchOverviewTextScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static HeaderTennisMatchOverviewTextScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderTennisMatchOverviewTextScoreBinding)bind(component, view, R.layout.header_tennis_match_overview_text_score);
  }
}
