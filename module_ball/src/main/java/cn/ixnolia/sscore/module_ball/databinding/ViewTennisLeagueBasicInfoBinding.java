/*
 * Holds typed references to the views of view_tennis_league_basic_info: a title, two
 * ConstraintLayouts, a RecyclerView and a plain View divider. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one, which pass the layout id to ViewDataBinding.inflateInternal. bind attaches to a
 * view of that layout that is already inflated. ViewTennisLeagueBasicInfoBindingImpl supplies
 * every field through the protected constructor, including the root as clRoot.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ViewTennisLeagueBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View viewLineDividedTop;

  /**
   * Copies the five views supplied by a subclass into final fields. viewLineDividedTop is typed as
   * a plain View, so only View methods are available on it.
   */
  protected ViewTennisLeagueBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvTitle, ConstraintLayout clInfo,
      ConstraintLayout clRoot, RecyclerView rvData, View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvTitle = actvTitle;
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.rvData = rvData;
    this.viewLineDividedTop = viewLineDividedTop;
  }

  /**
   * When attachToRoot is false, a non-null root only provides layout parameters for the inflated
   * tree.
   */
  @NonNull
  public static ViewTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTennisLeagueBasicInfoBinding>inflateInternal(inflater, R.layout.view_tennis_league_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the tree to a container.
    return ViewDataBinding.<ViewTennisLeagueBasicInfoBinding>inflateInternal(inflater, R.layout.view_tennis_league_basic_info, null, false, component);
  }

  public static ViewTennisLeagueBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTennisLeagueBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from view_tennis_league_basic_info, the layout id
    // passed to ViewDataBinding.bind.
    return (ViewTennisLeagueBasicInfoBinding)bind(component, view, R.layout.view_tennis_league_basic_info);
  }
}
