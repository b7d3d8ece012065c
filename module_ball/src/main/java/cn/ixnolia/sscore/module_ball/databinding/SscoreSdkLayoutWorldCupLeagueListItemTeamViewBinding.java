/*
 * Binds the team row layout, whose LinearLayout root also serves as itemView. bind finds seven
 * children by id: SetCountView, glCountView, ptsView, rankingView, teamIconView, teamNameView and
 * wdlCountView. It takes itemView from the root itself without a lookup. Either inflate overload
 * feeds bind a freshly inflated root, and bind can also wrap an existing tree that has the same
 * ids. A missing child stops binding with a NullPointerException naming its resource id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * View binding for {@code R.layout.sscore_sdk_layout_world_cup_league_list_item_team_view}.
 */
@SuppressWarnings("unchecked")
public final class SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named exactly as its resource id R.id.SetCountView, capital S included.
     */
    @NonNull
    public final SolvedRtlTextView SetCountView;

    @NonNull
    public final SolvedRtlTextView glCountView;

    /**
     * The same object as rootView and getRoot(), not a separate child, so changes made through
     * either reference affect the single root view.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final SolvedRtlTextView ptsView;

    @NonNull
    public final SolvedRtlTextView rankingView;

    @NonNull
    public final ImageView teamIconView;

    @NonNull
    public final SolvedRtlTextView teamNameView;

    @NonNull
    public final SolvedRtlTextView wdlCountView;

    /**
     * bind passes the root in twice: once as rootView and once as itemView.
     */
    private SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding(@NonNull LinearLayout rootView,
            @NonNull SolvedRtlTextView SetCountView, @NonNull SolvedRtlTextView glCountView,
            @NonNull LinearLayout itemView, @NonNull SolvedRtlTextView ptsView,
            @NonNull SolvedRtlTextView rankingView, @NonNull ImageView teamIconView,
            @NonNull SolvedRtlTextView teamNameView, @NonNull SolvedRtlTextView wdlCountView) {
        this.rootView = rootView;
        this.SetCountView = SetCountView;
        this.glCountView = glCountView;
        this.itemView = itemView;
        this.ptsView = ptsView;
        this.rankingView = rankingView;
        this.teamIconView = teamIconView;
        this.teamNameView = teamNameView;
        this.wdlCountView = wdlCountView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the root unattached and without a parent, so its layout_ attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToRoot is true. Inflating unattached and then calling
     * addView keeps the binding rooted at the new LinearLayout rather than at parent.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_list_item_team_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.SetCountView;
            SolvedRtlTextView SetCountView = ViewBindings.findChildViewById(rootView, id);
            if (SetCountView == null) {
                break missingId;
            }

            id = R.id.glCountView;
            SolvedRtlTextView glCountView = ViewBindings.findChildViewById(rootView, id);
            if (glCountView == null) {
                break missingId;
            }

            // There is no lookup and no null check here, because the root itself is the item view.
            // The cast runs between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only if SetCountView and glCountView were both found. Otherwise
            // the missing-view error comes first.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.ptsView;
            SolvedRtlTextView ptsView = ViewBindings.findChildViewById(rootView, id);
            if (ptsView == null) {
                break missingId;
            }

            id = R.id.rankingView;
            SolvedRtlTextView rankingView = ViewBindings.findChildViewById(rootView, id);
            if (rankingView == null) {
                break missingId;
            }

            id = R.id.teamIconView;
            // Unchecked assignment: a view of another class under R.id.teamIconView throws
            // ClassCastException instead of being treated as missing.
            ImageView teamIconView = ViewBindings.findChildViewById(rootView, id);
            if (teamIconView == null) {
                break missingId;
            }

            id = R.id.teamNameView;
            SolvedRtlTextView teamNameView = ViewBindings.findChildViewById(rootView, id);
            if (teamNameView == null) {
                break missingId;
            }

            id = R.id.wdlCountView;
            SolvedRtlTextView wdlCountView = ViewBindings.findChildViewById(rootView, id);
            if (wdlCountView == null) {
                break missingId;
            }

            // The order must follow the constructor. Six parameters are SolvedRtlTextView, so
            // swapping two would still compile and bind the wrong view.
            return new SscoreSdkLayoutWorldCupLeagueListItemTeamViewBinding((LinearLayout) rootView, SetCountView, glCountView, itemView, ptsView, rankingView, teamIconView, teamNameView, wdlCountView);
        }
        // id is the last lookup tried, which is the one that failed. itemView can never be the
        // cause, since it is not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
