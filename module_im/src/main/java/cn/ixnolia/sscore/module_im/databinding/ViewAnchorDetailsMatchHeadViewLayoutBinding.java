/*
 * Binds the match-head layout: a root ConstraintLayout holding a content container, a
 * BaseEmptyView, a fold button with its icon, a RecyclerView, two titles and three plain views.
 * inflate loads view_anchor_details_match_head_view_layout and calls bind. bind resolves the ten
 * ids in a fixed order. It either builds an instance whose fields are all non-null, or stops at
 * the first missing id and throws a NullPointerException naming it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.BaseEmptyView;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * 内容::AnchorDetailsMatchHeadView布局
 */
public final class ViewAnchorDetailsMatchHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveContent;

  /**
   * A custom empty-state view type from the anchor view package. bind assigns whatever view
   * carries empty_view to this type.
   */
  @NonNull
  public final BaseEmptyView emptyView;

  /**
   * Held as a plain View, so any view class carrying the foldButton id satisfies bind. Its icon is
   * the separate ivFoldIcon.
   */
  @NonNull
  public final View foldButton;

  @NonNull
  public final AppCompatImageView ivFoldIcon;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView srtvLiveMoreTitle;

  @NonNull
  public final SolvedRtlTextView srtvLiveTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMoreBg;

  @NonNull
  public final View viewTop;

  private ViewAnchorDetailsMatchHeadViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveContent, @NonNull BaseEmptyView emptyView,
      @NonNull View foldButton, @NonNull AppCompatImageView ivFoldIcon,
      @NonNull RecyclerView recyclerView, @NonNull SolvedRtlTextView srtvLiveMoreTitle,
      @NonNull SolvedRtlTextView srtvLiveTitle, @NonNull View viewBg, @NonNull View viewMoreBg,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.clLiveContent = clLiveContent;
    this.emptyView = emptyView;
    this.foldButton = foldButton;
    this.ivFoldIcon = ivFoldIcon;
    this.recyclerView = recyclerView;
    this.srtvLiveMoreTitle = srtvLiveMoreTitle;
    this.srtvLiveTitle = srtvLiveTitle;
    this.viewBg = viewBg;
    this.viewMoreBg = viewMoreBg;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorDetailsMatchHeadViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorDetailsMatchHeadViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. When attachToParent is true, addView below does it and
    // dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_anchor_details_match_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorDetailsMatchHeadViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw, and id still holds that lookup's id. For example, a
    // layout without recycler_view stops here with id equal to R.id.recycler_view, before
    // srtv_live_more_title is even checked.
    missingId: {
      id = R.id.clLiveContent;
      ConstraintLayout clLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (clLiveContent == null) {
        break missingId;
      }

      // Ids here mix snake case, as in empty_view and recycler_view, with camel case, as in
      // foldButton and viewMoreBg. Renaming one in the layout must be matched here.
      id = R.id.empty_view;
      BaseEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.foldButton;
      View foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      id = R.id.ivFoldIcon;
      AppCompatImageView ivFoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFoldIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srtv_live_more_title;
      SolvedRtlTextView srtvLiveMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvLiveMoreTitle == null) {
        break missingId;
      }

      id = R.id.srtv_live_title;
      SolvedRtlTextView srtvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvLiveTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewMoreBg;
      View viewMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBg == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws if the layout's root is not a
      // ConstraintLayout.
      return new ViewAnchorDetailsMatchHeadViewLayoutBinding((ConstraintLayout) rootView,
          clLiveContent, emptyView, foldButton, ivFoldIcon, recyclerView, srtvLiveMoreTitle,
          srtvLiveTitle, viewBg, viewMoreBg, viewTop);
    }
    // getResourceName turns the numeric id into a readable name, so the message names the view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
