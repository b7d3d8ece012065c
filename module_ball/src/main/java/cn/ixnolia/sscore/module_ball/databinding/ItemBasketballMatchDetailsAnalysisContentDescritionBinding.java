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
 * Binding for R.layout.item_basketball_match_details_analysis_content_descrition: 3 views that its
 * users read, under a ConstraintLayout root.
 */
public abstract class ItemBasketballMatchDetailsAnalysisContentDescritionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView avgScoreView;

  @NonNull
  public final android.widget.TextView loseText;

  @NonNull
  public final android.widget.TextView winText;

  protected ItemBasketballMatchDetailsAnalysisContentDescritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView avgScoreView,
      android.widget.TextView loseText,
      android.widget.TextView winText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgScoreView = avgScoreView;
    this.loseText = loseText;
    this.winText = winText;
  }

  @NonNull
  public static ItemBasketballMatchDetailsAnalysisContentDescritionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBasketballMatchDetailsAnalysisContentDescritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailsAnalysisContentDescritionBinding>inflateInternal(inflater, R.layout.item_basketball_match_details_analysis_content_descrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballMatchDetailsAnalysisContentDescritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemBasketballMatchDetailsAnalysisContentDescritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballMatchDetailsAnalysisContentDescritionBinding>inflateInternal(inflater, R.layout.item_basketball_match_details_analysis_content_descrition, null, false, component);
  }

  public static ItemBasketballMatchDetailsAnalysisContentDescritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemBasketballMatchDetailsAnalysisContentDescritionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketballMatchDetailsAnalysisContentDescritionBinding)bind(component, view, R.layout.item_basketball_match_details_analysis_content_descrition);
  }
}
