/*
 * Holds typed references to the views of the fragment_product_details layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind, which can
 * also be called alone on a view inflated elsewhere. bind looks up each of the 25 child views by
 * id in a fixed order and hands them to the private constructor. The public fields are final and
 * set once, so a binding either holds every view or is never created. If a required id is absent,
 * bind throws instead of returning a partly filled object.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.view.ProductDetailsPaySection;
import com.eldetec.foundmodule.view.ProductDetailsRecommendListSection;
import com.eldetec.foundmodule.view.ProductDetailsRecommendReasonSection;
import com.eldetec.foundmodule.view.ProductDetailsTeamInfoSection;
import com.eldetec.foundmodule.view.ProductDetailsTransactionInfoView;
import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * The root of the layout. It is private and reached only through getRoot, and it is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final SolvedRtlTextView ballTagView;

  @NonNull
  public final SolvedRtlTextView descTagView;

  /**
   * The divider fields are plain View, so bind checks only that a view with each id exists, not
   * its class. divider4, divider5 and divider6 each need their own id present.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final AppCompatImageView ivFocusIcon;

  @NonNull
  public final LinearLayout llFocusContent;

  /**
   * Found under the resource id ll_win_content. A missing-view error reports that underscore name,
   * not the field name.
   */
  @NonNull
  public final ConstraintLayout llWinContent;

  /**
   * matchInfoFirstSection and matchInfoSecondSection share one type but are two separate views
   * found under two distinct ids.
   */
  @NonNull
  public final ProductDetailsTeamInfoSection matchInfoFirstSection;

  @NonNull
  public final ProductDetailsTeamInfoSection matchInfoSecondSection;

  @NonNull
  public final ProductDetailsPaySection paySection;

  @NonNull
  public final ProductDetailsRecommendListSection recommendListSection;

  @NonNull
  public final ProductDetailsRecommendReasonSection recommendReasonSection;

  /**
   * Found under the id srtv_btn_focus, which is the name an error message would show.
   */
  @NonNull
  public final SolvedRtlTextView srtvBtnFocus;

  @NonNull
  public final SolvedRtlTextView summaryView;

  @NonNull
  public final FrameLayout tagContent;

  @NonNull
  public final SolvedRtlTextView timeView;

  @NonNull
  public final ConstraintLayout toExpertPageSection;

  @NonNull
  public final ProductDetailsTransactionInfoView transactionInfoView;

  /**
   * Found under the id tv_liang_hong. tvLiangHong and viewLiangHongIcon (id view_liang_hong_icon)
   * are looked up independently, and either one missing fails the whole bind.
   */
  @NonNull
  public final SolvedRtlTextView tvLiangHong;

  @NonNull
  public final SolvedRtlTextView usernameView;

  @NonNull
  public final View viewLiangHongIcon;

  @NonNull
  public final SolvedRtlTextView winTagView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Several parameters share a
   * type (View, SolvedRtlTextView, ConstraintLayout), so swapping two arguments in the call would
   * still compile but wire the wrong view to a field.
   */
  private FragmentProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull SolvedRtlTextView ballTagView,
      @NonNull SolvedRtlTextView descTagView, @NonNull View divider1, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull AppCompatImageView ivFocusIcon,
      @NonNull LinearLayout llFocusContent, @NonNull ConstraintLayout llWinContent,
      @NonNull ProductDetailsTeamInfoSection matchInfoFirstSection,
      @NonNull ProductDetailsTeamInfoSection matchInfoSecondSection,
      @NonNull ProductDetailsPaySection paySection,
      @NonNull ProductDetailsRecommendListSection recommendListSection,
      @NonNull ProductDetailsRecommendReasonSection recommendReasonSection,
      @NonNull SolvedRtlTextView srtvBtnFocus, @NonNull SolvedRtlTextView summaryView,
      @NonNull FrameLayout tagContent, @NonNull SolvedRtlTextView timeView,
      @NonNull ConstraintLayout toExpertPageSection,
      @NonNull ProductDetailsTransactionInfoView transactionInfoView,
      @NonNull SolvedRtlTextView tvLiangHong, @NonNull SolvedRtlTextView usernameView,
      @NonNull View viewLiangHongIcon, @NonNull SolvedRtlTextView winTagView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.ballTagView = ballTagView;
    this.descTagView = descTagView;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.ivFocusIcon = ivFocusIcon;
    this.llFocusContent = llFocusContent;
    this.llWinContent = llWinContent;
    this.matchInfoFirstSection = matchInfoFirstSection;
    this.matchInfoSecondSection = matchInfoSecondSection;
    this.paySection = paySection;
    this.recommendListSection = recommendListSection;
    this.recommendReasonSection = recommendReasonSection;
    this.srtvBtnFocus = srtvBtnFocus;
    this.summaryView = summaryView;
    this.tagContent = tagContent;
    this.timeView = timeView;
    this.toExpertPageSection = toExpertPageSection;
    this.transactionInfoView = transactionInfoView;
    this.tvLiangHong = tvLiangHong;
    this.usernameView = usernameView;
    this.viewLiangHongIcon = viewLiangHongIcon;
    this.winTagView = winTagView;
  }

  /**
   * Returns the root passed to bind, narrowed from View to RelativeLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no container layout params for the root, and the root is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the root is added by hand only when
   * attachToParent is true. Passing parent still lets the inflater build layout params for that
   * container. A true flag needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child, so the lookup order decides which id the error names when
   * several are absent. For example, with both divider4 and winTagView gone, the message names
   * divider4.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when rootView is not a ViewGroup or no child has the id. A view of the wrong class under
      // the id fails with a ClassCastException at this assignment, not with the missing-view
      // error.
      CircleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ballTagView;
      SolvedRtlTextView ballTagView = ViewBindings.findChildViewById(rootView, id);
      if (ballTagView == null) {
        break missingId;
      }

      id = R.id.descTagView;
      SolvedRtlTextView descTagView = ViewBindings.findChildViewById(rootView, id);
      if (descTagView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.ivFocusIcon;
      AppCompatImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.llFocusContent;
      LinearLayout llFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (llFocusContent == null) {
        break missingId;
      }

      id = R.id.ll_win_content;
      ConstraintLayout llWinContent = ViewBindings.findChildViewById(rootView, id);
      if (llWinContent == null) {
        break missingId;
      }

      id = R.id.matchInfoFirstSection;
      ProductDetailsTeamInfoSection matchInfoFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoFirstSection == null) {
        break missingId;
      }

      id = R.id.matchInfoSecondSection;
      ProductDetailsTeamInfoSection matchInfoSecondSection = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoSecondSection == null) {
        break missingId;
      }

      id = R.id.paySection;
      ProductDetailsPaySection paySection = ViewBindings.findChildViewById(rootView, id);
      if (paySection == null) {
        break missingId;
      }

      id = R.id.recommendListSection;
      ProductDetailsRecommendListSection recommendListSection = ViewBindings.findChildViewById(rootView, id);
      if (recommendListSection == null) {
        break missingId;
      }

      id = R.id.recommendReasonSection;
      ProductDetailsRecommendReasonSection recommendReasonSection = ViewBindings.findChildViewById(rootView, id);
      if (recommendReasonSection == null) {
        break missingId;
      }

      id = R.id.srtv_btn_focus;
      SolvedRtlTextView srtvBtnFocus = ViewBindings.findChildViewById(rootView, id);
      if (srtvBtnFocus == null) {
        break missingId;
      }

      id = R.id.summaryView;
      SolvedRtlTextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tagContent;
      FrameLayout tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      id = R.id.timeView;
      SolvedRtlTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.toExpertPageSection;
      ConstraintLayout toExpertPageSection = ViewBindings.findChildViewById(rootView, id);
      if (toExpertPageSection == null) {
        break missingId;
      }

      id = R.id.transactionInfoView;
      ProductDetailsTransactionInfoView transactionInfoView = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoView == null) {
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

      id = R.id.winTagView;
      SolvedRtlTextView winTagView = ViewBindings.findChildViewById(rootView, id);
      if (winTagView == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new FragmentProductDetailsBinding((RelativeLayout) rootView, avatarView, ballTagView,
          descTagView, divider1, divider4, divider5, divider6, ivFocusIcon, llFocusContent,
          llWinContent, matchInfoFirstSection, matchInfoSecondSection, paySection,
          recommendListSection, recommendReasonSection, srtvBtnFocus, summaryView, tagContent,
          timeView, toExpertPageSection, transactionInfoView, tvLiangHong, usernameView,
          viewLiangHongIcon, winTagView);
    }
    // id still holds the failed lookup, so getResourceName gives its full package:type/entry name.
    // For example, if llWinContent is missing, the entry is ll_win_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
