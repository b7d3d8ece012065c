package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_world_cup_news_list}.
 */
public final class SscoreSdkSkeletonWorldCupNewsListBinding implements ViewBinding {
  /**
   * The ShimmerFrameLayout root is the only field, because no child ids are bound for this layout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SscoreSdkSkeletonWorldCupNewsListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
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
  public static SscoreSdkSkeletonWorldCupNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no parent-based layout params.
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
  public static SscoreSdkSkeletonWorldCupNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return parent, so the root is attached separately below.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_news_list, parent, false);
    // parent may be null only when this is false, or addView throws NullPointerException.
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
  public static SscoreSdkSkeletonWorldCupNewsListBinding bind(@NonNull View rootView) {
    // Explicit null check, because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShimmerFrameLayout fails this cast.
    return new SscoreSdkSkeletonWorldCupNewsListBinding((ShimmerFrameLayout) rootView);
  }
}
