package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

/**
 * Binding for the item view layout: a ConstraintLayout root with one required CardView,
 * cv_item_view.
 */
public final class SkeletonImSystemMsgItemViewLayoutBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CardView cvItemView;

private SkeletonImSystemMsgItemViewLayoutBinding(
@NonNull ConstraintLayout rootView,
@NonNull CardView cvItemView
) {
    this.rootView = rootView;
    this.cvItemView = cvItemView;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonImSystemMsgItemViewLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonImSystemMsgItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonImSystemMsgItemViewLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonImSystemMsgItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // The parent is used only for layout params. Attaching is done separately below so that bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.skeleton_im_system_msg_item_view_layout, parentViewGroup, false);
    if (attachToParentParam) {
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonImSystemMsgItemViewLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonImSystemMsgItemViewLayoutBinding bind(@NonNull View view) {

    // A missing id will result in a crash at runtime.
    // If you're seeing a crash here check to be sure your XML layout has the necessary views.
    int id;
    missingId: {
        // This layout is also bound as the view_left child of the system message item, so renaming
        // this id breaks both bindings.
        id = R.id.cv_item_view;
        // The result is assigned to CardView without a check, so a view with this id but of
        // another type throws ClassCastException.
        CardView cvItemView = ViewBindings.findChildViewById(view, id);
        if (cvItemView == null) {
            break missingId;
        }

        return new SkeletonImSystemMsgItemViewLayoutBinding((ConstraintLayout) view, cvItemView);
    }
    // Reached only when cv_item_view is absent from the root's descendants.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
