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
 * Binding for R.layout.view_cricket_event_ball_score: 3 views that its users read, under a
 * ConstraintLayout root.
 */
public abstract class ViewCricketEventBallScoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvBallDrop;

  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView tvBallScore;

  protected ViewCricketEventBallScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.cyrorex.commonlib.SolvedRtlTextView tvBallDrop,
      com.cyrorex.commonlib.SolvedRtlTextView tvBallScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvBallDrop = tvBallDrop;
    this.tvBallScore = tvBallScore;
  }

  @NonNull
  public static ViewCricketEventBallScoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewCricketEventBallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCricketEventBallScoreBinding>inflateInternal(inflater, R.layout.view_cricket_event_ball_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCricketEventBallScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewCricketEventBallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCricketEventBallScoreBinding>inflateInternal(inflater, R.layout.view_cricket_event_ball_score, null, false, component);
  }

  public static ViewCricketEventBallScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ViewCricketEventBallScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCricketEventBallScoreBinding)bind(component, view, R.layout.view_cricket_event_ball_score);
  }
}
