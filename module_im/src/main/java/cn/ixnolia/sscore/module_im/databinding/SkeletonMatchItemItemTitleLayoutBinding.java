/*
 * Binds skeleton_match_item_item_title_layout, whose ConstraintLayout root must contain a child
 * with id view_left, and exposes that child as viewLeft. Both inflate overloads end in bind, which
 * throws a NullPointerException naming the id when the child is missing.
 */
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

public final class SkeletonMatchItemItemTitleLayoutBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final View viewLeft;

private SkeletonMatchItemItemTitleLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull View viewLeft) {
    this.rootView = rootView;
    this.viewLeft = viewLeft;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static SkeletonMatchItemItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static SkeletonMatchItemItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root, not the parent; attaching happens
    // next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_match_item_item_title_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static SkeletonMatchItemItemTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing id will result in a crash at runtime.
    int id;
    // id is set before the lookup, so on a break the code after this block reports exactly which
    // view was missing.
    missingId: {
        id = R.id.view_left;
        View viewLeft = ViewBindings.findChildViewById(rootView, id);
        if (viewLeft == null) {
            break missingId;
        }

        return new SkeletonMatchItemItemTitleLayoutBinding((ConstraintLayout) rootView, viewLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
