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
 * Binding for a match block: two rows bound through SkeletonMatchItemItemLayoutBinding, plus a
 * divider and a top FrameLayout.
 */
public final class SkeletonMatchItemViewLayoutBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final SkeletonMatchItemItemLayoutBinding viewItemOne;

@NonNull
public final SkeletonMatchItemItemLayoutBinding viewItemTwo;

@NonNull
public final View viewLine;

@NonNull
public final FrameLayout viewTop;

private SkeletonMatchItemViewLayoutBinding(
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
* Inflates {@link SkeletonMatchItemViewLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonMatchItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonMatchItemViewLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonMatchItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // Attach stays false so the block root, not the parent, is cast in bind.
    View root = inflater.inflate(R.layout.skeleton_match_item_view_layout, parentViewGroup, false);
    if (attachToParentParam) {
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonMatchItemViewLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonMatchItemViewLayoutBinding bind(@NonNull View view) {

    // A missing id will result in a crash at runtime.
    // If you're seeing a crash here check to be sure your XML layout has the necessary views.
    int id;
    missingId: {
        id = R.id.view_item_one;
        View viewItemOne = ViewBindings.findChildViewById(view, id);
        if (viewItemOne == null) {
            break missingId;
        }
        // Each row is bound inside its own subtree. The ids repeated in both rows, such as
        // view_left and view_line, therefore resolve to that row's own views.
        SkeletonMatchItemItemLayoutBinding binding_viewItemOne =  SkeletonMatchItemItemLayoutBinding.bind(viewItemOne);

        id = R.id.view_item_two;
        View viewItemTwo = ViewBindings.findChildViewById(view, id);
        if (viewItemTwo == null) {
            break missingId;
        }
        // If this nested bind fails, the exception names the id missing inside the row, not
        // view_item_two.
        SkeletonMatchItemItemLayoutBinding binding_viewItemTwo =  SkeletonMatchItemItemLayoutBinding.bind(viewItemTwo);

        id = R.id.view_line;
        // view_line also exists inside each row. The lookup returns the first match in the root's
        // child order, searched depth-first, so child order decides which line is found.
        View viewLine = ViewBindings.findChildViewById(view, id);
        if (viewLine == null) {
            break missingId;
        }

        id = R.id.view_top;
        // A view with this id that is not a FrameLayout throws ClassCastException here.
        FrameLayout viewTop = ViewBindings.findChildViewById(view, id);
        if (viewTop == null) {
            break missingId;
        }

        return new SkeletonMatchItemViewLayoutBinding((ConstraintLayout) view, binding_viewItemOne,
                binding_viewItemTwo, viewLine, viewTop);
    }
    // id is the first id not found, in lookup order view_item_one, view_item_two, view_line,
    // view_top.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
