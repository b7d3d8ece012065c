/*
 * Binds the league list header layout: a ConstraintLayout root plus its chooseSectionShadow and
 * headerView children. The inflate overloads create the tree and pass the new root to bind. bind
 * looks up both children by id and throws if either is missing.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * View binding for {@code R.layout.sscore_sdk_layout_world_cup_league_list_header}.
 */
@SuppressWarnings("unchecked")
public final class SscoreSdkLayoutWorldCupLeagueListHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final View chooseSectionShadow;

    @NonNull
    public final SolvedRtlTextView headerView;

    private SscoreSdkLayoutWorldCupLeagueListHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View chooseSectionShadow, @NonNull SolvedRtlTextView headerView) {
        this.rootView = rootView;
        this.chooseSectionShadow = chooseSectionShadow;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes produce no LayoutParams, and the root
     * comes back unattached.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and then adds the root itself, so bind receives the new
     * root rather than parent. parent must be non-null when attachToRoot is true.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_list_header, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListHeaderBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.chooseSectionShadow;
            View chooseSectionShadow = ViewBindings.findChildViewById(rootView, id);
            if (chooseSectionShadow == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Unchecked generic result: a view under R.id.headerView that is not a
            // SolvedRtlTextView throws ClassCastException here.
            SolvedRtlTextView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // The root is cast only now, after both lookups. A root that is not a ConstraintLayout
            // therefore fails with ClassCastException, not with the missing-view message.
            return new SscoreSdkLayoutWorldCupLeagueListHeaderBinding((ConstraintLayout) rootView, chooseSectionShadow, headerView);
        }
        // id still holds the lookup that failed; for example, it is R.id.headerView when only the
        // shadow view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
