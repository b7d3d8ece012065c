/*
 * Binds the skeleton_activity_anchor_details_layout tree, whose root is a ShimmerFrameLayout, to
 * typed fields for one ProgressBiasLineView and one plain View. inflate builds the tree detached,
 * adds it to the parent only when asked, and then hands it to bind. bind looks up pv_bg and then
 * srtv_share and throws with the name of the first one absent, so a constructed instance never
 * holds a null child.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.anchor.view.ProgressBiasLineView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonActivityAnchorDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ProgressBiasLineView pvBg;

  @NonNull
  public final View srtvShare;

  private SkeletonActivityAnchorDetailsLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ProgressBiasLineView pvBg, @NonNull View srtvShare) {
    this.rootView = rootView;
    this.pvBg = pvBg;
    this.srtvShare = srtvShare;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonActivityAnchorDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonActivityAnchorDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so root is the layout's own root and
    // not parent. parent only provides layout params here.
    View root = inflater.inflate(R.layout.skeleton_activity_anchor_details_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonActivityAnchorDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pv_bg;
      // pv_bg is checked first. If both ids are absent, the exception names pv_bg.
      ProgressBiasLineView pvBg = ViewBindings.findChildViewById(rootView, id);
      if (pvBg == null) {
        break missingId;
      }

      id = R.id.srtv_share;
      View srtvShare = ViewBindings.findChildViewById(rootView, id);
      if (srtvShare == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShimmerFrameLayout, even after both
      // children were found.
      return new SkeletonActivityAnchorDetailsLayoutBinding((ShimmerFrameLayout) rootView, pvBg,
          srtvShare);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
