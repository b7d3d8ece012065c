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

/**
 * View binding for item_anchor_home_live_anchor_item_layout. It has the same six required children
 * as the hot anchor item, each resolved by id in bind.
 */
public final class ItemAnchorHomeLiveAnchorItemLayoutBinding implements ViewBinding {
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
   * Only bind calls this, and only once all six views are found, so no field is ever null.
   */
  private ItemAnchorHomeLiveAnchorItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAnchorHomeLiveAnchorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorHomeLiveAnchorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent still supplies layout params. Adding the view by hand
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_anchor_home_live_anchor_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorHomeLiveAnchorItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. On a break it still holds the id of the first view not
    // found; later ids are not checked.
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

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ItemAnchorHomeLiveAnchorItemLayoutBinding((ConstraintLayout) rootView,
          clTitleContent, emptyView, flTopContent, recyclerView, srtvMore, tvTypeTitle);
    }
    // The resource name is the full "package:id/name" form, which is used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
