/*
 * Binds the tennis player ranking placeholder row: a ConstraintLayout root with three required
 * plain-View children, avatarView, pointsView and rankView. Both inflate overloads hand their view
 * to bind, which looks the children up in that order and only then builds the binding, so every
 * field of a returned binding is non-null.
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
 * 网球球员排名列表项
 */
public final class SkeletonTennisPlayerRankingListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View avatarView;

    @NonNull
    public final View pointsView;

    @NonNull
    public final View rankView;

    private SkeletonTennisPlayerRankingListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View avatarView, @NonNull View pointsView, @NonNull View rankView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.pointsView = pointsView;
        this.rankView = rankView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonTennisPlayerRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonTennisPlayerRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; attaching is left to the addView below, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.skeleton_tennis_player_ranking_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonTennisPlayerRankingListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.avatarView;
            // The search covers the root's descendants but not the root, and returns the first
            // match in child order if an ID repeats.
            View avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.pointsView;
            View pointsView = ViewBindings.findChildViewById(rootView, id);
            if (pointsView == null) {
                break missingId;
            }

            id = R.id.rankView;
            View rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }

            // The cast happens after all three lookups, so a non-ConstraintLayout root throws
            // ClassCastException only when every child exists.
            return new SkeletonTennisPlayerRankingListItemBinding((ConstraintLayout) rootView, avatarView, pointsView,
                    rankView);
        }
        // Example: with avatarView present and pointsView missing, the break comes at the second
        // lookup, so id is R.id.pointsView and rankView is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
