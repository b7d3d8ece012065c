/*
 * Wraps the search-team placeholder layout, whose root is a ShimmerFrameLayout with no child views
 * bound, so the binding carries only that root. Both inflate overloads end in bind, which rejects
 * a null view and casts it to the root type.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * 搜索队伍
 */
public final class SkeletonSearchTeamBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    private SkeletonSearchTeamBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonSearchTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Handing parent to the inflater with attach set to false lets layout params be resolved
        // against it, while the addView below does the attaching; that branch needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.skeleton_search_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonSearchTeamBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails here with ClassCastException.
        return new SkeletonSearchTeamBinding((ShimmerFrameLayout) rootView);
    }
}
