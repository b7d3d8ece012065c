/*
 * Typed holder for the views of one player card in the league's weekly best lineup. It has five
 * views: an info text, the player name, a round avatar image, a team logo, and a card wrapping the
 * score info. The factory methods inflate that layout, or bind a view already built from it,
 * through the androidx data binding library, which constructs the concrete subclass that fills the
 * final fields. Overloads without a component argument pass the library's default component and
 * otherwise behave the same.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding extends ViewDataBinding {

  public final SolvedRtlTextView actvInfo;

  public final SolvedRtlTextView actvPlayerName;

  /**
   * Round image view from the CircleImageView library, a different type from the team logo's
   * CircleAvatarView.
   */
  public final CircleImageView civAvatar;

  public final CircleAvatarView civTeamLogo;

  /**
   * Card view that contains the info text; the subclass supplies it from its slot.
   */
  public final CardView cvScoreInfoOutLayout;

  /**
   * Parameters are in alphabetical field order, and the concrete subclass must pass the views in
   * that same order.
   */
  protected ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvInfo, SolvedRtlTextView actvPlayerName,
      CircleImageView civAvatar, CircleAvatarView civTeamLogo, CardView cvScoreInfoOutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvInfo = actvInfo;
    this.actvPlayerName = actvPlayerName;
    this.civAvatar = civAvatar;
    this.civTeamLogo = civTeamLogo;
    this.cvScoreInfoOutLayout = cvScoreInfoOutLayout;
  }

  /**
   * attachToRoot true adds the inflated card to root; false only lets root supply layout
   * parameters.
   */
  public static ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding>inflateInternal(inflater, R.layout.item_for_league_details_week_best_lineup_player_info, root, attachToRoot, component);
  }

  /**
   * Builds the item with a null parent and no attachment, so no container layout parameters are
   * applied.
   */
  public static ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding>inflateInternal(inflater, R.layout.item_for_league_details_week_best_lineup_player_info, null, false, component);
  }

  /**
   * The view has to be the root of this layout; the library's result is cast to this type.
   */
  public static ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding bind(View view, Object component) {
    return (ItemForLeagueDetailsWeekBestLineupPlayerInfoBinding)bind(component, view, R.layout.item_for_league_details_week_best_lineup_player_info);
  }
}
