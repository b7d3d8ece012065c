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
 * Binding for a layout whose only bound view is its ShimmerFrameLayout root, so bind performs no
 * id lookups.
 */
public final class SkeletonFragmentAnchorRankingListLayoutBinding implements ViewBinding {

@NonNull
private final ShimmerFrameLayout rootView;

private SkeletonFragmentAnchorRankingListLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
}

@NonNull
@Override
public ShimmerFrameLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonFragmentAnchorRankingListLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonFragmentAnchorRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonFragmentAnchorRankingListLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonFragmentAnchorRankingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // Attach is left false so that the root inflated from this layout, not the parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.skeleton_fragment_anchor_ranking_list_layout, parentViewGroup, false);
    if (attachToParentParam) {
        // Attaching happens after inflation, so the parent must be non-null when
        // attachToParentParam is true.
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonFragmentAnchorRankingListLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonFragmentAnchorRankingListLayoutBinding bind(@NonNull View view) {

    // A null view fails here with the message "rootView", before the cast is tried.
    Objects.requireNonNull(view, "rootView");

// A root of any type other than ShimmerFrameLayout throws ClassCastException.
return new SkeletonFragmentAnchorRankingListLayoutBinding((ShimmerFrameLayout) view);
}
}
