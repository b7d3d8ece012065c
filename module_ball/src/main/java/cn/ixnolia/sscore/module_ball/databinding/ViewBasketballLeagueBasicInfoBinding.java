/*
 * Declares the data binding type for the basketball league basic info layout. It exposes the win,
 * average goals and proportion text views, their containers and a segmented bar as public final
 * fields. The static inflate and bind methods pass this layout id to the data binding library, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.zhouyou.view.segmentedbar.SegmentedBarView;

public abstract class ViewBasketballLeagueBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvAwayWon;

  @NonNull
  public final SolvedRtlTextView actvDescriptionAverageGoals;

  @NonNull
  public final SolvedRtlTextView actvHomeWon;

  @NonNull
  public final SolvedRtlTextView actvNameAverageGoals;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RelativeLayout rlProportionTextInfo;

  @NonNull
  public final SegmentedBarView segmentedBar;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view in the same
   * position; _localFieldCount is the number of observable members that subclass tracks.
   */
  protected ViewBasketballLeagueBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvAwayWon,
      SolvedRtlTextView actvDescriptionAverageGoals, SolvedRtlTextView actvHomeWon,
      SolvedRtlTextView actvNameAverageGoals, ConstraintLayout clInfo,
      RelativeLayout rlProportionTextInfo, SegmentedBarView segmentedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvAwayWon = actvAwayWon;
    this.actvDescriptionAverageGoals = actvDescriptionAverageGoals;
    this.actvHomeWon = actvHomeWon;
    this.actvNameAverageGoals = actvNameAverageGoals;
    this.clInfo = clInfo;
    this.rlProportionTextInfo = rlProportionTextInfo;
    this.segmentedBar = segmentedBar;
  }

  @NonNull
  public static ViewBasketballLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the explicit one share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the root element's layout params be built for that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<ViewBasketballLeagueBasicInfoBinding>inflateInternal(inflater, R.layout.view_basketball_league_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketballLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketballLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the caller to add the view and supply its layout params.
    return ViewDataBinding.<ViewBasketballLeagueBasicInfoBinding>inflateInternal(inflater, R.layout.view_basketball_league_basic_info, null, false, component);
  }

  public static ViewBasketballLeagueBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballLeagueBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general result to this type for the given layout id.
    return (ViewBasketballLeagueBasicInfoBinding)bind(component, view, R.layout.view_basketball_league_basic_info);
  }
}
