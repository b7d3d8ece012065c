/*
 * Holds typed references to the views of the view_anchor_home_menu_view_layout resource: four
 * image views, four ConstraintLayout containers and four text views, all children of a
 * ConstraintLayout root. inflate turns the layout into views and hands the root to bind. bind
 * looks up the twelve children by id and builds the binding only when every one is present;
 * otherwise it throws with the name of the first id it could not find. getRoot then gives back the
 * root that bind received.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewAnchorHomeMenuViewLayoutBinding implements ViewBinding {
  /**
   * The layout root passed to bind; unlike the twelve public fields, it is reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civAnchorHead;

  @NonNull
  public final AppCompatImageView civDataHead;

  @NonNull
  public final AppCompatImageView civExpertHead;

  @NonNull
  public final AppCompatImageView civNewsHead;

  @NonNull
  public final ConstraintLayout clMenuAnchor;

  @NonNull
  public final ConstraintLayout clMenuData;

  @NonNull
  public final ConstraintLayout clMenuExpert;

  @NonNull
  public final ConstraintLayout clMenuNews;

  @NonNull
  public final SolvedRtlTextView srtvAnchorName;

  @NonNull
  public final SolvedRtlTextView srtvDataName;

  @NonNull
  public final SolvedRtlTextView srtvExpertName;

  @NonNull
  public final SolvedRtlTextView srtvNewsName;

  private ViewAnchorHomeMenuViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civAnchorHead, @NonNull AppCompatImageView civDataHead,
      @NonNull AppCompatImageView civExpertHead, @NonNull AppCompatImageView civNewsHead,
      @NonNull ConstraintLayout clMenuAnchor, @NonNull ConstraintLayout clMenuData,
      @NonNull ConstraintLayout clMenuExpert, @NonNull ConstraintLayout clMenuNews,
      @NonNull SolvedRtlTextView srtvAnchorName, @NonNull SolvedRtlTextView srtvDataName,
      @NonNull SolvedRtlTextView srtvExpertName, @NonNull SolvedRtlTextView srtvNewsName) {
    this.rootView = rootView;
    this.civAnchorHead = civAnchorHead;
    this.civDataHead = civDataHead;
    this.civExpertHead = civExpertHead;
    this.civNewsHead = civNewsHead;
    this.clMenuAnchor = clMenuAnchor;
    this.clMenuData = clMenuData;
    this.clMenuExpert = clMenuExpert;
    this.clMenuNews = clMenuNews;
    this.srtvAnchorName = srtvAnchorName;
    this.srtvDataName = srtvDataName;
    this.srtvExpertName = srtvExpertName;
    this.srtvNewsName = srtvNewsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorHomeMenuViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorHomeMenuViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed as attachToRoot; the parent, when given, is still used to derive
    // layout params for the inflated root.
    View root = inflater.inflate(R.layout.view_anchor_home_menu_view_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorHomeMenuViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found, and the code after the block reports it. Views are checked in declaration order,
    // civ_anchor_head first.
    missingId: {
      id = R.id.civ_anchor_head;
      // The generic lookup casts to the declared type at this assignment, so a view with the right
      // id but a different class throws ClassCastException here.
      AppCompatImageView civAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (civAnchorHead == null) {
        break missingId;
      }

      id = R.id.civ_data_head;
      AppCompatImageView civDataHead = ViewBindings.findChildViewById(rootView, id);
      if (civDataHead == null) {
        break missingId;
      }

      id = R.id.civ_expert_head;
      AppCompatImageView civExpertHead = ViewBindings.findChildViewById(rootView, id);
      if (civExpertHead == null) {
        break missingId;
      }

      id = R.id.civ_news_head;
      AppCompatImageView civNewsHead = ViewBindings.findChildViewById(rootView, id);
      if (civNewsHead == null) {
        break missingId;
      }

      id = R.id.cl_menu_anchor;
      ConstraintLayout clMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (clMenuAnchor == null) {
        break missingId;
      }

      id = R.id.cl_menu_data;
      ConstraintLayout clMenuData = ViewBindings.findChildViewById(rootView, id);
      if (clMenuData == null) {
        break missingId;
      }

      id = R.id.cl_menu_expert;
      ConstraintLayout clMenuExpert = ViewBindings.findChildViewById(rootView, id);
      if (clMenuExpert == null) {
        break missingId;
      }

      id = R.id.cl_menu_news;
      ConstraintLayout clMenuNews = ViewBindings.findChildViewById(rootView, id);
      if (clMenuNews == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_name;
      SolvedRtlTextView srtvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorName == null) {
        break missingId;
      }

      id = R.id.srtv_data_name;
      SolvedRtlTextView srtvDataName = ViewBindings.findChildViewById(rootView, id);
      if (srtvDataName == null) {
        break missingId;
      }

      id = R.id.srtv_expert_name;
      SolvedRtlTextView srtvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (srtvExpertName == null) {
        break missingId;
      }

      id = R.id.srtv_news_name;
      SolvedRtlTextView srtvNewsName = ViewBindings.findChildViewById(rootView, id);
      if (srtvNewsName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even after all twelve children were found.
      return new ViewAnchorHomeMenuViewLayoutBinding((ConstraintLayout) rootView, civAnchorHead,
          civDataHead, civExpertHead, civNewsHead, clMenuAnchor, clMenuData, clMenuExpert,
          clMenuNews, srtvAnchorName, srtvDataName, srtvExpertName, srtvNewsName);
    }
    // getResourceName turns the numeric id into its readable form, so the message names the layout
    // entry; for example, a missing srtv_news_name ends in package:id/srtv_news_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
