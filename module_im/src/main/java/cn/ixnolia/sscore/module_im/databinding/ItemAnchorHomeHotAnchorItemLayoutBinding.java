/*
 * Holds direct references to the six id'd children of the hot anchor item layout, whose root must
 * be a ConstraintLayout. Callers either inflate through one of the inflate methods or wrap an
 * existing view with bind. Both paths end in bind, which checks each id in a fixed order and
 * throws on the first one it cannot find. The fields are final and set once, so a binding stays
 * tied to the view tree it came from.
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

public final class ItemAnchorHomeHotAnchorItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout rather than View.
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
  public final FrameLayout srtvMore;

  @NonNull
  public final SolvedRtlTextView tvTypeTitle;

  /**
   * Private, so an instance exists only after bind has found all six children.
   */
  private ItemAnchorHomeHotAnchorItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleContent, @NonNull BaseEmptyView emptyView,
      @NonNull FrameLayout flTopContent, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout srtvMore, @NonNull SolvedRtlTextView tvTypeTitle) {
    this.rootView = rootView;
    this.clTitleContent = clTitleContent;
    this.emptyView = emptyView;
    this.flTopContent = flTopContent;
    this.recyclerView = recyclerView;
    this.srtvMore = srtvMore;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorHomeHotAnchorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params; pass a parent
    // when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorHomeHotAnchorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are built, and attach is false. Attaching happens
    // below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.item_anchor_home_hot_anchor_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorHomeHotAnchorItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so after a break it names the first missing view. For
    // example, if cl_title_content is found but empty_view is not, the loop stops there and the
    // message names empty_view.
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

      id = R.id.srtv_more;
      FrameLayout srtvMore = ViewBindings.findChildViewById(rootView, id);
      if (srtvMore == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      SolvedRtlTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException even
      // when every child is present.
      return new ItemAnchorHomeHotAnchorItemLayoutBinding((ConstraintLayout) rootView,
          clTitleContent, emptyView, flTopContent, recyclerView, srtvMore, tvTypeTitle);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
