/*
 * Wraps a layout whose root is itself a WorldCupLeagueTeamListView and exposes that root both
 * through getRoot and as teamListView. bind looks up no children; it only checks for null and
 * casts. The inflate overloads pass a freshly inflated root to bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupLeagueTeamListView;

import java.util.Objects;

/**
 * View binding for {@code R.layout.sscore_sdk_layout_world_cup_league_list_match_view}.
 */
@SuppressWarnings("unchecked")
public final class SscoreSdkLayoutWorldCupLeagueListMatchViewBinding implements ViewBinding {
    @NonNull
    private final WorldCupLeagueTeamListView rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final WorldCupLeagueTeamListView teamListView;

    private SscoreSdkLayoutWorldCupLeagueListMatchViewBinding(
            @NonNull WorldCupLeagueTeamListView rootView,
            @NonNull WorldCupLeagueTeamListView teamListView) {
        this.rootView = rootView;
        this.teamListView = teamListView;
    }

    @Override
    @NonNull
    public WorldCupLeagueTeamListView getRoot() {
        return rootView;
    }

    /**
     * Returns the root detached, with no parent to supply LayoutParams.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListMatchViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToRoot is true. The new root, not parent, is what reaches
     * bind.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListMatchViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_list_match_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListMatchViewBinding bind(@NonNull View rootView) {
        // There are no child lookups here to report a missing view, so a null root is rejected up
        // front with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is any other view class; this method has no
        // missing-view message path.
        WorldCupLeagueTeamListView teamListView = (WorldCupLeagueTeamListView) rootView;

        return new SscoreSdkLayoutWorldCupLeagueListMatchViewBinding((WorldCupLeagueTeamListView) rootView, teamListView);
    }
}
