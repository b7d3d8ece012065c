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
 * Wraps a ShimmerFrameLayout root and exposes no child views, so any view of that type binds
 * without lookups.
 */
public final class SkeletonFragmentAnchorHotListLayoutBinding implements ViewBinding {

@NonNull
private final ShimmerFrameLayout rootView;

private SkeletonFragmentAnchorHotListLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
}

@NonNull
@Override
public ShimmerFrameLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonFragmentAnchorHotListLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonFragmentAnchorHotListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonFragmentAnchorHotListLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonFragmentAnchorHotListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // The parent only supplies layout params here. Inflating with attach false returns the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.skeleton_fragment_anchor_hot_list_layout, parentViewGroup, false);
    if (attachToParentParam) {
        // A null parent with attachToParentParam true fails here with a NullPointerException.
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonFragmentAnchorHotListLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonFragmentAnchorHotListLayoutBinding bind(@NonNull View view) {

    Objects.requireNonNull(view, "rootView");

// This cast fails if the root of the layout is changed to another type.
return new SkeletonFragmentAnchorHotListLayoutBinding((ShimmerFrameLayout) view);
}
}
