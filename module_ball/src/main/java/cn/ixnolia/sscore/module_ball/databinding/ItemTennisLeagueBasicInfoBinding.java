/*
 * Exposes the two text views of the item_tennis_league_basic_info layout as public final fields,
 * and creates instances only through static inflate and bind methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in the inherited
 * lookup for it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemTennisLeagueBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvDescription;

  @NonNull
  public final SolvedRtlTextView actvName;

  /**
   * The parameters come in the order description, then name. A subclass passes views by position,
   * so swapping that order would put each view into the other's field with no cast failure,
   * because both share one type.
   */
  protected ItemTennisLeagueBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvDescription, SolvedRtlTextView actvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDescription = actvDescription;
    this.actvName = actvName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new item view.
   */
  @NonNull
  public static ItemTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTennisLeagueBasicInfoBinding>inflateInternal(inflater, R.layout.item_tennis_league_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTennisLeagueBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTennisLeagueBasicInfoBinding>inflateInternal(inflater, R.layout.item_tennis_league_basic_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemTennisLeagueBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTennisLeagueBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_tennis_league_basic_info.
    return (ItemTennisLeagueBasicInfoBinding)bind(component, view, R.layout.item_tennis_league_basic_info);
  }
}
