/*
 * Binds skeleton_match_item_view_two_layout: a ConstraintLayout root that holds two included item
 * rows, a view_line view and a FrameLayout view_top. Each included row is wrapped by
 * SkeletonMatchItemItemLayoutBinding.bind, so the result nests two child bindings, each exposing
 * its own ten views. Both inflate overloads end in bind, and any missing id, at this level or
 * inside a row, stops construction with a NullPointerException.
 */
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

public final class SkeletonMatchItemViewTwoLayoutBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

/**
 * viewItemOne and viewItemTwo are separate bindings; their inner lookups start at each included
 * root, so the same inner ids resolve within each row's own subtree.
 */
@NonNull
public final SkeletonMatchItemItemLayoutBinding viewItemOne;

@NonNull
public final SkeletonMatchItemItemLayoutBinding viewItemTwo;

@NonNull
public final View viewLine;

@NonNull
public final FrameLayout viewTop;

private SkeletonMatchItemViewTwoLayoutBinding(
@NonNull ConstraintLayout rootView,
@NonNull SkeletonMatchItemItemLayoutBinding viewItemOne,
@NonNull SkeletonMatchItemItemLayoutBinding viewItemTwo,
@NonNull View viewLine,
@NonNull FrameLayout viewTop
) {
    this.rootView = rootView;
    this.viewItemOne = viewItemOne;
    this.viewItemTwo = viewItemTwo;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonMatchItemViewTwoLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonMatchItemViewTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonMatchItemViewTwoLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonMatchItemViewTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // Inflated with attachToRoot false so the layout root is returned; a true attachToParentParam
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.skeleton_match_item_view_two_layout, parentViewGroup, false);
    if (attachToParentParam) {
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonMatchItemViewTwoLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonMatchItemViewTwoLayoutBinding bind(@NonNull View view) {

    // A missing id will result in a crash at runtime.
    // If you're seeing a crash here check to be sure your XML layout has the necessary views.
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view.
    missingId: {
        id = R.id.view_item_one;
        View viewItemOne = ViewBindings.findChildViewById(view, id);
        if (viewItemOne == null) {
            break missingId;
        }
        // The nested bind runs before any later id is checked, so a missing id inside the first
        // row, such as R.id.view_five_bom, is thrown from that nested bind before view_item_two is
        // ever looked up.
        SkeletonMatchItemItemLayoutBinding binding_viewItemOne =  SkeletonMatchItemItemLayoutBinding.bind(viewItemOne);

        id = R.id.view_item_two;
        View viewItemTwo = ViewBindings.findChildViewById(view, id);
        if (viewItemTwo == null) {
            break missingId;
        }
        SkeletonMatchItemItemLayoutBinding binding_viewItemTwo =  SkeletonMatchItemItemLayoutBinding.bind(viewItemTwo);

        id = R.id.view_line;
        View viewLine = ViewBindings.findChildViewById(view, id);
        if (viewLine == null) {
            break missingId;
        }

        id = R.id.view_top;
        // The found view is assigned as a FrameLayout, so if view_top has another type this line
        // fails with a ClassCastException instead of the missing-id exception.
        FrameLayout viewTop = ViewBindings.findChildViewById(view, id);
        if (viewTop == null) {
            break missingId;
        }

        // Reached only when both rows and both plain views were found.
        return new SkeletonMatchItemViewTwoLayoutBinding((ConstraintLayout) view,
                binding_viewItemOne, binding_viewItemTwo, viewLine, viewTop);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
