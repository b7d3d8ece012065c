/*
 * Binds the tennis league overview placeholder: a ShimmerFrameLayout root holding three required
 * blocks, leftSection, middleSection and rightSection, typed as plain Views. Each inflate overload
 * feeds its view into bind, which checks the blocks in left, middle, right order and builds the
 * binding only when all three exist.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * 网球联赛信息
 */
public final class SkeletonTennisLeagueOverviewBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final View leftSection;

    @NonNull
    public final View middleSection;

    @NonNull
    public final View rightSection;

    private SkeletonTennisLeagueOverviewBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View leftSection,
            @NonNull View middleSection, @NonNull View rightSection) {
        this.rootView = rootView;
        this.leftSection = leftSection;
        this.middleSection = middleSection;
        this.rightSection = rightSection;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonTennisLeagueOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonTennisLeagueOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only; attaching happens in the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.skeleton_tennis_league_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonTennisLeagueOverviewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.leftSection;
            // Only descendants of rootView are searched, so a section may sit at any depth under
            // the root but can never be the root view itself.
            View leftSection = ViewBindings.findChildViewById(rootView, id);
            if (leftSection == null) {
                break missingId;
            }

            id = R.id.middleSection;
            View middleSection = ViewBindings.findChildViewById(rootView, id);
            if (middleSection == null) {
                break missingId;
            }

            // Reaching this step means left and middle were both found, so only rightSection can
            // still make the bind fail.
            id = R.id.rightSection;
            View rightSection = ViewBindings.findChildViewById(rootView, id);
            if (rightSection == null) {
                break missingId;
            }

            return new SkeletonTennisLeagueOverviewBinding((ShimmerFrameLayout) rootView, leftSection, middleSection,
                    rightSection);
        }
        // Example: with middleSection and rightSection both absent, the break happens at the
        // second lookup and id equals R.id.middleSection. getResourceName turns it into a
        // package:type/entry string ending in id/middleSection for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
