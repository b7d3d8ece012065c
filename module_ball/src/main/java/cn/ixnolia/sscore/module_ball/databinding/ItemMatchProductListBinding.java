/*
 * Holds direct references to the children of one match-product list item, so callers look each
 * view up once instead of searching the tree repeatedly. Both inflate overloads inflate the item
 * layout and then hand the root to bind. bind resolves every required child in a fixed order and
 * builds the holder only when all of them are found. The root must be a ConstraintLayout, because
 * bind casts it to one and getRoot hands back that same object. If any child is absent, binding
 * stops with a NullPointerException that names the resource of the first missing id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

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

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Instances exist only through bind, so every public field below is non-null once an object is
 * handed out.
 */
public final class ItemMatchProductListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the id of the same name; the
   * field for ll_win_content is spelled in camel case.
   */
  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final ImageView ballImageView;

  @NonNull
  public final SolvedRtlTextView diamondCountView;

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
  public final SolvedRtlTextView percentView;

  @NonNull
  public final LinearLayout playTypeSection;

  @NonNull
  public final SolvedRtlTextView playTypeView;

  @NonNull
  public final ConstraintLayout rightSection;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final SolvedRtlTextView statusText;

  @NonNull
  public final SolvedRtlTextView summaryView;

  @NonNull
  public final SolvedRtlTextView tagView;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final SolvedRtlTextView timeView;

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
   * Private so that the only path to an instance is bind, which calls this only after all 24
   * lookups have succeeded.
   */
  private ItemMatchProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull ImageView ballImageView,
      @NonNull SolvedRtlTextView diamondCountView, @NonNull ImageView diamondIcon,
      @NonNull SolvedRtlTextView hadBuyButton, @NonNull SolvedRtlTextView hitCountView,
      @NonNull LinearLayout leftSection, @NonNull ConstraintLayout llWinContent,
      @NonNull SolvedRtlTextView percentView, @NonNull LinearLayout playTypeSection,
      @NonNull SolvedRtlTextView playTypeView, @NonNull ConstraintLayout rightSection,
      @NonNull ImageView statusIcon, @NonNull SolvedRtlTextView statusText,
      @NonNull SolvedRtlTextView summaryView, @NonNull SolvedRtlTextView tagView,
      @NonNull View timeDivider, @NonNull SolvedRtlTextView timeView,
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
    this.percentView = percentView;
    this.playTypeSection = playTypeSection;
    this.playTypeView = playTypeView;
    this.rightSection = rightSection;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes get no LayoutParams from a parent,
   * which suits callers that attach the view themselves later.
   */
  @NonNull
  public static ItemMatchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterward, while parent is still
    // used to build matching LayoutParams; attachToParent set to true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_match_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the inflated view and any view passed in directly go through the same lookup path.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id. It returns a filled holder or
   * throws; it never returns null.
   */
  @NonNull
  public static ItemMatchProductListBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, and id is updated before each one. If both statusIcon and
    // tagView were absent, the block would exit at statusIcon, and that is the id reported.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches only below rootView, and a view of the wrong type fails at the
      // assignment's cast, not with a null.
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

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      SolvedRtlTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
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

      // Reached only when no lookup broke out of the block. The cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new ItemMatchProductListBinding((ConstraintLayout) rootView, avatarView, ballImageView,
          diamondCountView, diamondIcon, hadBuyButton, hitCountView, leftSection, llWinContent,
          percentView, playTypeSection, playTypeView, rightSection, statusIcon, statusText,
          summaryView, tagView, timeDivider, timeView, toExpertPageSection, topRightSection,
          usernameView, visitView, winTagView);
    }
    // Converts the numeric id into its full package:type/name resource string, so the exception
    // names a view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised here instead of leaving a null field, so a layout that
    // lacks a view fails at bind time and not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
