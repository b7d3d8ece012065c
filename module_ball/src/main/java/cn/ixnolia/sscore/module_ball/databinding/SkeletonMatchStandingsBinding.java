/*
 * Binds the skeleton_match_standings layout: a ShimmerFrameLayout root with four required
 * children, itemView1 to itemView3 and rightSection, all held as plain View. Both inflate
 * overloads end in bind, which resolves the children in declaration order and either builds the
 * binding or throws, naming the first absent id. Each field is final and set once in the private
 * constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonMatchStandingsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View rightSection;

  private SkeletonMatchStandingsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View itemView1, @NonNull View itemView2, @NonNull View itemView3,
      @NonNull View rightSection) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.rightSection = rightSection;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done by hand below and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.skeleton_match_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchStandingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource id.
    int id;
    missingId: {
      // With itemView2 missing, id is left at R.id.itemView2 when the block exits, and that name
      // ends up in the message; later ids are never tried.
      id = R.id.itemView1;
      View itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.itemView2;
      View itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.itemView3;
      View itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.rightSection;
      View rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must also be a ShimmerFrameLayout or
      // this cast throws ClassCastException.
      return new SkeletonMatchStandingsBinding((ShimmerFrameLayout) rootView, itemView1, itemView2,
          itemView3, rightSection);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
