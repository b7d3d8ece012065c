/*
 * Holds typed references to the views of the item_tennis_match_overview_odds_item layout, with
 * static factories that inflate that layout or bind an already inflated view. Sixteen public final
 * fields make up two parallel groups, first and third, plus a services name and its background.
 * Each group has a name, a value, a status icon, a lock image, a section container, a background
 * and a vertical line. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so inflating always ends in inflateInternal and binding
 * in the inherited static bind. The fields are set once in the constructor, so they can be read as
 * soon as a factory returns.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemTennisMatchOverviewOddsItemBinding
  extends ViewDataBinding {
  /**
   * The first group is mirrored by the actvThird, thirdOdds and viewThird fields below. Despite
   * the actv prefix, actvFirstOddsStatusIcon and actvThirdOddsStatusIcon are images, not text
   * views.
   */
  @NonNull
  public final SolvedRtlTextView actvFirstOddsName;
  @NonNull
  public final AppCompatImageView actvFirstOddsStatusIcon;
  @NonNull
  public final SolvedRtlTextView actvFirstOddsValue;
  @NonNull
  public final SolvedRtlTextView actvOddsServicesName;
  @NonNull
  public final SolvedRtlTextView actvThirdOddsName;
  @NonNull
  public final AppCompatImageView actvThirdOddsStatusIcon;
  @NonNull
  public final SolvedRtlTextView actvThirdOddsValue;
  @NonNull
  public final AppCompatImageView firstOddsLockView;
  @NonNull
  public final LinearLayout firstOddsSection;
  @NonNull
  public final AppCompatImageView thirdOddsLockView;
  @NonNull
  public final LinearLayout thirdOddsSection;
  @NonNull
  public final View viewFirstOddsBg;
  @NonNull
  public final View viewFirstOddsVerticalLine;
  @NonNull
  public final View viewOddsServicesBg;
  @NonNull
  public final View viewThirdOddsBg;
  @NonNull
  public final View viewThirdOddsVerticalLine;
  
  /**
   * All sixteen views arrive in field order. Many share a type: four SolvedRtlTextViews, four
   * AppCompatImageViews and five plain Views. A swapped argument therefore compiles but wires, for
   * example, the first group's background into the third group's field.
   */
  protected ItemTennisMatchOverviewOddsItemBinding(Object bindingComponent, View root, int localFieldCount, SolvedRtlTextView actvFirstOddsName, AppCompatImageView actvFirstOddsStatusIcon, SolvedRtlTextView actvFirstOddsValue, SolvedRtlTextView actvOddsServicesName, SolvedRtlTextView actvThirdOddsName, AppCompatImageView actvThirdOddsStatusIcon, SolvedRtlTextView actvThirdOddsValue, AppCompatImageView firstOddsLockView, LinearLayout firstOddsSection, AppCompatImageView thirdOddsLockView, LinearLayout thirdOddsSection, View viewFirstOddsBg, View viewFirstOddsVerticalLine, View viewOddsServicesBg, View viewThirdOddsBg, View viewThirdOddsVerticalLine)
  {
    super(bindingComponent, root, localFieldCount);
    this.actvFirstOddsName = actvFirstOddsName;
    this.actvFirstOddsStatusIcon = actvFirstOddsStatusIcon;
    this.actvFirstOddsValue = actvFirstOddsValue;
    this.actvOddsServicesName = actvOddsServicesName;
    this.actvThirdOddsName = actvThirdOddsName;
    this.actvThirdOddsStatusIcon = actvThirdOddsStatusIcon;
    this.actvThirdOddsValue = actvThirdOddsValue;
    this.firstOddsLockView = firstOddsLockView;
    this.firstOddsSection = firstOddsSection;
    this.thirdOddsLockView = thirdOddsLockView;
    this.thirdOddsSection = thirdOddsSection;
    this.viewFirstOddsBg = viewFirstOddsBg;
    this.viewFirstOddsVerticalLine = viewFirstOddsVerticalLine;
    this.viewOddsServicesBg = viewOddsServicesBg;
    this.viewThirdOddsBg = viewThirdOddsBg;
    this.viewThirdOddsVerticalLine = viewThirdOddsVerticalLine;
  }
  
  public static ItemTennisMatchOverviewOddsItemBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemTennisMatchOverviewOddsItemBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on R.layout.item_tennis_match_overview_odds_item selecting this binding type
    // for the view.
    return (ItemTennisMatchOverviewOddsItemBinding)bind(component, view, R.layout.item_tennis_match_overview_odds_item);
  }
  
  @NonNull
  public static ItemTennisMatchOverviewOddsItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToParent true, the root is added to parent and the binding is still returned. With
   * false, parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTennisMatchOverviewOddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemTennisMatchOverviewOddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (ItemTennisMatchOverviewOddsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_overview_odds_item, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static ItemTennisMatchOverviewOddsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null parent with attachToParent false returns the root detached, so its layout_ attributes
    // are not resolved against any parent until it is added to one.
    return (ItemTennisMatchOverviewOddsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tennis_match_overview_odds_item, null, false, component);
  }
}
