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
 * Binding for R.layout.view_volleyball_match_analysis_cross_words_base: 2 views that its users
 * read, under a LinearLayout root.
 */
public abstract class ViewVolleyballMatchAnalysisCrossWordsBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBase;

  @NonNull
  public final cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader;

  protected ViewVolleyballMatchAnalysisCrossWordsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBase,
      cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBase = flBase;
    this.includeHeader = includeHeader;
  }

  @NonNull
  public static ViewVolleyballMatchAnalysisCrossWordsBaseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewVolleyballMatchAnalysisCrossWordsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVolleyballMatchAnalysisCrossWordsBaseBinding>inflateInternal(inflater, R.layout.view_volleyball_match_analysis_cross_words_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVolleyballMatchAnalysisCrossWordsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewVolleyballMatchAnalysisCrossWordsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVolleyballMatchAnalysisCrossWordsBaseBinding>inflateInternal(inflater, R.layout.view_volleyball_match_analysis_cross_words_base, null, false, component);
  }

  public static ViewVolleyballMatchAnalysisCrossWordsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewVolleyballMatchAnalysisCrossWordsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVolleyballMatchAnalysisCrossWordsBaseBinding)bind(component, view, R.layout.view_volleyball_match_analysis_cross_words_base);
  }
}
