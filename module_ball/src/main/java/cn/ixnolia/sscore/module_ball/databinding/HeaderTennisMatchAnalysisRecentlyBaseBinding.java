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
 * Binding for R.layout.header_tennis_match_analysis_recently_base: 5 views that its users read,
 * under a ConstraintLayout root.
 */
public abstract class HeaderTennisMatchAnalysisRecentlyBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView acivTitle;

  @NonNull
  public final android.view.View avatarSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarView2;

  @NonNull
  public final android.widget.CheckBox checkBox;

  protected HeaderTennisMatchAnalysisRecentlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView acivTitle,
      android.view.View avatarSection,
      androidx.appcompat.widget.AppCompatImageView avatarView1,
      androidx.appcompat.widget.AppCompatImageView avatarView2,
      android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTitle = acivTitle;
    this.avatarSection = avatarSection;
    this.avatarView1 = avatarView1;
    this.avatarView2 = avatarView2;
    this.checkBox = checkBox;
  }

  @NonNull
  public static HeaderTennisMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HeaderTennisMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTennisMatchAnalysisRecentlyBaseBinding>inflateInternal(inflater, R.layout.header_tennis_match_analysis_recently_base, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTennisMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HeaderTennisMatchAnalysisRecentlyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTennisMatchAnalysisRecentlyBaseBinding>inflateInternal(inflater, R.layout.header_tennis_match_analysis_recently_base, null, false, component);
  }

  public static HeaderTennisMatchAnalysisRecentlyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static HeaderTennisMatchAnalysisRecentlyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderTennisMatchAnalysisRecentlyBaseBinding)bind(component, view, R.layout.header_tennis_match_analysis_recently_base);
  }
}
