package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

/**
 * Binding for a ConstraintLayout root whose view_left child is an included layout, bound through
 * its own binding class.
 */
public final class SkeletonImSystemMsgItemLayoutBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final SkeletonImSystemMsgItemViewLayoutBinding viewLeft;

private SkeletonImSystemMsgItemLayoutBinding(
@NonNull ConstraintLayout rootView,
@NonNull SkeletonImSystemMsgItemViewLayoutBinding viewLeft
) {
    this.rootView = rootView;
    this.viewLeft = viewLeft;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonImSystemMsgItemLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonImSystemMsgItemLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonImSystemMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // Attach stays false so the inflated root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.skeleton_im_system_msg_item_layout, parentViewGroup, false);
    if (attachToParentParam) {
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonImSystemMsgItemLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonImSystemMsgItemLayoutBinding bind(@NonNull View view) {

    // A missing id will result in a crash at runtime.
    // If you're seeing a crash here check to be sure your XML layout has the necessary views.
    int id;
    // Leaving this block keeps the failing id in id, so the exception names exactly the view that
    // was missing.
    missingId: {
        id = R.id.view_left;
        View viewLeft = ViewBindings.findChildViewById(view, id);
        if (viewLeft == null) {
            break missingId;
        }
        // The included view must itself be a ConstraintLayout holding cv_item_view. Otherwise this
        // nested bind throws, and the message names cv_item_view rather than view_left.
        SkeletonImSystemMsgItemViewLayoutBinding binding_viewLeft =  SkeletonImSystemMsgItemViewLayoutBinding.bind(viewLeft);

        return new SkeletonImSystemMsgItemLayoutBinding((ConstraintLayout) view, binding_viewLeft);
    }
    // The message carries the full resource name in package:type/entry form, for example ending in
    // id/view_left.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
