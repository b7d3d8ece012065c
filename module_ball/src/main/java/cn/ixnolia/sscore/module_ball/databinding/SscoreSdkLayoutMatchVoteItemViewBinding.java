/*
 * Binds the match vote item layout to typed view references. The inflate methods build the view
 * tree from R.layout.sscore_sdk_layout_match_vote_item_view and hand its root to bind. bind looks
 * up nineteen child ids and passes the views, with the root, to the private constructor. The
 * one-argument inflate calls the three-argument form with no parent. Callers then read the public
 * final fields and getRoot; these references never change once built, and a missing child stops
 * construction with an exception naming its id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;

public final class SscoreSdkLayoutMatchVoteItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that bind has already
   * checked for null, so none holds null after construction.
   */
  @NonNull
  public final LinearLayout centralAvatarSection;

  @NonNull
  public final ImageView centralAvatarView;

  @NonNull
  public final CircleAvatarView centralCircleAvatarView1;

  @NonNull
  public final CircleAvatarView centralCircleAvatarView2;

  @NonNull
  public final TextView centralOddsView;

  @NonNull
  public final TextView centralTypeView;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View rightSelectedSection;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView selectedPercentIcon;

  @NonNull
  public final LinearLayout startAvatarSection;

  @NonNull
  public final ImageView startAvatarView;

  @NonNull
  public final CircleAvatarView startCircleAvatarView1;

  @NonNull
  public final CircleAvatarView startCircleAvatarView2;

  @NonNull
  public final TextView startOddsView;

  @NonNull
  public final TextView startTypeView;

  @NonNull
  public final TextView valueView;

  /**
   * Private, so instances come only from bind, which ensures every argument was found; the
   * constructor stores the arguments without further checks.
   */
  private SscoreSdkLayoutMatchVoteItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centralAvatarSection, @NonNull ImageView centralAvatarView,
      @NonNull CircleAvatarView centralCircleAvatarView1,
      @NonNull CircleAvatarView centralCircleAvatarView2, @NonNull TextView centralOddsView,
      @NonNull TextView centralTypeView, @NonNull View maskView, @NonNull TextView percentView,
      @NonNull ProgressBar progressBar, @NonNull View rightSelectedSection,
      @NonNull ImageView selectedIcon, @NonNull ImageView selectedPercentIcon,
      @NonNull LinearLayout startAvatarSection, @NonNull ImageView startAvatarView,
      @NonNull CircleAvatarView startCircleAvatarView1,
      @NonNull CircleAvatarView startCircleAvatarView2, @NonNull TextView startOddsView,
      @NonNull TextView startTypeView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.centralAvatarSection = centralAvatarSection;
    this.centralAvatarView = centralAvatarView;
    this.centralCircleAvatarView1 = centralCircleAvatarView1;
    this.centralCircleAvatarView2 = centralCircleAvatarView2;
    this.centralOddsView = centralOddsView;
    this.centralTypeView = centralTypeView;
    this.maskView = maskView;
    this.percentView = percentView;
    this.progressBar = progressBar;
    this.rightSelectedSection = rightSelectedSection;
    this.selectedIcon = selectedIcon;
    this.selectedPercentIcon = selectedPercentIcon;
    this.startAvatarSection = startAvatarSection;
    this.startAvatarView = startAvatarView;
    this.startCircleAvatarView1 = startCircleAvatarView1;
    this.startCircleAvatarView2 = startCircleAvatarView2;
    this.startOddsView = startOddsView;
    this.startTypeView = startTypeView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance for the whole life of the binding.
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchVoteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchVoteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is always false here, and the addView call below does any attaching.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_vote_item_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so it stays in the parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate; rootView must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static SscoreSdkLayoutMatchVoteItemViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; the return inside
    // the block runs only when every lookup succeeds.
    missingId: {
      // Lookups run in field order and stop at the first missing child, so only that child is
      // reported. For example, if only valueView is absent, the first eighteen lookups succeed, id
      // ends as R.id.valueView, and the message names that id.
      id = R.id.centralAvatarSection;
      LinearLayout centralAvatarSection = ViewBindings.findChildViewById(rootView, id);
      if (centralAvatarSection == null) {
        break missingId;
      }

      id = R.id.centralAvatarView;
      ImageView centralAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (centralAvatarView == null) {
        break missingId;
      }

      id = R.id.centralCircleAvatarView1;
      CircleAvatarView centralCircleAvatarView1 = ViewBindings.findChildViewById(rootView, id);
      if (centralCircleAvatarView1 == null) {
        break missingId;
      }

      id = R.id.centralCircleAvatarView2;
      CircleAvatarView centralCircleAvatarView2 = ViewBindings.findChildViewById(rootView, id);
      if (centralCircleAvatarView2 == null) {
        break missingId;
      }

      id = R.id.centralOddsView;
      TextView centralOddsView = ViewBindings.findChildViewById(rootView, id);
      if (centralOddsView == null) {
        break missingId;
      }

      id = R.id.centralTypeView;
      TextView centralTypeView = ViewBindings.findChildViewById(rootView, id);
      if (centralTypeView == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.percentView;
      TextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightSelectedSection;
      View rightSelectedSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSelectedSection == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.selectedPercentIcon;
      ImageView selectedPercentIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedPercentIcon == null) {
        break missingId;
      }

      id = R.id.startAvatarSection;
      LinearLayout startAvatarSection = ViewBindings.findChildViewById(rootView, id);
      if (startAvatarSection == null) {
        break missingId;
      }

      id = R.id.startAvatarView;
      ImageView startAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (startAvatarView == null) {
        break missingId;
      }

      id = R.id.startCircleAvatarView1;
      CircleAvatarView startCircleAvatarView1 = ViewBindings.findChildViewById(rootView, id);
      if (startCircleAvatarView1 == null) {
        break missingId;
      }

      id = R.id.startCircleAvatarView2;
      CircleAvatarView startCircleAvatarView2 = ViewBindings.findChildViewById(rootView, id);
      if (startCircleAvatarView2 == null) {
        break missingId;
      }

      id = R.id.startOddsView;
      TextView startOddsView = ViewBindings.findChildViewById(rootView, id);
      if (startOddsView == null) {
        break missingId;
      }

      id = R.id.startTypeView;
      TextView startTypeView = ViewBindings.findChildViewById(rootView, id);
      if (startTypeView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups are non-null, which matches the @NonNull contract
      // of the fields.
      return new SscoreSdkLayoutMatchVoteItemViewBinding((ConstraintLayout) rootView,
          centralAvatarSection, centralAvatarView, centralCircleAvatarView1, centralCircleAvatarView2,
          centralOddsView, centralTypeView, maskView, percentView, progressBar, rightSelectedSection,
          selectedIcon, selectedPercentIcon, startAvatarSection, startAvatarView, startCircleAvatarView1,
          startCircleAvatarView2, startOddsView, startTypeView, valueView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; this
    // path always ends in a NullPointerException and never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
