/*
 * Holds typed references to the 22 child views of the item_break_news layout, under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. If a child is missing, bind stops there with a NullPointerException naming that id;
 * otherwise it passes all the views to the private constructor. The fields are final and assigned
 * once, so a binding either has every view or is never created.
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

public final class ItemBreakNewsBinding implements ViewBinding {
  /**
   * Private root reached through getRoot. Its ConstraintLayout type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final ImageView ballImageView;

  @NonNull
  public final SolvedRtlTextView diamondCountView;

  @NonNull
  public final ImageView diamondIcon;

  /**
   * Typed SolvedRtlTextView rather than a button class. bind accepts any view under this id that
   * is assignable to that type.
   */
  @NonNull
  public final SolvedRtlTextView hadBuyButton;

  @NonNull
  public final SolvedRtlTextView hitCountView;

  @NonNull
  public final LinearLayout leftSection;

  /**
   * Uses the same R.id.ll_win_content constant as FragmentProductDetailsBinding. Ids are shared
   * across layouts, so each binding finds the view only among the children of its own root.
   */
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
   * Plain View, so bind only requires that a view with the id timeDivider exists, whatever its
   * class.
   */
  @NonNull
  public final View timeDivider;

  @NonNull
  public final SolvedRtlTextView timeView;

  /**
   * A plain View here, while FragmentProductDetailsBinding types the field with this id as
   * ConstraintLayout. Each binding's field type follows its own layout, so ConstraintLayout
   * methods are not available on this field without a cast.
   */
  @NonNull
  public final View toExpertPageSection;

  @NonNull
  public final ConstraintLayout topRightSection;

  @NonNull
  public final SolvedRtlTextView usernameView;

  @NonNull
  public final SolvedRtlTextView visitView;

  @NonNull
  public final SolvedRtlTextView winTagView;

  /**
   * Called only from bind once every lookup has succeeded. Many parameters are SolvedRtlTextView,
   * so a reordered argument in that call compiles but puts the wrong view in a field.
   */
  private ItemBreakNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull ImageView ballImageView,
      @NonNull SolvedRtlTextView diamondCountView, @NonNull ImageView diamondIcon,
      @NonNull SolvedRtlTextView hadBuyButton, @NonNull SolvedRtlTextView hitCountView,
      @NonNull LinearLayout leftSection, @NonNull ConstraintLayout llWinContent,
      @NonNull BreakNewsMatchListSection matchListSection, @NonNull SolvedRtlTextView percentView,
      @NonNull LinearLayout playTypeSection, @NonNull SolvedRtlTextView playTypeView,
      @NonNull ConstraintLayout rightSection, @NonNull SolvedRtlTextView summaryView,
      @NonNull SolvedRtlTextView tagView, @NonNull View timeDivider, @NonNull SolvedRtlTextView timeView,
      @NonNull View toExpertPageSection, @NonNull ConstraintLayout topRightSection,
      @NonNull SolvedRtlTextView usernameView, @NonNull SolvedRtlTextView visitView,
      @NonNull SolvedRtlTextView winTagView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ballImageView = ballImageView;
    this.diamondCountView = diamondCountView;
    this.diamondIcon = diamondIcon;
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
    this.topRightSection = topRightSection;
    this.usernameView = usernameView;
    this.visitView = visitView;
    this.winTagView = winTagView;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemBreakNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With a parent, it only builds layout params for
    // that container type, and the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_break_news, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order avatarView through winTagView and leaves at the first null.
   * For example, if percentView and visitView are both absent, only percentView is reported.
   */
  @NonNull
  public static ItemBreakNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches below rootView and returns null when rootView is not a
      // ViewGroup, so such a root fails on this first lookup with avatarView as the missing id.
      CircleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ballImageView;
      ImageView ballImageView = ViewBindings.findChildViewById(rootView, id);
      if (ballImageView == null) {
        break missingId;
      }

      id = R.id.diamondCountView;
      SolvedRtlTextView diamondCountView = ViewBindings.findChildViewById(rootView, id);
      if (diamondCountView == null) {
        break missingId;
      }

      id = R.id.diamondIcon;
      ImageView diamondIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondIcon == null) {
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

      // matchListSection must be a BreakNewsMatchListSection or a subclass. A view of another
      // class under this id raises a ClassCastException here, not the missing-view error.
      id = R.id.matchListSection;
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

      id = R.id.topRightSection;
      ConstraintLayout topRightSection = ViewBindings.findChildViewById(rootView, id);
      if (topRightSection == null) {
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

      id = R.id.winTagView;
      SolvedRtlTextView winTagView = ViewBindings.findChildViewById(rootView, id);
      if (winTagView == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. A root of a class other than ConstraintLayout
      // fails at this cast.
      return new ItemBreakNewsBinding((ConstraintLayout) rootView, avatarView, ballImageView,
          diamondCountView, diamondIcon, hadBuyButton, hitCountView, leftSection, llWinContent,
          matchListSection, percentView, playTypeSection, playTypeView, rightSection, summaryView,
          tagView, timeDivider, timeView, toExpertPageSection, topRightSection, usernameView,
          visitView, winTagView);
    }
    // id holds the lookup that broke out of the block, so getResourceName yields its
    // package:type/entry name for the message, such as the entry ll_win_content when llWinContent
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
