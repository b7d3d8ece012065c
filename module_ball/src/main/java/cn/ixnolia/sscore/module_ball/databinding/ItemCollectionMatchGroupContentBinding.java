/*
 * Exposes the thirty views of the item_collection_match_group_content layout as final fields: four
 * AppCompatImageView, fourteen SolvedRtlTextView, four ConstraintLayout, five LinearLayout and
 * three plain View instances. Callers obtain an instance only through the static inflate and bind
 * factories, each of which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The runtime uses that id to build the concrete subclass, which
 * resolves every field before the constructor returns. Since the layout declares no binding
 * variables, code that fills the row writes to these views directly through the fields.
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

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemCollectionMatchGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivAwayTeamIcon;

  @NonNull
  public final AppCompatImageView acivFavoriteStatus;

  @NonNull
  public final AppCompatImageView acivHomeTeamIcon;

  @NonNull
  public final AppCompatImageView acivMatchStatusIcon;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamNameRedCardNumber;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamNameTeamPostition;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamNameRedCardNumber;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamNameTeamPostition;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamScore;

  @NonNull
  public final SolvedRtlTextView actvMatchStatus;

  @NonNull
  public final SolvedRtlTextView actvMatchStatusExtraMessage;

  @NonNull
  public final SolvedRtlTextView actvOddsFirst;

  @NonNull
  public final SolvedRtlTextView actvOddsSecond;

  @NonNull
  public final SolvedRtlTextView actvOddsThird;

  @NonNull
  public final SolvedRtlTextView actvTime;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMatchInfo;

  /**
   * Refers to the same view as getRoot(), because the subclass passes slot 0 of its bindings array
   * here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTeamInfo;

  @NonNull
  public final LinearLayout llAwayNameAndExtra;

  @NonNull
  public final LinearLayout llHomeNameAndExtra;

  @NonNull
  public final LinearLayout llMatchStatusIcon;

  @NonNull
  public final LinearLayout llOdds;

  @NonNull
  public final LinearLayout llTimeAndStatus;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLeftDivider;

  @NonNull
  public final View viewRightDivider;

  /**
   * Takes the thirty views after the component, root and local-field count, in alphabetical order
   * of the field names. Many parameters share a type, for example fourteen SolvedRtlTextView in a
   * row, so a swapped pair would still compile and would point two fields at each other's views.
   * The subclass must match this order exactly.
   */
  protected ItemCollectionMatchGroupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivAwayTeamIcon,
      AppCompatImageView acivFavoriteStatus, AppCompatImageView acivHomeTeamIcon,
      AppCompatImageView acivMatchStatusIcon, SolvedRtlTextView actvAwayTeamName,
      SolvedRtlTextView actvAwayTeamNameRedCardNumber,
      SolvedRtlTextView actvAwayTeamNameTeamPostition, SolvedRtlTextView actvAwayTeamScore,
      SolvedRtlTextView actvHomeTeamName, SolvedRtlTextView actvHomeTeamNameRedCardNumber,
      SolvedRtlTextView actvHomeTeamNameTeamPostition, SolvedRtlTextView actvHomeTeamScore,
      SolvedRtlTextView actvMatchStatus, SolvedRtlTextView actvMatchStatusExtraMessage,
      SolvedRtlTextView actvOddsFirst, SolvedRtlTextView actvOddsSecond,
      SolvedRtlTextView actvOddsThird, SolvedRtlTextView actvTime, ConstraintLayout clContent,
      ConstraintLayout clMatchInfo, ConstraintLayout clRoot, ConstraintLayout clTeamInfo,
      LinearLayout llAwayNameAndExtra, LinearLayout llHomeNameAndExtra,
      LinearLayout llMatchStatusIcon, LinearLayout llOdds, LinearLayout llTimeAndStatus,
      View viewBottomLine, View viewLeftDivider, View viewRightDivider) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks. The subclass passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamIcon = acivAwayTeamIcon;
    this.acivFavoriteStatus = acivFavoriteStatus;
    this.acivHomeTeamIcon = acivHomeTeamIcon;
    this.acivMatchStatusIcon = acivMatchStatusIcon;
    this.actvAwayTeamName = actvAwayTeamName;
    this.actvAwayTeamNameRedCardNumber = actvAwayTeamNameRedCardNumber;
    this.actvAwayTeamNameTeamPostition = actvAwayTeamNameTeamPostition;
    this.actvAwayTeamScore = actvAwayTeamScore;
    this.actvHomeTeamName = actvHomeTeamName;
    this.actvHomeTeamNameRedCardNumber = actvHomeTeamNameRedCardNumber;
    this.actvHomeTeamNameTeamPostition = actvHomeTeamNameTeamPostition;
    this.actvHomeTeamScore = actvHomeTeamScore;
    this.actvMatchStatus = actvMatchStatus;
    this.actvMatchStatusExtraMessage = actvMatchStatusExtraMessage;
    this.actvOddsFirst = actvOddsFirst;
    this.actvOddsSecond = actvOddsSecond;
    this.actvOddsThird = actvOddsThird;
    this.actvTime = actvTime;
    this.clContent = clContent;
    this.clMatchInfo = clMatchInfo;
    this.clRoot = clRoot;
    this.clTeamInfo = clTeamInfo;
    this.llAwayNameAndExtra = llAwayNameAndExtra;
    this.llHomeNameAndExtra = llHomeNameAndExtra;
    this.llMatchStatusIcon = llMatchStatusIcon;
    this.llOdds = llOdds;
    this.llTimeAndStatus = llTimeAndStatus;
    this.viewBottomLine = viewBottomLine;
    this.viewLeftDivider = viewLeftDivider;
    this.viewRightDivider = viewRightDivider;
  }

  @NonNull
  public static ItemCollectionMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and then takes the parentless path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. Its XML layout_ attributes
    // are not applied, which matters when the root is later placed in a list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_match_group_content, null, false, component);
  }

  @NonNull
  public static ItemCollectionMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form for list rows: the parent supplies layout params even when attachToRoot is
    // false and the row is added later by the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<ItemCollectionMatchGroupContentBinding>inflateInternal(inflater, R.layout.item_collection_match_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMatchGroupContentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the subclass. The cast succeeds only for a view inflated
    // from item_collection_match_group_content.
    return (ItemCollectionMatchGroupContentBinding)bind(component, view, R.layout.item_collection_match_group_content);
  }
}
