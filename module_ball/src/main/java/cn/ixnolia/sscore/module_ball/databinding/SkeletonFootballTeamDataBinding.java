/*
 * Binds skeleton_football_team_data, a ShimmerFrameLayout root with three required placeholder
 * children: divider, leftSection and topSection. bind finds them in that order and builds the
 * binding only when all three exist; otherwise it throws a NullPointerException carrying the
 * resource name of the first one missing.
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

public final class SkeletonFootballTeamDataBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View leftSection;

  @NonNull
  public final View topSection;

  private SkeletonFootballTeamDataBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View divider, @NonNull View leftSection, @NonNull View topSection) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftSection = leftSection;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.skeleton_football_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballTeamDataBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the view that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leftSection;
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.topSection;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new SkeletonFootballTeamDataBinding((ShimmerFrameLayout) rootView, divider, leftSection,
          topSection);
    }
    // E.g. if divider was found but leftSection is absent, id holds R.id.leftSection and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
