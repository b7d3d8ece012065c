/*
 * Binds the tennis league overview placeholder row, a ConstraintLayout root with no child views
 * bound, so the binding holds only that root. Both inflate overloads pass the new view to bind,
 * which rejects null and casts it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 网球联赛信息列表项
 */
public final class SkeletonTennisLeagueOverviewListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private SkeletonTennisLeagueOverviewListItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonTennisLeagueOverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonTennisLeagueOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the attach step below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.skeleton_tennis_league_overview_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonTennisLeagueOverviewListItemBinding bind(@NonNull View rootView) {
        // A null root fails immediately with a NullPointerException carrying the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException.
        return new SkeletonTennisLeagueOverviewListItemBinding((ConstraintLayout) rootView);
    }
}
