/*
 * Exposes the views of view_social_status_details_view_in_chart: four text fields, a content
 * ConstraintLayout and a bottom image view. The inflate overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the overloads that take one, which
 * call ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view of the
 * same layout. ViewSocialStatusDetailsViewInChartBindingImpl supplies all six views through the
 * protected constructor. The layout's root view is not among the public fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewSocialStatusDetailsViewInChartBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvAge;

  @NonNull
  public final SolvedRtlTextView actvClub;

  @NonNull
  public final SolvedRtlTextView actvDate;

  @NonNull
  public final SolvedRtlTextView actvMarketValue;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivBottom;

  /**
   * Assigns each view to its final field in the order the subclass passes them. The subclass
   * passes zero for the local field count because there are no observable fields.
   */
  protected ViewSocialStatusDetailsViewInChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvAge, SolvedRtlTextView actvClub,
      SolvedRtlTextView actvDate, SolvedRtlTextView actvMarketValue, ConstraintLayout clContent,
      AppCompatImageView ivBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAge = actvAge;
    this.actvClub = actvClub;
    this.actvDate = actvDate;
    this.actvMarketValue = actvMarketValue;
    this.clContent = clContent;
    this.ivBottom = ivBottom;
  }

  /**
   * A null root is allowed. With attachToRoot true, the inflated tree is added to root, and the
   * returned binding still refers to the inflated views.
   */
  @NonNull
  public static ViewSocialStatusDetailsViewInChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialStatusDetailsViewInChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialStatusDetailsViewInChartBinding>inflateInternal(inflater, R.layout.view_social_status_details_view_in_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialStatusDetailsViewInChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialStatusDetailsViewInChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so no parent layout parameters are applied and
    // the result is left detached.
    return ViewDataBinding.<ViewSocialStatusDetailsViewInChartBinding>inflateInternal(inflater, R.layout.view_social_status_details_view_in_chart, null, false, component);
  }

  /**
   * Use this when the view was inflated by other means, such as a plain LayoutInflater call on the
   * same layout.
   */
  public static ViewSocialStatusDetailsViewInChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialStatusDetailsViewInChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to hold.
    return (ViewSocialStatusDetailsViewInChartBinding)bind(component, view, R.layout.view_social_status_details_view_in_chart);
  }
}
