/*
 * Binds the item_anchor_info_more_live_view_layout layout to typed fields. The inflate overloads
 * build the view tree and pass it to bind, which finds the five required children by id and wraps
 * them with the root in an immutable holder. A root that is not a ConstraintLayout, or that lacks
 * any of the five ids, cannot produce a binding.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.BaseEmptyView;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemAnchorInfoMoreLiveViewLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleContent;

  @NonNull
  public final BaseEmptyView emptyView;

  @NonNull
  public final FrameLayout flTopContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView tvTypeTitle;

  private ItemAnchorInfoMoreLiveViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleContent, @NonNull BaseEmptyView emptyView,
      @NonNull FrameLayout flTopContent, @NonNull RecyclerView recyclerView,
      @NonNull SolvedRtlTextView tvTypeTitle) {
    this.rootView = rootView;
    this.clTitleContent = clTitleContent;
    this.emptyView = emptyView;
    this.flTopContent = flTopContent;
    this.recyclerView = recyclerView;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorInfoMoreLiveViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorInfoMoreLiveViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params and
    // the add happens once, in the next step; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_anchor_info_more_live_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorInfoMoreLiveViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Lookups run in the order shown, so when several views are missing only the first one, such
    // as cl_title_content before empty_view, is reported.
    missingId: {
      id = R.id.cl_title_content;
      ConstraintLayout clTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContent == null) {
        break missingId;
      }

      id = R.id.empty_view;
      BaseEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_top_content;
      FrameLayout flTopContent = ViewBindings.findChildViewById(rootView, id);
      if (flTopContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      SolvedRtlTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemAnchorInfoMoreLiveViewLayoutBinding((ConstraintLayout) rootView,
          clTitleContent, emptyView, flTopContent, recyclerView, tvTypeTitle);
    }
    // A missing recycler_view leaves id at R.id.recycler_view, and getResourceName turns it into a
    // package:id/recycler_view string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
