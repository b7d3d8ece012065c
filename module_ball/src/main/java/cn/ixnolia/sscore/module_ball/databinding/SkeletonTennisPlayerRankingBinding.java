/*
 * Wraps the tennis player ranking placeholder layout, a ShimmerFrameLayout root with no bound
 * children, and exposes just that root. Each inflate path ends in bind, which throws on null and
 * casts the view to ShimmerFrameLayout.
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
 * 网球球员排名
 */
public final class SkeletonTennisPlayerRankingBinding implements ViewBinding {
    /**
     * Typed as ShimmerFrameLayout so getRoot callers receive that class without a cast.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    private SkeletonTennisPlayerRankingBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonTennisPlayerRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonTennisPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false takes layout params from parent; the addView
        // below does the attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.skeleton_tennis_player_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonTennisPlayerRankingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any other root class throws ClassCastException here.
        return new SkeletonTennisPlayerRankingBinding((ShimmerFrameLayout) rootView);
    }
}
