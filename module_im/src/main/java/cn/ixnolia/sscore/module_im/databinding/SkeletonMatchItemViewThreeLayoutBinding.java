package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

/**
 * Single-row variant of the match block: one row bound through SkeletonMatchItemItemLayoutBinding,
 * plus a divider and a top FrameLayout.
 */
public final class SkeletonMatchItemViewThreeLayoutBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final SkeletonMatchItemItemLayoutBinding viewItemOne;

@NonNull
public final View viewLine;

@NonNull
public final FrameLayout viewTop;

private SkeletonMatchItemViewThreeLayoutBinding(
@NonNull ConstraintLayout rootView,
@NonNull SkeletonMatchItemItemLayoutBinding viewItemOne,
@NonNull View viewLine,
@NonNull FrameLayout viewTop
) {
    this.rootView = rootView;
    this.viewItemOne = viewItemOne;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonMatchItemViewThreeLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonMatchItemViewThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonMatchItemViewThreeLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonMatchItemViewThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // The parent only provides layout params. Attaching is done below, so bind always receives
    // this layout's root.
    View root = inflater.inflate(R.layout.skeleton_match_item_view_three_layout, parentViewGroup, false);
    if (attachToParentParam) {
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonMatchItemViewThreeLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonMatchItemViewThreeLayoutBinding bind(@NonNull View view) {

    // A missing id will result in a crash at runtime.
    // If you're seeing a crash here check to be sure your XML layout has the necessary views.
    int id;
    missingId: {
        id = R.id.view_item_one;
        View viewItemOne = ViewBindings.findChildViewById(view, id);
        if (viewItemOne == null) {
            break missingId;
        }
        // The row layout must contain all ten of its required views. A missing one throws here,
        // naming that inner id instead of view_item_one.
        SkeletonMatchItemItemLayoutBinding binding_viewItemOne =  SkeletonMatchItemItemLayoutBinding.bind(viewItemOne);

        id = R.id.view_line;
        // view_line is also an id inside the row. The first match in the root's child order,
        // searched depth-first, is returned.
        View viewLine = ViewBindings.findChildViewById(view, id);
        if (viewLine == null) {
            break missingId;
        }

        id = R.id.view_top;
        // The result is assigned to FrameLayout without a check, so a different view type with
        // this id throws ClassCastException.
        FrameLayout viewTop = ViewBindings.findChildViewById(view, id);
        if (viewTop == null) {
            break missingId;
        }

        return new SkeletonMatchItemViewThreeLayoutBinding((ConstraintLayout) view,
                binding_viewItemOne, viewLine, viewTop);
    }
    // Reached only if view_item_one, view_line or view_top is absent. id holds the first of them
    // that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
