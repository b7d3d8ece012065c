/*
 * Binds a layout whose ConstraintLayout root holds three MatchAnalysisVoteItemView children,
 * awayTeamView, drawItemView and homeTeamView, plus a divider View. inflate builds the tree and
 * passes it to bind. bind resolves the four ids in alphabetical order and throws naming the first
 * missing one; otherwise the holder exposes all four as final fields.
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
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisVoteItemView;

/**
 * ViewBinding 布局文件
 */
public final class SscoreSdkLayoutMatchVoteItemListViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MatchAnalysisVoteItemView awayTeamView;

    /**
     * Typed as View, so any widget with this id satisfies bind; it is still required, and a layout
     * without it makes bind throw.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MatchAnalysisVoteItemView drawItemView;

    @NonNull
    public final MatchAnalysisVoteItemView homeTeamView;

    /**
     * Three parameters share the MatchAnalysisVoteItemView type, so the compiler cannot catch a
     * swapped away, draw or home argument. Keep the order in step with bind.
     */
    private SscoreSdkLayoutMatchVoteItemListViewBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull MatchAnalysisVoteItemView awayTeamView, @NonNull View divider,
                                                        @NonNull MatchAnalysisVoteItemView drawItemView,
                                                        @NonNull MatchAnalysisVoteItemView homeTeamView) {
        this.rootView = rootView;
        this.awayTeamView = awayTeamView;
        this.divider = divider;
        this.drawItemView = drawItemView;
        this.homeTeamView = homeTeamView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkLayoutMatchVoteItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; attaching happens only when attachToParent is true, and
     * then a null parent makes addView throw.
     */
    @NonNull
    public static SscoreSdkLayoutMatchVoteItemListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_match_vote_item_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutMatchVoteItemListViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order is away, divider, draw, home. If homeTeamView is the only missing
            // child, the three earlier lookups succeed and the error names homeTeamView.
            id = R.id.awayTeamView;
            MatchAnalysisVoteItemView awayTeamView = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.drawItemView;
            MatchAnalysisVoteItemView drawItemView = ViewBindings.findChildViewById(rootView, id);
            if (drawItemView == null) {
                break missingId;
            }

            id = R.id.homeTeamView;
            MatchAnalysisVoteItemView homeTeamView = ViewBindings.findChildViewById(rootView, id);
            if (homeTeamView == null) {
                break missingId;
            }

            // Cast after all children are found; a root of another type throws a
            // ClassCastException instead of the missing-id error.
            return new SscoreSdkLayoutMatchVoteItemListViewBinding((ConstraintLayout) rootView, awayTeamView,
                    divider, drawItemView, homeTeamView);
        }
        // The last id assigned before the break is resolved to its resource name, giving a message
        // such as one ending in id/divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
