package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/**
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_world_cup_data_list_1}.
 */
public final class SscoreSdkSkeletonWorldCupDataList1Binding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for the "firstSection" view.
   */
  @NonNull
  public final View firstSection;

  /**
   * A view for the "rightSection" view.
   */
  @NonNull
  public final View rightSection;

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
   * All four section views are non-null, because this is reached only after every lookup in bind
   * succeeds.
   */
  private SscoreSdkSkeletonWorldCupDataList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSection, @NonNull View rightSection, @NonNull View secondSection,
      @NonNull View thirdSection) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.rightSection = rightSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view from a layout.
   *
   * @param inflater The LayoutInflater of this Context.
   * @return a new view from a layout.
   */
  @NonNull
  public static SscoreSdkSkeletonWorldCupDataList1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-based layout params.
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
  public static SscoreSdkSkeletonWorldCupDataList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from parent but
    // returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_data_list_1, parent, false);
    // parent may be null only when this is false, otherwise addView throws NullPointerException.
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
  public static SscoreSdkSkeletonWorldCupDataList1Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break it identifies the first view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the order firstSection, rightSection, secondSection, thirdSection. If
      // rightSection and thirdSection are both absent, only rightSection is reported.
      id = R.id.firstSection;
      View firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.rightSection;
      View rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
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

      return new SscoreSdkSkeletonWorldCupDataList1Binding((ConstraintLayout) rootView, firstSection,
          rightSection, secondSection, thirdSection);
    }
    // Reached only via a break. The id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
