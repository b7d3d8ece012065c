/*
 * Binds the skeleton_match_intelligence layout: a ShimmerFrameLayout root holding three required
 * children, two typed as LinearLayout and one as a plain View. bind resolves them in the order
 * bottom, center, top and stops at the first absent one, throwing with its resource name.
 * Otherwise it passes all three to the private constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonMatchIntelligenceBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewCenter;

  @NonNull
  public final View viewTop;

  private SkeletonMatchIntelligenceBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewCenter, @NonNull View viewTop) {
    this.rootView = rootView;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; a true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_match_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchIntelligenceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource id.
    int id;
    missingId: {
      id = R.id.view_bottom;
      // This assignment casts the found view to LinearLayout, so an element with this id but
      // another class throws ClassCastException rather than taking the missing-id path.
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_center;
      LinearLayout viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is kept as a plain View, so any element class is accepted for it.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new SkeletonMatchIntelligenceBinding((ShimmerFrameLayout) rootView, viewBottom,
          viewCenter, viewTop);
    }
    // id still holds whichever of the three lookups failed; for example, it is R.id.view_center
    // when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
