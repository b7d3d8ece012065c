/*
 * Declares the handles of the head-to-head section used in tennis match analysis: the root
 * container, one FrameLayout, and the nested binding of the
 * header_tennis_match_analysis_recently_base header. Instances come only from the inflate
 * overloads, which all pass view_tennis_match_analysis_cross_words_base to inflateInternal, or
 * from bind on an existing view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 组件-TennisMatchAnalysis的近期交锋
 */
public abstract class ViewTennisMatchAnalysisCrossWordsBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flBase;

  /**
   * This is the binding of the included header layout, not a view. The subclass takes it from the
   * include declared on the root.
   */
  @NonNull
  public final HeaderTennisMatchAnalysisRecentlyBaseBinding includeHeader;

  /**
   * Stores the references only, and the subclass passes them in this order.
   */
  protected ViewTennisMatchAnalysisCrossWordsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flBase,
      HeaderTennisMatchAnalysisRecentlyBaseBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flBase = flBase;
    this.includeHeader = includeHeader;
  }

  public static ViewTennisMatchAnalysisCrossWordsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisMatchAnalysisCrossWordsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate variant uses this one layout id, so a binding of this type always comes from
    // this layout.
    return ViewDataBinding.<ViewTennisMatchAnalysisCrossWordsBaseBinding>inflateInternal(inflater, R.layout.view_tennis_match_analysis_cross_words_base, root, attachToRoot, component);
  }

  public static ViewTennisMatchAnalysisCrossWordsBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisMatchAnalysisCrossWordsBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewTennisMatchAnalysisCrossWordsBaseBinding>inflateInternal(inflater, R.layout.view_tennis_match_analysis_cross_words_base, null, false, component);
  }

  public static ViewTennisMatchAnalysisCrossWordsBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view whose layout is view_tennis_match_analysis_cross_words_base. Any other view fails
   * the cast.
   */
  @Deprecated
  public static ViewTennisMatchAnalysisCrossWordsBaseBinding bind(View view, Object component) {
    return (ViewTennisMatchAnalysisCrossWordsBaseBinding)bind(component, view, R.layout.view_tennis_match_analysis_cross_words_base);
  }
}
