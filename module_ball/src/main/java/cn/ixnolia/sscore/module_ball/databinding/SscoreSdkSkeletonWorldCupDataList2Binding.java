package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * A view binding for the layout {@code R.layout.sscore_sdk_skeleton_world_cup_data_list_2}.
 */
public final class SscoreSdkSkeletonWorldCupDataList2Binding implements ViewBinding {
  /**
   * ConstraintLayout root with no bound children, so bind only checks for null and casts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private SscoreSdkSkeletonWorldCupDataList2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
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
  public static SscoreSdkSkeletonWorldCupDataList2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and gets no layout params from a parent.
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
  public static SscoreSdkSkeletonWorldCupDataList2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root rather than parent, which the cast in
    // bind needs.
    View root = inflater.inflate(R.layout.sscore_sdk_skeleton_world_cup_data_list_2, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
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
  public static SscoreSdkSkeletonWorldCupDataList2Binding bind(@NonNull View rootView) {
    // Explicit check, since @NonNull is not enforced when the method runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new SscoreSdkSkeletonWorldCupDataList2Binding((ConstraintLayout) rootView);
  }
}
