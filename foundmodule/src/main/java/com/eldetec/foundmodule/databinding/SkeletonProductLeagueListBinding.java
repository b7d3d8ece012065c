/*
 * Binds a placeholder layout whose root is a ConstraintLayout with a plain view and a shimmer
 * container, and exposes both as fields. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Both paths end in bind, which looks up each child by
 * ID and throws as soon as one is absent.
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

public final class SkeletonProductLeagueListBinding implements ViewBinding {

    /**
     * The view to be bound to this binding class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dateView;

    @NonNull
    public final ShimmerFrameLayout topSection;

    private SkeletonProductLeagueListBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dateView, @NonNull ShimmerFrameLayout topSection) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.topSection = topSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is left detached.
     */
    @NonNull
    public static SkeletonProductLeagueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonProductLeagueListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it, and the addView
        // below does the attaching. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.skeleton_product_league_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonProductLeagueListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the ID it just
        // tried. For example, if dateView is found but topSection is not, id is R.id.topSection
        // and the message names it.
        missingId: {
            id = R.id.dateView;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches.
            View dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.topSection;
            ShimmerFrameLayout topSection =
                    ViewBindings.findChildViewById(rootView, id);
            if (topSection == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new SkeletonProductLeagueListBinding((ConstraintLayout) rootView, dateView,
                    topSection);
        }
        // getResourceName gives the full package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
