/*
 * Binds a placeholder list item whose root is a ConstraintLayout holding two plain views and a
 * shimmer container, and exposes all three as fields. Both inflate overloads inflate the item
 * layout and hand the root to bind. bind resolves the children in a fixed order and stops at the
 * first one that is absent, so a binding object exists only when every child was found.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonProductLeagueListItemBinding implements ViewBinding {

    /**
     * The view to be bound to this binding class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View leagueView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final View teamNameSection;

    private SkeletonProductLeagueListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View leagueView, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull View teamNameSection) {
        this.rootView = rootView;
        this.leagueView = leagueView;
        this.shimmerLayout = shimmerLayout;
        this.teamNameSection = teamNameSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static SkeletonProductLeagueListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonProductLeagueListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the addView below does the attaching. A
        // true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.skeleton_product_league_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonProductLeagueListItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order leagueView, shimmerLayout, teamNameSection, and the first
        // null breaks out with id set to that view's ID. For example, if the first two are found
        // and teamNameSection is absent, the error names R.id.teamNameSection.
        missingId: {
            id = R.id.leagueView;
            // Searches below the root only: the root view itself is never matched.
            View leagueView = ViewBindings.findChildViewById(rootView, id);
            if (leagueView == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.teamNameSection;
            View teamNameSection = ViewBindings.findChildViewById(rootView, id);
            if (teamNameSection == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SkeletonProductLeagueListItemBinding((ConstraintLayout) rootView, leagueView,
                    shimmerLayout, teamNameSection);
        }
        // The message uses the full resource name rather than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
