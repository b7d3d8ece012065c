/*
 * Wraps the divider layout for the tennis overview score row. The layout has no id-bearing
 * children, so the binding holds only its root view, and bind does nothing except check that root
 * for null.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public final class DividerTennisMatchOverviewTextScoreBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final android.view.View rootView;

    private DividerTennisMatchOverviewTextScoreBinding(@NonNull android.view.View rootView
        ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerTennisMatchOverviewTextScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DividerTennisMatchOverviewTextScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it separately below
        // when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.divider_tennis_match_overview_text_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerTennisMatchOverviewTextScoreBinding bind(@NonNull android.view.View rootView) {
        // This check throws NullPointerException with the name rootView, which turns a null
        // argument into a clear failure even though the parameter is marked NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DividerTennisMatchOverviewTextScoreBinding((android.view.View) rootView);
    }
}
