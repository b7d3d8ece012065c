/*
 * Declares the abstract binding for the tennis player rank item, exposing its 12 views as final
 * fields that a subclass fills through the protected constructor. The static factories inflate
 * item_tennis_player_rank or wrap an existing view. ViewDataBinding.inflateInternal and bind build
 * the concrete binding for that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemTennisPlayerRankBinding extends ViewDataBinding {
  @NonNull
  public final SolvedRtlTextView actvNumber;

  @NonNull
  public final SolvedRtlTextView actvScore;

  @NonNull
  public final CircleAvatarView actvTeamLogo;

  @NonNull
  public final SolvedRtlTextView actvTeamName;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * ItemTennisPlayerRankBindingImpl fills this from bindings[0], so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView countryImageView;

  @NonNull
  public final SolvedRtlTextView countryNameView;

  @NonNull
  public final SolvedRtlTextView rankTendencyCountView;

  @NonNull
  public final AppCompatImageView rankTendencyImageView;

  @NonNull
  public final ConstraintLayout teamNameSection;

  @NonNull
  public final View viewBottomLine;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemTennisPlayerRankBindingImpl passes 0.
   */
  protected ItemTennisPlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SolvedRtlTextView actvNumber, SolvedRtlTextView actvScore, CircleAvatarView actvTeamLogo,
      SolvedRtlTextView actvTeamName, ConstraintLayout clContent, ConstraintLayout clRoot,
      AppCompatImageView countryImageView, SolvedRtlTextView countryNameView,
      SolvedRtlTextView rankTendencyCountView, AppCompatImageView rankTendencyImageView,
      ConstraintLayout teamNameSection, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvNumber = actvNumber;
    this.actvScore = actvScore;
    this.actvTeamLogo = actvTeamLogo;
    this.actvTeamName = actvTeamName;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.countryImageView = countryImageView;
    this.countryNameView = countryNameView;
    this.rankTendencyCountView = rankTendencyCountView;
    this.rankTendencyImageView = rankTendencyImageView;
    this.teamNameSection = teamNameSection;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemTennisPlayerRankBinding>inflateInternal(inflater, R.layout.item_tennis_player_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTennisPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root is detached and has unresolved layout
    // params.
    return ViewDataBinding.<ItemTennisPlayerRankBinding>inflateInternal(inflater, R.layout.item_tennis_player_rank, null, false, component);
  }

  @NonNull
  public static ItemTennisPlayerRankBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTennisPlayerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tennis_player_rank, whose id is passed so
    // the matching binding type is built.
    return (ItemTennisPlayerRankBinding)bind(component, view, R.layout.item_tennis_player_rank);
  }
}
