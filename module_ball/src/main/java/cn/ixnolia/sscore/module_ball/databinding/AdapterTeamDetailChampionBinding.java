/*
 * Declares typed fields for five views of the adapter_team_detail_champion layout and the static
 * calls that create or attach such a binding. The root view has no public field here; a subclass
 * keeps it privately. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * layout id, and each bind overload reaches the library's bind with that id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class AdapterTeamDetailChampionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChampion;

  @NonNull
  public final LinearLayout llChampionName;

  @NonNull
  public final SolvedRtlTextView times;

  @NonNull
  public final SolvedRtlTextView tvChampionName;

  @NonNull
  public final SolvedRtlTextView tvChampionSeason;

  /**
   * The views arrive already found and cast by a subclass, and are assigned once because the
   * fields are final.
   */
  protected AdapterTeamDetailChampionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChampion, LinearLayout llChampionName,
      SolvedRtlTextView times, SolvedRtlTextView tvChampionName, SolvedRtlTextView tvChampionSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChampion = imgChampion;
    this.llChampionName = llChampionName;
    this.times = times;
    this.tvChampionName = tvChampionName;
    this.tvChampionSeason = tvChampionSeason;
  }

  @NonNull
  public static AdapterTeamDetailChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamDetailChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<AdapterTeamDetailChampionBinding>inflateInternal(inflater, R.layout.adapter_team_detail_champion, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamDetailChampionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamDetailChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTeamDetailChampionBinding>inflateInternal(inflater, R.layout.adapter_team_detail_champion, null, false, component);
  }

  public static AdapterTeamDetailChampionBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamDetailChampionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from adapter_team_detail_champion for the cast to this type
    // to succeed.
    return (AdapterTeamDetailChampionBinding)bind(component, view, R.layout.adapter_team_detail_champion);
  }
}
