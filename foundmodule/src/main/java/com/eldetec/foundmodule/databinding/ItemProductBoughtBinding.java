/*
 * Gives typed access to the views of the item_product_bought layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds twenty child views by id in a fixed
 * order, then passes them, with the root cast to ConstraintLayout, to the private constructor.
 * bind stops at the first missing view and is the only caller of that constructor, so every
 * returned binding holds a non-null reference in each field. Callers read the public final fields
 * directly and use getRoot to place the row in a parent.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.view.BreakNewsMatchListSection;
import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * The class and all its fields are final, so each instance stays tied to the one view tree that
 * bind received.
 */
public final class ItemProductBoughtBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final ImageView ballImageView;

  /**
   * Filled from R.id.cl_desc_content; the field name is the camel-case form of that id, in the
   * same way llWinContent comes from ll_win_content.
   */
  @NonNull
  public final ConstraintLayout clDescContent;

  @NonNull
  public final SolvedRtlTextView hadBuyButton;

  @NonNull
  public final SolvedRtlTextView hitCountView;

  @NonNull
  public final LinearLayout leftSection;

  @NonNull
  public final ConstraintLayout llWinContent;

  @NonNull
  public final BreakNewsMatchListSection matchListSection;

  @NonNull
  public final SolvedRtlTextView percentView;

  @NonNull
  public final LinearLayout playTypeSection;

  @NonNull
  public final SolvedRtlTextView playTypeView;

  @NonNull
  public final ConstraintLayout rightSection;

  @NonNull
  public final SolvedRtlTextView summaryView;

  @NonNull
  public final SolvedRtlTextView tagView;

  /**
   * Declared as a plain View, so any view class under R.id.timeDivider is accepted;
   * toExpertPageSection is typed the same way.
   */
  @NonNull
  public final View timeDivider;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final View toExpertPageSection;

  @NonNull
  public final SolvedRtlTextView tvRadCount;

  @NonNull
  public final SolvedRtlTextView usernameView;

  @NonNull
  public final SolvedRtlTextView visitView;

  private ItemProductBoughtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull ImageView ballImageView,
      @NonNull ConstraintLayout clDescContent, @NonNull SolvedRtlTextView hadBuyButton,
      @NonNull SolvedRtlTextView hitCountView, @NonNull LinearLayout leftSection,
      @NonNull ConstraintLayout llWinContent, @NonNull BreakNewsMatchListSection matchListSection,
      @NonNull SolvedRtlTextView percentView, @NonNull LinearLayout playTypeSection,
      @NonNull SolvedRtlTextView playTypeView, @NonNull ConstraintLayout rightSection,
      @NonNull SolvedRtlTextView summaryView, @NonNull SolvedRtlTextView tagView,
      @NonNull View timeDivider, @NonNull SolvedRtlTextView timeView,
      @NonNull View toExpertPageSection, @NonNull SolvedRtlTextView tvRadCount,
      @NonNull SolvedRtlTextView usernameView, @NonNull SolvedRtlTextView visitView) {
    // These assignments only copy references; no view is changed, measured or attached here.
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ballImageView = ballImageView;
    this.clDescContent = clDescContent;
    this.hadBuyButton = hadBuyButton;
    this.hitCountView = hitCountView;
    this.leftSection = leftSection;
    this.llWinContent = llWinContent;
    this.matchListSection = matchListSection;
    this.percentView = percentView;
    this.playTypeSection = playTypeSection;
    this.playTypeView = playTypeView;
    this.rightSection = rightSection;
    this.summaryView = summaryView;
    this.tagView = tagView;
    this.timeDivider = timeDivider;
    this.timeView = timeView;
    this.toExpertPageSection = toExpertPageSection;
    this.tvRadCount = tvRadCount;
    this.usernameView = usernameView;
    this.visitView = visitView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding it to a parent brings along
   * every view held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ItemProductBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // false stops it attaching; attaching happens explicitly below when asked.
    View root = inflater.inflate(R.layout.item_product_bought, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id, so a binding returned here always
    // has every field set.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast before construction throws
   * ClassCastException; the child lookups run first, so a missing child is reported before a wrong
   * root type.
   */
  @NonNull
  public static ItemProductBoughtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break out of this labeled block skips the return and lands at the throw below, with id
    // still holding the id that was not found. For example, if avatarView is found but
    // ballImageView is not, id is R.id.ballImageView when the block exits, and the message names
    // that view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the first one in this order is reported.
      id = R.id.avatarView;
      CircleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ballImageView;
      ImageView ballImageView = ViewBindings.findChildViewById(rootView, id);
      if (ballImageView == null) {
        break missingId;
      }

      id = R.id.cl_desc_content;
      ConstraintLayout clDescContent = ViewBindings.findChildViewById(rootView, id);
      if (clDescContent == null) {
        break missingId;
      }

      id = R.id.hadBuyButton;
      SolvedRtlTextView hadBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (hadBuyButton == null) {
        break missingId;
      }

      id = R.id.hitCountView;
      SolvedRtlTextView hitCountView = ViewBindings.findChildViewById(rootView, id);
      if (hitCountView == null) {
        break missingId;
      }

      id = R.id.leftSection;
      LinearLayout leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.ll_win_content;
      ConstraintLayout llWinContent = ViewBindings.findChildViewById(rootView, id);
      if (llWinContent == null) {
        break missingId;
      }

      id = R.id.matchListSection;
      // findChildViewById is generic, so the cast to BreakNewsMatchListSection happens at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // returning null.
      BreakNewsMatchListSection matchListSection = ViewBindings.findChildViewById(rootView, id);
      if (matchListSection == null) {
        break missingId;
      }

      id = R.id.percentView;
      SolvedRtlTextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.playTypeSection;
      LinearLayout playTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (playTypeSection == null) {
        break missingId;
      }

      id = R.id.playTypeView;
      SolvedRtlTextView playTypeView = ViewBindings.findChildViewById(rootView, id);
      if (playTypeView == null) {
        break missingId;
      }

      id = R.id.rightSection;
      ConstraintLayout rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      id = R.id.summaryView;
      SolvedRtlTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tagView;
      SolvedRtlTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.timeView;
      SolvedRtlTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.toExpertPageSection;
      View toExpertPageSection = ViewBindings.findChildViewById(rootView, id);
      if (toExpertPageSection == null) {
        break missingId;
      }

      id = R.id.tvRadCount;
      SolvedRtlTextView tvRadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRadCount == null) {
        break missingId;
      }

      id = R.id.usernameView;
      SolvedRtlTextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.visitView;
      SolvedRtlTextView visitView = ViewBindings.findChildViewById(rootView, id);
      if (visitView == null) {
        break missingId;
      }

      // All twenty children are non-null here, so the root cast is the last point where bind can
      // fail.
      return new ItemProductBoughtBinding((ConstraintLayout) rootView, avatarView, ballImageView,
          clDescContent, hadBuyButton, hitCountView, leftSection, llWinContent, matchListSection,
          percentView, playTypeSection, playTypeView, rightSection, summaryView, tagView,
          timeDivider, timeView, toExpertPageSection, tvRadCount, usernameView, visitView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name rather than a raw number; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
