/*
 * Gives typed access to the views of the
 * view_football_player_details_history_of_social_status_changes layout. These include five text
 * views, a LineChart from the charting library, three constraint layouts, two frame layouts, a
 * linear layout and two plain views. Callers get an instance through inflate, which creates the
 * view tree from the layout, or through bind, which wraps a view that already exists. Both go
 * through ViewDataBinding, which returns the concrete subclass. That subclass finds each view by
 * its id and hands it to the protected constructor, so every final field is set exactly once and
 * refers to the same view for the binding's life.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.github.mikephil.charting.charts.LineChart;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvSocialStatusHighestDate;

  @NonNull
  public final SolvedRtlTextView actvSocialStatusHighestText;

  @NonNull
  public final SolvedRtlTextView actvSocialStatusNowDate;

  @NonNull
  public final SolvedRtlTextView actvSocialStatusNowText;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  /**
   * The only charting view in this layout. It is typed as LineChart, so the view under the chart
   * id must be of that class or the subclass's cast fails.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInfoBg;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flDetailsInfo;

  /**
   * Filled from the view whose id is fl_line_, which has a trailing underscore. The link to this
   * field is made through the slot number, not by matching names.
   */
  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final LinearLayout llSocialStatus;

  @NonNull
  public final View viewGreenLine;

  @NonNull
  public final View viewLineDividedTop;

  /**
   * Takes fourteen views in the order the fields are declared, and each argument goes to the field
   * of the same name. A subclass that passes two views of the same type in swapped order would
   * compile but would give the wrong views to those fields.
   */
  protected ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SolvedRtlTextView actvSocialStatusHighestDate,
      SolvedRtlTextView actvSocialStatusHighestText, SolvedRtlTextView actvSocialStatusNowDate,
      SolvedRtlTextView actvSocialStatusNowText, SolvedRtlTextView actvTitle, LineChart chart,
      ConstraintLayout clInfo, ConstraintLayout clInfoBg, ConstraintLayout clRoot,
      FrameLayout flDetailsInfo, FrameLayout flLine, LinearLayout llSocialStatus,
      View viewGreenLine, View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvSocialStatusHighestDate = actvSocialStatusHighestDate;
    this.actvSocialStatusHighestText = actvSocialStatusHighestText;
    this.actvSocialStatusNowDate = actvSocialStatusNowDate;
    this.actvSocialStatusNowText = actvSocialStatusNowText;
    this.actvTitle = actvTitle;
    this.chart = chart;
    this.clInfo = clInfo;
    this.clInfoBg = clInfoBg;
    this.clRoot = clRoot;
    this.flDetailsInfo = flDetailsInfo;
    this.flLine = flLine;
    this.llSocialStatus = llSocialStatus;
    this.viewGreenLine = viewGreenLine;
    this.viewLineDividedTop = viewLineDividedTop;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding>inflateInternal(inflater, R.layout.view_football_player_details_history_of_social_status_changes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root stays detached and its layout params are not resolved.
   */
  @NonNull
  public static ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates the same layout resource, with root null and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding>inflateInternal(inflater, R.layout.view_football_player_details_history_of_social_status_changes, null, false, component);
  }

  public static ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through the layout resource id. The view must have been inflated from
   * this layout for the cast to succeed.
   */
  @Deprecated
  public static ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding) ViewDataBinding.<ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding>bind(component, view, R.layout.view_football_player_details_history_of_social_status_changes);
  }
}
