/*
 * Gives typed access to the views of the item_product_details_recommend_list layout. Both inflate
 * overloads create the view tree from that layout and pass its root to bind. bind looks up
 * twenty-five child views by id, one after another, and builds the binding only if none is null.
 * The views shared with the bought-item row keep the same field names and ids. This binding adds
 * fields such as clWinContent, the diamond views, topRightSection, tvLiangHong, viewLiangHongIcon
 * and winTagView.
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
 * Final class with final fields, so each instance refers for its whole life to the one root passed
 * to bind.
 */
public final class ItemProductDetailsRecommendListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final ImageView ballImageView;

  /**
   * Filled from R.id.cl_win_content; llWinContent, from ll_win_content, is a separate
   * ConstraintLayout field.
   */
  @NonNull
  public final ConstraintLayout clWinContent;

  @NonNull
  public final SolvedRtlTextView descTagView;

  @NonNull
  public final SolvedRtlTextView diamondCountView;

  /**
   * Typed as ImageView, so the view under R.id.diamondIcon must be an ImageView or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView diamondIcon;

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

  /**
   * Declared as plain View, so bind takes any view class under R.id.timeDivider;
   * toExpertPageSection and viewLiangHongIcon are typed the same way.
   */
  @NonNull
  public final View timeDivider;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final View toExpertPageSection;

  @NonNull
  public final ConstraintLayout topRightSection;

  /**
   * Filled from R.id.tv_liang_hong; like the other text fields it is a SolvedRtlTextView, and bind
   * fails on a view of another class under that id.
   */
  @NonNull
  public final SolvedRtlTextView tvLiangHong;

  @NonNull
  public final SolvedRtlTextView usernameView;

  @NonNull
  public final View viewLiangHongIcon;

  @NonNull
  public final SolvedRtlTextView visitView;

  @NonNull
  public final SolvedRtlTextView winTagView;

  /**
   * Private, so bind is the only way to build an instance, and it calls this constructor only
   * after all twenty-five lookups have returned non-null views.
   */
  private ItemProductDetailsRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull ImageView ballImageView,
      @NonNull ConstraintLayout clWinContent, @NonNull SolvedRtlTextView descTagView,
      @NonNull SolvedRtlTextView diamondCountView, @NonNull ImageView diamondIcon,
      @NonNull SolvedRtlTextView hadBuyButton, @NonNull SolvedRtlTextView hitCountView,
      @NonNull LinearLayout leftSection, @NonNull ConstraintLayout llWinContent,
      @NonNull BreakNewsMatchListSection matchListSection, @NonNull SolvedRtlTextView percentView,
      @NonNull LinearLayout playTypeSection, @NonNull SolvedRtlTextView playTypeView,
      @NonNull ConstraintLayout rightSection, @NonNull SolvedRtlTextView summaryView,
      @NonNull View timeDivider, @NonNull SolvedRtlTextView timeView,
      @NonNull View toExpertPageSection, @NonNull ConstraintLayout topRightSection,
      @NonNull SolvedRtlTextView tvLiangHong, @NonNull SolvedRtlTextView usernameView,
      @NonNull View viewLiangHongIcon, @NonNull SolvedRtlTextView visitView,
      @NonNull SolvedRtlTextView winTagView) {
    // Plain reference copies; the views are left exactly as they came from the tree.
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ballImageView = ballImageView;
    this.clWinContent = clWinContent;
    this.descTagView = descTagView;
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
    this.timeDivider = timeDivider;
    this.timeView = timeView;
    this.toExpertPageSection = toExpertPageSection;
    this.topRightSection = topRightSection;
    this.tvLiangHong = tvLiangHong;
    this.usernameView = usernameView;
    this.viewLiangHongIcon = viewLiangHongIcon;
    this.visitView = visitView;
    this.winTagView = winTagView;
  }

  /**
   * Returns the root that bind received, so attaching it to a parent carries every child held in
   * the fields along with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root has no parent and gets no layout params
   * derived from a container.
   */
  @NonNull
  public static ItemProductDetailsRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it build layout params suited to that parent
    // without attaching; the explicit addView below attaches only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_product_details_recommend_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks a required id, so this returns either a complete
    // binding or nothing.
    return bind(root);
  }

  /**
   * Runs every child lookup before casting the root, so a root that is not a ConstraintLayout is
   * only detected once all twenty-five children are found.
   */
  @NonNull
  public static ItemProductDetailsRecommendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every null check breaks out of this labeled block to the throw after it, skipping the
    // return. Because id is set just before each lookup, it always names the view that failed. For
    // example, if every view up to diamondCountView is found but diamondIcon is not, id is
    // R.id.diamondIcon at the throw.
    missingId: {
      // The order here decides which view is reported when several are missing: only the first
      // null in this sequence is named.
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

      id = R.id.cl_win_content;
      ConstraintLayout clWinContent = ViewBindings.findChildViewById(rootView, id);
      if (clWinContent == null) {
        break missingId;
      }

      id = R.id.descTagView;
      SolvedRtlTextView descTagView = ViewBindings.findChildViewById(rootView, id);
      if (descTagView == null) {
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

      id = R.id.matchListSection;
      // The generic return of findChildViewById is cast on assignment, so a view under
      // R.id.matchListSection that is not a BreakNewsMatchListSection throws ClassCastException
      // here rather than being treated as missing.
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

      id = R.id.tv_liang_hong;
      SolvedRtlTextView tvLiangHong = ViewBindings.findChildViewById(rootView, id);
      if (tvLiangHong == null) {
        break missingId;
      }

      id = R.id.usernameView;
      SolvedRtlTextView usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.view_liang_hong_icon;
      View viewLiangHongIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewLiangHongIcon == null) {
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

      // Reaching this line means all twenty-five lookups succeeded; the root cast is the only
      // remaining step that can fail.
      return new ItemProductDetailsRecommendListBinding((ConstraintLayout) rootView, avatarView,
          ballImageView, clWinContent, descTagView, diamondCountView, diamondIcon, hadBuyButton,
          hitCountView, leftSection, llWinContent, matchListSection, percentView, playTypeSection,
          playTypeView, rightSection, summaryView, timeDivider, timeView, toExpertPageSection,
          topRightSection, tvLiangHong, usernameView, viewLiangHongIcon, visitView, winTagView);
    }
    // Converts the numeric id into its resource name for a readable message; getResourceName
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException naming the view; bind never returns a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
