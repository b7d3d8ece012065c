/*
 * Declares the typed view fields and the inflate and bind entry points for a lineup layout. The
 * layout has a title, a home column and an away column, each with a team icon, name, background
 * view and list, plus two divider views. The class is abstract: a subclass constructor supplies
 * the eleven views and the count of observed fields, and the static methods return that subclass
 * through the data binding runtime. Two overloads of inflate and one of bind use the default
 * binding component, and the other, deprecated ones take the component from the caller.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Callers use this type as the binding for the layout, while the instance they get back comes from
 * the runtime's lookup by layout id.
 */
public abstract class ViewMatchDetailsLineUpBenchAndInjuryBaseBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so code reading these fields after
   * binding sees the same view objects every time.
   */
  @NonNull
  public final CircleAvatarView acivAwayTeamIcon;

  @NonNull
  public final CircleAvatarView acivHomeTeamIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvTitleString;

  @NonNull
  public final RecyclerView rvAwayTeamData;

  @NonNull
  public final RecyclerView rvHomeTeamData;

  @NonNull
  public final View viewBgAway;

  @NonNull
  public final View viewBgHome;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineCenter;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass tracks. The
   * view arguments must arrive in this parameter order, because several of them share a type.
   */
  protected ViewMatchDetailsLineUpBenchAndInjuryBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleAvatarView acivAwayTeamIcon, CircleAvatarView acivHomeTeamIcon,
      SolvedRtlTextView actvAwayTeamName, SolvedRtlTextView actvHomeTeamName,
      SolvedRtlTextView actvTitleString, RecyclerView rvAwayTeamData,
      RecyclerView rvHomeTeamData, View viewBgAway, View viewBgHome, View viewLine,
      View viewLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvTitleString = actvTitleString;
    this.rvAwayTeamData = rvAwayTeamData;
    this.rvHomeTeamData = rvHomeTeamData;
    this.viewBgAway = viewBgAway;
    this.viewBgHome = viewBgHome;
    this.viewLine = viewLine;
    this.viewLineCenter = viewLineCenter;
  }

  @NonNull
  public static ViewMatchDetailsLineUpBenchAndInjuryBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload using the component last set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchDetailsLineUpBenchAndInjuryBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the runtime creates for it.
    // attachToRoot is passed through unchanged, so attaching without a root would have no parent
    // to attach to.
    return ViewDataBinding.<ViewMatchDetailsLineUpBenchAndInjuryBaseBinding>inflateInternal(inflater, R.layout.view_match_details_line_up_bench_and_injury_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchDetailsLineUpBenchAndInjuryBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchDetailsLineUpBenchAndInjuryBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and no attach, so layout parameters that depend on a
    // parent are not applied to the root.
    return ViewDataBinding.<ViewMatchDetailsLineUpBenchAndInjuryBaseBinding>inflateInternal(inflater, R.layout.view_match_details_line_up_bench_and_injury_base, null, false, component);
  }

  public static ViewMatchDetailsLineUpBenchAndInjuryBaseBinding bind(@NonNull View view) {
    // This binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchDetailsLineUpBenchAndInjuryBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding by this layout id and wraps the given view. The cast assumes
    // the result is this class or a subclass of it.
    return (ViewMatchDetailsLineUpBenchAndInjuryBaseBinding)bind(component, view, R.layout.view_match_details_line_up_bench_and_injury_base);
  }
}
