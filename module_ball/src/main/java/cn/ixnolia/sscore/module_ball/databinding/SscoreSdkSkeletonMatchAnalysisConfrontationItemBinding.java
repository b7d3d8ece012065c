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
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_match_analysis_confrontation_item}.
 */
public final class SscoreSdkSkeletonMatchAnalysisConfrontationItemBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout. bind casts to it, so a layout whose top element is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for the "leftSection" view.
   */
  @NonNull
  public final View leftSection;

  /**
   * A view for the "rightSection" view.
   */
  @NonNull
  public final View rightSection;

  /**
   * Both child views are non-null here, because bind calls this only after every lookup has
   * succeeded.
   */
  private SscoreSdkSkeletonMatchAnalysisConfrontationItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull View leftSection,
      @NonNull View rightSection) {
    this.rootView = rootView;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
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
  public static SscoreSdkSkeletonMatchAnalysisConfrontationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned detached.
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
  public static SscoreSdkSkeletonMatchAnalysisConfrontationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the inflated root instead of parent, which is what bind needs.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_match_analysis_confrontation_item, parent, false);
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
  public static SscoreSdkSkeletonMatchAnalysisConfrontationItemBinding bind(
      @NonNull View rootView) {
    // id always holds the last id looked up. After a break it names the first missing view, and no
    // later lookups are made.
    int id;
    missingId: {
      id = R.id.leftSection;
      View leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.rightSection;
      View rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      return new SscoreSdkSkeletonMatchAnalysisConfrontationItemBinding((ConstraintLayout) rootView,
          leftSection, rightSection);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
