/*
 * Wraps the live-head layout, a root ConstraintLayout holding an AnchorCardInfoCurrentView, an
 * icon, a title, a FrameLayout and three plain views. inflate loads
 * view_anchor_details_live_head_view_layout and passes it to bind. bind checks each of the seven
 * ids in turn, returns a fully populated instance only when all are found, and otherwise throws
 * with the first missing id's name.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * 内容::AnchorDetailsLiveHeadView布局
 */
public final class ViewAnchorDetailsLiveHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom view type from the anchor view package, found by id like the plain widgets.
   */
  @NonNull
  public final AnchorCardInfoCurrentView acicvAnchorInfo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SolvedRtlTextView srtvLiveMoreTitle;

  /**
   * Typed as a FrameLayout despite its srtv prefix. Code that treats it as a text view will not
   * compile against this field.
   */
  @NonNull
  public final FrameLayout srtvMore;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTop;

  private ViewAnchorDetailsLiveHeadViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnchorCardInfoCurrentView acicvAnchorInfo, @NonNull AppCompatImageView ivIcon,
      @NonNull SolvedRtlTextView srtvLiveMoreTitle, @NonNull FrameLayout srtvMore,
      @NonNull View viewBg, @NonNull View viewLine, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.acicvAnchorInfo = acicvAnchorInfo;
    this.ivIcon = ivIcon;
    this.srtvLiveMoreTitle = srtvLiveMoreTitle;
    this.srtvMore = srtvMore;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorDetailsLiveHeadViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorDetailsLiveHeadViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. The addView below attaches it, and
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_anchor_details_live_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnchorDetailsLiveHeadViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves the failing id for the message
    // below. Only the first absent view is named.
    missingId: {
      id = R.id.acicv_anchor_info;
      AnchorCardInfoCurrentView acicvAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (acicvAnchorInfo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.srtv_live_more_title;
      SolvedRtlTextView srtvLiveMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvLiveMoreTitle == null) {
        break missingId;
      }

      id = R.id.srtv_more;
      FrameLayout srtvMore = ViewBindings.findChildViewById(rootView, id);
      if (srtvMore == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // viewLine and viewLineTop are separate ids, and each must exist in the layout.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException for a root
      // of another type.
      return new ViewAnchorDetailsLiveHeadViewLayoutBinding((ConstraintLayout) rootView,
          acicvAnchorInfo, ivIcon, srtvLiveMoreTitle, srtvMore, viewBg, viewLine, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
