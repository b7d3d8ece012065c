/*
 * Typed holder for the views of one player row in a match lineup. It covers the player's avatar,
 * number, name and info text, a card around the score info, and two linear containers, one for a
 * substitution status icon with its time text and one for incidents. Instances come from inflating
 * that layout, or from binding a view already built from it, through the androidx data binding
 * library, which creates the concrete subclass and fills every final field. Overloads without a
 * component argument pass the library's default component.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.widget.JustifyTextView;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemForMatchDetailsLineUpPlayerInfoBinding extends ViewDataBinding {

  /**
   * Image view placed for the player-change status; the caller sets its drawable.
   */
  public final AppCompatImageView acivPlayerChangeStatusIcon;

  public final SolvedRtlTextView actvInfo;

  /**
   * Text view for the timing of a player change.
   */
  public final SolvedRtlTextView actvPlayerChangeTimeDescription;

  public final SolvedRtlTextView actvPlayerName;

  /**
   * Unlike the other text fields, this is a JustifyTextView, so code that treats it as a
   * SolvedRtlTextView will not compile.
   */
  public final JustifyTextView actvPlayerNumber;

  public final CircleImageView civAvatar;

  public final CardView cvScoreInfoOutLayout;

  /**
   * Container for the player-change icon and time.
   */
  public final LinearLayout llPlayerChangeOutLayout;

  /**
   * Separate container used for the player's incidents.
   */
  public final LinearLayout llPlayerIncidentsOutLayout;

  /**
   * Nine views in alphabetical field order; the concrete subclass has to pass its slots in exactly
   * this order.
   */
  protected ItemForMatchDetailsLineUpPlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivPlayerChangeStatusIcon,
      SolvedRtlTextView actvInfo, SolvedRtlTextView actvPlayerChangeTimeDescription,
      SolvedRtlTextView actvPlayerName, JustifyTextView actvPlayerNumber, CircleImageView civAvatar,
      CardView cvScoreInfoOutLayout, LinearLayout llPlayerChangeOutLayout,
      LinearLayout llPlayerIncidentsOutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivPlayerChangeStatusIcon = acivPlayerChangeStatusIcon;
    this.actvInfo = actvInfo;
    this.actvPlayerChangeTimeDescription = actvPlayerChangeTimeDescription;
    this.actvPlayerName = actvPlayerName;
    this.actvPlayerNumber = actvPlayerNumber;
    this.civAvatar = civAvatar;
    this.cvScoreInfoOutLayout = cvScoreInfoOutLayout;
    this.llPlayerChangeOutLayout = llPlayerChangeOutLayout;
    this.llPlayerIncidentsOutLayout = llPlayerIncidentsOutLayout;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  public static ItemForMatchDetailsLineUpPlayerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForMatchDetailsLineUpPlayerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemForMatchDetailsLineUpPlayerInfoBinding>inflateInternal(inflater, R.layout.item_for_match_details_line_up_player_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied
   * to the row.
   */
  public static ItemForMatchDetailsLineUpPlayerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForMatchDetailsLineUpPlayerInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemForMatchDetailsLineUpPlayerInfoBinding>inflateInternal(inflater, R.layout.item_for_match_details_line_up_player_info, null, false, component);
  }

  /**
   * The view has to be the root of this layout; the library's result is cast to this type.
   */
  public static ItemForMatchDetailsLineUpPlayerInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForMatchDetailsLineUpPlayerInfoBinding bind(View view, Object component) {
    return (ItemForMatchDetailsLineUpPlayerInfoBinding)bind(component, view, R.layout.item_for_match_details_line_up_player_info);
  }
}
