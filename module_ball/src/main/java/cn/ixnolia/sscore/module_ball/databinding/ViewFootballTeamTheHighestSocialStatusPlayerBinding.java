/*
 * Gives typed access to the views of a layout that shows one player under a title and a top
 * divider. Its info block holds the player's photo, name, nation icon, nation name and a status
 * text. Instances come from the inflate overloads or from bind on an existing view. Every path
 * goes through a ViewDataBinding helper with the same layout resource, and the concrete subclass
 * fills the final view fields once.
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

/**
 * Abstract; the data binding runtime creates the concrete subclass, which passes each located view
 * into the protected constructor.
 */
public abstract class ViewFootballTeamTheHighestSocialStatusPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivNationIcon;

  @NonNull
  public final SolvedRtlTextView actvNationName;

  @NonNull
  public final SolvedRtlTextView actvPlayerName;

  @NonNull
  public final SolvedRtlTextView actvSocialStatus;

  @NonNull
  public final SolvedRtlTextView actvTitle;

  @NonNull
  public final CircleAvatarView civPlayerPhoto;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Receives the layout's root view, which the concrete subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View viewLineDividedTop;

  /**
   * Only assigns fields; the observable-field count is passed to the base class, and the subclass
   * passes zero.
   */
  protected ViewFootballTeamTheHighestSocialStatusPlayerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView acivNationIcon,
      SolvedRtlTextView actvNationName, SolvedRtlTextView actvPlayerName,
      SolvedRtlTextView actvSocialStatus, SolvedRtlTextView actvTitle,
      CircleAvatarView civPlayerPhoto, ConstraintLayout clInfo, ConstraintLayout clRoot,
      View viewLineDividedTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivNationIcon = acivNationIcon;
    this.actvNationName = actvNationName;
    this.actvPlayerName = actvPlayerName;
    this.actvSocialStatus = actvSocialStatus;
    this.actvTitle = actvTitle;
    this.civPlayerPhoto = civPlayerPhoto;
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.viewLineDividedTop = viewLineDividedTop;
  }

  /**
   * Delegates with the default component, which can be null. root supplies layout params, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ViewFootballTeamTheHighestSocialStatusPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballTeamTheHighestSocialStatusPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamTheHighestSocialStatusPlayerBinding>inflateInternal(inflater, R.layout.view_football_team_the_highest_social_status_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ViewFootballTeamTheHighestSocialStatusPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootballTeamTheHighestSocialStatusPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFootballTeamTheHighestSocialStatusPlayerBinding>inflateInternal(inflater, R.layout.view_football_team_the_highest_social_status_player, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and uses the default component, as inflate
   * does.
   */
  public static ViewFootballTeamTheHighestSocialStatusPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base helper is given this binding's own layout id.
   */
  @Deprecated
  public static ViewFootballTeamTheHighestSocialStatusPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFootballTeamTheHighestSocialStatusPlayerBinding)bind(component, view, R.layout.view_football_team_the_highest_social_status_player);
  }
}
