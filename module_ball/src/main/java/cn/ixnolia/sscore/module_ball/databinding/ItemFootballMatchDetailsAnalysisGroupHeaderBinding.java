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
 * Binding for R.layout.item_football_match_details_analysis_group_header: 7 views that its users
 * read, under a ConstraintLayout root.
 */
public abstract class ItemFootballMatchDetailsAnalysisGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.cyrorex.commonlib.SolvedRtlTextView acivTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarView;

  @NonNull
  public final android.widget.CheckBox cbOptionDynamic;

  @NonNull
  public final android.widget.CheckBox cbThisMatch;

  @NonNull
  public final android.widget.CheckBox home;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.CheckBox thisCompetition;

  protected ItemFootballMatchDetailsAnalysisGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cyrorex.commonlib.SolvedRtlTextView acivTitle,
      androidx.appcompat.widget.AppCompatImageView avatarView,
      android.widget.CheckBox cbOptionDynamic,
      android.widget.CheckBox cbThisMatch,
      android.widget.CheckBox home,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.CheckBox thisCompetition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTitle = acivTitle;
    this.avatarView = avatarView;
    this.cbOptionDynamic = cbOptionDynamic;
    this.cbThisMatch = cbThisMatch;
    this.home = home;
    this.rootView = rootView;
    this.thisCompetition = thisCompetition;
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFootballMatchDetailsAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchDetailsAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchDetailsAnalysisGroupHeaderBinding>inflateInternal(inflater, R.layout.item_football_match_details_analysis_group_header, null, false, component);
  }

  public static ItemFootballMatchDetailsAnalysisGroupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFootballMatchDetailsAnalysisGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFootballMatchDetailsAnalysisGroupHeaderBinding)bind(component, view, R.layout.item_football_match_details_analysis_group_header);
  }
}
