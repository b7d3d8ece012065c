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
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_world_cup_news_list_item_1}.
 */
public final class SscoreSdkSkeletonWorldCupNewsListItem1Binding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, and all five section views below must be present.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for the "firstSection" view.
   */
  @NonNull
  public final View firstSection;

  /**
   * A view for the "lastSection" view.
   */
  @NonNull
  public final View lastSection;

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
   * Arguments follow field order and are all non-null, because bind reaches this only after every
   * lookup succeeds.
   */
  private SscoreSdkSkeletonWorldCupNewsListItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull View firstSection, @NonNull View lastSection, @NonNull View rightSection,
      @NonNull View secondSection, @NonNull View thirdSection) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.lastSection = lastSection;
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
  public static SscoreSdkSkeletonWorldCupNewsListItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and gets no layout params from a parent.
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
  public static SscoreSdkSkeletonWorldCupNewsListItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. attachToRoot true would return parent instead of
    // the root that bind needs.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_news_list_item_1, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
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
  public static SscoreSdkSkeletonWorldCupNewsListItem1Binding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      // Order is firstSection, lastSection, rightSection, secondSection, thirdSection. A missing
      // lastSection is reported before a missing secondSection, and lookups stop at the first
      // miss.
      id = R.id.firstSection;
      View firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.lastSection;
      View lastSection = ViewBindings.findChildViewById(rootView, id);
      if (lastSection == null) {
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

      return new SscoreSdkSkeletonWorldCupNewsListItem1Binding((ConstraintLayout) rootView,
          firstSection, lastSection, rightSection, secondSection, thirdSection);
    }
    // Reached only through a break. The numeric id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
