package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_im.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

/**
 * Holds only the shimmer root. The layout has no child views with ids, so binding never looks
 * anything up.
 */
public final class SkeletonFragmentAnchorHomeLayoutBinding implements ViewBinding {

@NonNull
private final ShimmerFrameLayout rootView;

private SkeletonFragmentAnchorHomeLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
}

@NonNull
@Override
public ShimmerFrameLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonFragmentAnchorHomeLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonFragmentAnchorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonFragmentAnchorHomeLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonFragmentAnchorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.skeleton_fragment_anchor_home_layout, parentViewGroup, false);
    if (attachToParentParam) {
        // A parent must be supplied whenever attachToParentParam is true.
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonFragmentAnchorHomeLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonFragmentAnchorHomeLayoutBinding bind(@NonNull View view) {

    Objects.requireNonNull(view, "rootView");

// Throws ClassCastException if the root is not a ShimmerFrameLayout.
return new SkeletonFragmentAnchorHomeLayoutBinding((ShimmerFrameLayout) view);
}
}
