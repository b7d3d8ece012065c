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

/**
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_world_cup_data_list}.
 */
public final class SscoreSdkSkeletonWorldCupDataListBinding implements ViewBinding {
  /**
   * Root is a ShimmerFrameLayout, and the three child views below must all exist in the layout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * A view for the "divider" view.
   */
  @NonNull
  public final View divider;

  /**
   * A view for the "leftSection" view.
   */
  @NonNull
  public final View leftSection;

  /**
   * A view for the "topSection" view.
   */
  @NonNull
  public final View topSection;

  /**
   * Every argument is non-null, because bind reaches this only after all three lookups succeed.
   */
  private SscoreSdkSkeletonWorldCupDataListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View divider, @NonNull View leftSection, @NonNull View topSection) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftSection = leftSection;
    this.topSection = topSection;
  }

  @NonNull
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view from a layout.
   *
   * @param inflater The LayoutInflater of this Context.
   * @return a new view from a layout.
   */
  @NonNull
  public static SscoreSdkSkeletonWorldCupDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and adds it as a child of an existing {@code ViewGroup}.
   *
   * @param inflater The LayoutInflater of this Context.
   * @param parent The ViewGroup to inflate the new layout into.
   * @param attachToParent If true, adds the newly inflated layout to the {@code parent} ViewGroup.
   * @return a new view from a layout.
   */
  @NonNull
  public static SscoreSdkSkeletonWorldCupDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Passing true instead would make inflate return
    // parent, not the root.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_data_list, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view to an existing layout.
   *
   * @param rootView The root view of the existing layout.
   * @return a new view from a layout.
   */
  @NonNull
  public static SscoreSdkSkeletonWorldCupDataListBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // Order is divider, leftSection, topSection. The first one not found is reported, and later
      // ones are not looked up.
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

      return new SscoreSdkSkeletonWorldCupDataListBinding((ShimmerFrameLayout) rootView, divider,
          leftSection, topSection);
    }
    // Reached only through a break. The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
