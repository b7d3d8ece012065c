/*
 * Gives typed access to the views of the view_match_details_line_up layout, with fields named for
 * the home and away team icons, names, managers and formations, plus a background image, a
 * LineUpBgLayout, two ConstraintLayouts and a content frame. The static inflate and bind methods
 * pass that layout id to androidx data binding. Data binding creates the concrete
 * ViewMatchDetailsLineUpBindingImpl, which finds each view and passes it into the protected
 * constructor. Every field is final and set once there, so callers read the views after inflate or
 * bind returns and can never replace them.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.football.widget.lineup.LineUpBgLayout;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract because only the concrete subclass knows how views are located in the tree, so callers
 * obtain instances through inflate or bind, never through a constructor.
 */
public abstract class ViewMatchDetailsLineUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView acivBg;

  @NonNull
  public final AppCompatImageView acivHomeTeamIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamFormation;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamManager;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamFormation;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamManager;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LineUpBgLayout lineUpBgLayout;

  @NonNull
  public final View viewBgAway;

  @NonNull
  public final View viewBgHome;

  protected ViewMatchDetailsLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivAwayTeamIcon, AppCompatImageView acivBg,
      AppCompatImageView acivHomeTeamIcon, SolvedRtlTextView actvAwayTeamFormation,
      SolvedRtlTextView actvAwayTeamManager, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvHomeTeamFormation, SolvedRtlTextView actvHomeTeamManager,
      SolvedRtlTextView actvHomeTeamName, ConstraintLayout clBottom, ConstraintLayout clTop,
      FrameLayout flContent, LineUpBgLayout lineUpBgLayout, View viewBgAway, View viewBgHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivBg = acivBg;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.actvAwayTeamFormation = actvAwayTeamFormation;
    this.actvAwayTeamManager = actvAwayTeamManager;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHomeTeamFormation = actvHomeTeamFormation;
    this.actvHomeTeamManager = actvHomeTeamManager;
    this.actvHomeTeamName = actvHomeTeamName;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.flContent = flContent;
    this.lineUpBgLayout = lineUpBgLayout;
    this.viewBgAway = viewBgAway;
    this.viewBgHome = viewBgHome;
  }

  /**
   * Forwards with DataBindingUtil's default component, which is the one set app-wide, or null when
   * none was set.
   */
  @NonNull
  public static ViewMatchDetailsLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchDetailsLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters for the new view, and a null root leaves them unset.
    return ViewDataBinding.<ViewMatchDetailsLineUpBinding>inflateInternal(inflater, R.layout.view_match_details_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchDetailsLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchDetailsLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ViewMatchDetailsLineUpBinding>inflateInternal(inflater, R.layout.view_match_details_line_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_match_details_line_up instead of inflating a new one,
   * using the default component.
   */
  public static ViewMatchDetailsLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchDetailsLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for this view, and the result
    // is cast to this type.
    return (ViewMatchDetailsLineUpBinding)bind(component, view, R.layout.view_match_details_line_up);
  }
}
