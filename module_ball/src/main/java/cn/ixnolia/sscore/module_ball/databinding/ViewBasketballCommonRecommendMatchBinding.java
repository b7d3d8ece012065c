/*
 * Declares the data binding type for the basketball recommend match layout and exposes each view
 * that has an id as a public final field, along with the binding of an included no-data layout.
 * The subclass fills these fields from the mapped view array. The static inflate and bind methods
 * reach it through the data binding library with this layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.databinding.LayoutNoDataPartBinding;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewBasketballCommonRecommendMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivMatchAwayTeamPlayerAvatar;

  @NonNull
  public final AppCompatImageView acivMatchHomeTeamPlayerAvatar;

  @NonNull
  public final SolvedRtlTextView actvMatchAwayTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvMatchCurrentAbnormal;

  @NonNull
  public final SolvedRtlTextView actvMatchCurrentStatus;

  @NonNull
  public final SolvedRtlTextView actvMatchHomeTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvMatchOvertimeInfo;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final SolvedRtlTextView actvTwoTeamVsScore;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Container for the included no-data layout, kept apart from clContent.
   */
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CountdownView cvDownText;

  /**
   * Unlike the other fields this is a binding, not a view: it wraps the included no-data layout,
   * so that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutNoDataPartBinding includeNoData;

  @NonNull
  public final LinearLayout llTwoTeamVsInfo;

  @NonNull
  public final View viewLineDividedTop;

  /**
   * _localFieldCount is the number of observable members the subclass tracks, and the subclass
   * passes 1 for the included binding. The remaining arguments are assigned to fields in the order
   * given, so the subclass must pass the views in this same order.
   */
  protected ViewBasketballCommonRecommendMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivMatchAwayTeamPlayerAvatar,
      AppCompatImageView acivMatchHomeTeamPlayerAvatar, SolvedRtlTextView actvMatchAwayTeamPlayerName,
      SolvedRtlTextView actvMatchCurrentAbnormal, SolvedRtlTextView actvMatchCurrentStatus,
      SolvedRtlTextView actvMatchHomeTeamPlayerName, SolvedRtlTextView actvMatchOvertimeInfo,
      SolvedRtlTextView actvTitle, SolvedRtlTextView actvTwoTeamVsScore,
      ConstraintLayout clContent, ConstraintLayout clNoData, ConstraintLayout clRoot,
      CountdownView cvDownText, LayoutNoDataPartBinding includeNoData, LinearLayout llTwoTeamVsInfo,
      View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivMatchAwayTeamPlayerAvatar = acivMatchAwayTeamPlayerAvatar;
    this.acivMatchHomeTeamPlayerAvatar = acivMatchHomeTeamPlayerAvatar;
    this.actvMatchAwayTeamPlayerName = actvMatchAwayTeamPlayerName;
    this.actvMatchCurrentAbnormal = actvMatchCurrentAbnormal;
    this.actvMatchCurrentStatus = actvMatchCurrentStatus;
    this.actvMatchHomeTeamPlayerName = actvMatchHomeTeamPlayerName;
    this.actvMatchOvertimeInfo = actvMatchOvertimeInfo;
    this.actvTitle = actvTitle;
    this.actvTwoTeamVsScore = actvTwoTeamVsScore;
    this.clContent = clContent;
    this.clNoData = clNoData;
    this.clRoot = clRoot;
    this.cvDownText = cvDownText;
    this.includeNoData = includeNoData;
    this.llTwoTeamVsInfo = llTwoTeamVsInfo;
    this.viewLineDividedTop = viewLineDividedTop;
  }

  @NonNull
  public static ViewBasketballCommonRecommendMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads take the same path
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballCommonRecommendMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id against root, attaching it when attachToRoot is true,
    // and returns the binding built for the new view.
    return ViewDataBinding.<ViewBasketballCommonRecommendMatchBinding>inflateInternal(inflater, R.layout.view_basketball_common_recommend_match, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballCommonRecommendMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballCommonRecommendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not created until the caller adds the
    // view to a container.
    return ViewDataBinding.<ViewBasketballCommonRecommendMatchBinding>inflateInternal(inflater, R.layout.view_basketball_common_recommend_match, null, false, component);
  }

  public static ViewBasketballCommonRecommendMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballCommonRecommendMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type for this layout id.
    return (ViewBasketballCommonRecommendMatchBinding)bind(component, view, R.layout.view_basketball_common_recommend_match);
  }
}
