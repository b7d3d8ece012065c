/*
 * Binds the search-team placeholder row: a ConstraintLayout root plus two required child views,
 * avatarView and collectSection, held as plain Views. Inflation always flows into bind, which
 * resolves both children beneath the root before building the binding, so a finished binding never
 * has a null field. Any absent child ends the bind with NullPointerException instead.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 搜索队伍列表项
 */
public final class SkeletonSearchTeamListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View avatarView;

    @NonNull
    public final View collectSection;

    private SkeletonSearchTeamListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View avatarView,
            @NonNull View collectSection) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.collectSection = collectSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonSearchTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonSearchTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at this point; when attachToParent is true, the
        // addView below requires parent to be non-null.
        View root = inflater.inflate(R.layout.skeleton_search_team_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonSearchTeamListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.avatarView;
            // The lookup searches the root's children and their subtrees, never the root itself,
            // and returns the first match in child order.
            View avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.collectSection;
            View collectSection = ViewBindings.findChildViewById(rootView, id);
            if (collectSection == null) {
                break missingId;
            }

            // The cast comes only after both lookups succeed, so a wrong root class shows up as
            // ClassCastException, not as a missing-ID error.
            return new SkeletonSearchTeamListItemBinding((ConstraintLayout) rootView, avatarView, collectSection);
        }
        // id still holds the ID that failed; with collectSection absent, the message names that
        // entry even though avatarView was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
