/*
 * Holds typed references to the children of the item_product_league_list layout, so callers reach
 * them as fields instead of repeated ID lookups. Both inflate methods inflate the layout and end
 * in bind, and a caller may also pass an already inflated view straight to bind. bind looks up all
 * eleven children in a fixed order and builds an instance only when every one is found; otherwise
 * it throws, naming the first absent ID. getRoot hands back the top ConstraintLayout for placing
 * on screen or in a list.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was actually found.
 */
public final class ItemProductLeagueListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final SolvedRtlTextView awayTeamNameView;

  @NonNull
  public final ImageView collectView;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final SolvedRtlTextView homeTeamNameView;

  @NonNull
  public final ImageView leagueIcon;

  @NonNull
  public final SolvedRtlTextView leagueView;

  @NonNull
  public final SolvedRtlTextView productCountView;

  @NonNull
  public final ImageView resourceView;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final SolvedRtlTextView vsView;

  /**
   * Stores the references as given and checks nothing, leaving every null check to bind.
   */
  private ItemProductLeagueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayTeamLogo, @NonNull SolvedRtlTextView awayTeamNameView,
      @NonNull ImageView collectView, @NonNull ImageView homeTeamLogo,
      @NonNull SolvedRtlTextView homeTeamNameView, @NonNull ImageView leagueIcon,
      @NonNull SolvedRtlTextView leagueView, @NonNull SolvedRtlTextView productCountView,
      @NonNull ImageView resourceView, @NonNull SolvedRtlTextView timeView,
      @NonNull SolvedRtlTextView vsView) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamNameView = awayTeamNameView;
    this.collectView = collectView;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamNameView = homeTeamNameView;
    this.leagueIcon = leagueIcon;
    this.leagueView = leagueView;
    this.productCountView = productCountView;
    this.resourceView = resourceView;
    this.timeView = timeView;
    this.vsView = vsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's own layout width and height
    // attributes into layout params, so the caller places the detached view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLeagueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params that fit that parent.
    // Attaching is always deferred to the next step so the returned view is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_product_league_list, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLeagueListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error below.
    int id;
    // id is set before each lookup, so at any break it holds the ID whose search just failed.
    missingId: {
      // For example, if the layout lacks collectView, the first two lookups succeed, id becomes
      // R.id.collectView, that lookup returns null and the break leaves the block carrying that
      // ID.
      id = R.id.awayTeamLogo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamNameView;
      SolvedRtlTextView awayTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamNameView == null) {
        break missingId;
      }

      id = R.id.collectView;
      ImageView collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamNameView;
      SolvedRtlTextView homeTeamNameView = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamNameView == null) {
        break missingId;
      }

      id = R.id.leagueIcon;
      ImageView leagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (leagueIcon == null) {
        break missingId;
      }

      id = R.id.leagueView;
      SolvedRtlTextView leagueView = ViewBindings.findChildViewById(rootView, id);
      if (leagueView == null) {
        break missingId;
      }

      id = R.id.productCountView;
      SolvedRtlTextView productCountView = ViewBindings.findChildViewById(rootView, id);
      if (productCountView == null) {
        break missingId;
      }

      id = R.id.resourceView;
      ImageView resourceView = ViewBindings.findChildViewById(rootView, id);
      if (resourceView == null) {
        break missingId;
      }

      id = R.id.timeView;
      SolvedRtlTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.vsView;
      SolvedRtlTextView vsView = ViewBindings.findChildViewById(rootView, id);
      if (vsView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast assumes the inflated root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ItemProductLeagueListBinding((ConstraintLayout) rootView, awayTeamLogo,
          awayTeamNameView, collectView, homeTeamLogo, homeTeamNameView, leagueIcon, leagueView,
          productCountView, resourceView, timeView, vsView);
    }
    // getResourceName gives the full package:type/name form, so the collectView case above reports
    // a message ending in id/collectView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
