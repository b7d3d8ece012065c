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
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_world_cup_match_list}.
 */
public final class SscoreSdkSkeletonWorldCupMatchListBinding implements ViewBinding {
  /**
   * ShimmerFrameLayout root. All five child views listed below are required, and bind fails if any
   * is absent.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * A view for the "firstSection" view.
   */
  @NonNull
  public final View firstSection;

  /**
   * A view for the "fourthSection" view.
   */
  @NonNull
  public final View fourthSection;

  /**
   * A view for the "secondSection" view.
   */
  @NonNull
  public final View secondSection;

  /**
   * A view for the "thirdSection" view.
   */
  @NonNull
  public final View thirdSection;

  /**
   * A view for the "verticalDivider" view.
   */
  @NonNull
  public final View verticalDivider;

  /**
   * Arguments follow the field order, not the layout's visual order, and all are non-null once
   * bind reaches this.
   */
  private SscoreSdkSkeletonWorldCupMatchListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View firstSection, @NonNull View fourthSection, @NonNull View secondSection,
      @NonNull View thirdSection, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.fourthSection = fourthSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.verticalDivider = verticalDivider;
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
  public static SscoreSdkSkeletonWorldCupMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and gets no parent-based layout params.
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
  public static SscoreSdkSkeletonWorldCupMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToRoot true would make inflate return parent
    // instead of the root.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_match_list, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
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
  public static SscoreSdkSkeletonWorldCupMatchListBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup. After a break it names the first view not found.
    int id;
    missingId: {
      // Order is firstSection, fourthSection, secondSection, thirdSection, verticalDivider. So a
      // missing fourthSection is reported before a missing secondSection, and nothing after the
      // first miss is looked up.
      id = R.id.firstSection;
      View firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.fourthSection;
      View fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }

      id = R.id.secondSection;
      View secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.thirdSection;
      View thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      return new SscoreSdkSkeletonWorldCupMatchListBinding((ShimmerFrameLayout) rootView,
          firstSection, fourthSection, secondSection, thirdSection, verticalDivider);
    }
    // Reached only via a break. The id is resolved to its resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
