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
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_world_cup_match_list_item_1}.
 */
public final class SscoreSdkSkeletonWorldCupMatchListItem1Binding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for the "firstSection" view.
   */
  @NonNull
  public final View firstSection;

  /**
   * A view for the "secondSection" view.
   */
  @NonNull
  public final View secondSection;

  /**
   * Both section views are non-null here, because bind calls this only after both lookups succeed.
   */
  private SscoreSdkSkeletonWorldCupMatchListItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSection, @NonNull View secondSection) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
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
  public static SscoreSdkSkeletonWorldCupMatchListItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a parent.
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
  public static SscoreSdkSkeletonWorldCupMatchListItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself, while parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_match_list_item_1, parent, false);
    // A null parent with this flag set makes addView throw NullPointerException.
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
  public static SscoreSdkSkeletonWorldCupMatchListItem1Binding bind(@NonNull View rootView) {
    // id records the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // firstSection is checked before secondSection. If both are absent, only firstSection is
      // reported.
      id = R.id.firstSection;
      View firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.secondSection;
      View secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      return new SscoreSdkSkeletonWorldCupMatchListItem1Binding((ConstraintLayout) rootView,
          firstSection, secondSection);
    }
    // Reached only through a break. The id is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
