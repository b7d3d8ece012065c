/*
 * Gives typed access to the views of a layout that shows a home and an away player, each with an
 * avatar, a name and a score card, under a title row and a divider line. Callers get an instance
 * from one of the inflate overloads or from bind on a view already inflated from this layout.
 * Every path ends in a ViewDataBinding helper with the same layout resource, and the concrete
 * subclass supplies the views. The fields are final and set once, so they always point into one
 * inflated hierarchy.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Abstract so that the data binding runtime can return its concrete subclass, which finds each
 * view and hands it to the protected constructor.
 */
public abstract class ViewFootballTeamPlayerSocreBinding extends ViewDataBinding {
  @NonNull
  public final CircleAvatarView acivAwayTeamPlayerAvatar;

  @NonNull
  public final CircleAvatarView acivHomeTeamPlayerAvatar;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvAwayTeamPlayerScore;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamPlayerName;

  @NonNull
  public final SolvedRtlTextView actvHomeTeamPlayerScore;

  @NonNull
  public final ConstraintLayout clPlayerInfo;

  @NonNull
  public final CardView cvAwayTeamPlayerScore;

  @NonNull
  public final CardView cvHomeTeamPlayerScore;

  @NonNull
  public final ConstraintLayout llTitleInfo;

  @NonNull
  public final View viewBgAway;

  @NonNull
  public final View viewBgHome;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view argument as given; _localFieldCount tells the base class how many observable
   * fields to track, and the subclass passes zero.
   */
  protected ViewFootballTeamPlayerSocreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleAvatarView acivAwayTeamPlayerAvatar,
      CircleAvatarView acivHomeTeamPlayerAvatar, SolvedRtlTextView actvAwayTeamPlayerName,
      SolvedRtlTextView actvAwayTeamPlayerScore, SolvedRtlTextView actvHomeTeamPlayerName,
      SolvedRtlTextView actvHomeTeamPlayerScore, ConstraintLayout clPlayerInfo,
      CardView cvAwayTeamPlayerScore, CardView cvHomeTeamPlayerScore, ConstraintLayout llTitleInfo,
      View viewBgAway, View viewBgHome, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwayTeamPlayerAvatar = acivAwayTeamPlayerAvatar;
    this.acivHomeTeamPlayerAvatar = acivHomeTeamPlayerAvatar;
    this.actvAwayTeamPlayerName = actvAwayTeamPlayerName;
    this.actvAwayTeamPlayerScore = actvAwayTeamPlayerScore;
    this.actvHomeTeamPlayerName = actvHomeTeamPlayerName;
    this.actvHomeTeamPlayerScore = actvHomeTeamPlayerScore;
    this.clPlayerInfo = clPlayerInfo;
    this.cvAwayTeamPlayerScore = cvAwayTeamPlayerScore;
    this.cvHomeTeamPlayerScore = cvHomeTeamPlayerScore;
    this.llTitleInfo = llTitleInfo;
    this.viewBgAway = viewBgAway;
    this.viewBgHome = viewBgHome;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component, which is null when none was set, and follows LayoutInflater rules:
   * root supplies layout params and, if attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static ViewFootballTeamPlayerSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballTeamPlayerSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamPlayerSocreBinding>inflateInternal(inflater, R.layout.view_football_team_player_socre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewFootballTeamPlayerSocreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballTeamPlayerSocreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamPlayerSocreBinding>inflateInternal(inflater, R.layout.view_football_team_player_socre, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, such as a recycled list item; it uses the
   * same default component as inflate.
   */
  public static ViewFootballTeamPlayerSocreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is this binding's own layout.
   */
  @Deprecated
  public static ViewFootballTeamPlayerSocreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballTeamPlayerSocreBinding)bind(component, view, R.layout.view_football_team_player_socre);
  }
}
