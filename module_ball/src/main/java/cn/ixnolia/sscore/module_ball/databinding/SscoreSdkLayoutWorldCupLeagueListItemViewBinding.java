/*
 * Binds the league list item layout, whose root is a FrameLayout, to ten child views found by id.
 * They include two LinearLayouts, contentFrame and headerView, and the same seven ids the team row
 * binding uses. Both inflate overloads end in bind. bind looks the children up in field order and
 * stops at the first absent one with a NullPointerException naming it. In any binding bind
 * returns, every field is non-null.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * View binding for {@code R.layout.sscore_sdk_layout_world_cup_league_list_item_view}.
 */
@SuppressWarnings("unchecked")
public final class SscoreSdkLayoutWorldCupLeagueListItemViewBinding implements ViewBinding {
    /**
     * bind casts the passed view to FrameLayout only when building the result, so a root of
     * another class fails there.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Named exactly as R.id.SetCountView, capital S included.
     */
    @NonNull
    public final SolvedRtlTextView SetCountView;

    @NonNull
    public final LinearLayout contentFrame;

    @NonNull
    public final SolvedRtlTextView glCountView;

    @NonNull
    public final SolvedRtlTextView groupNameView;

    /**
     * A LinearLayout here, unlike the SolvedRtlTextView of the same name in the list header
     * binding, so code moved between the two must not assume one type.
     */
    @NonNull
    public final LinearLayout headerView;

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
     * Stores the root and the ten children without checks; bind supplies only non-null values.
     */
    private SscoreSdkLayoutWorldCupLeagueListItemViewBinding(@NonNull FrameLayout rootView,
            @NonNull SolvedRtlTextView SetCountView, @NonNull LinearLayout contentFrame,
            @NonNull SolvedRtlTextView glCountView, @NonNull SolvedRtlTextView groupNameView,
            @NonNull LinearLayout headerView, @NonNull SolvedRtlTextView ptsView,
            @NonNull SolvedRtlTextView rankingView, @NonNull ImageView teamIconView,
            @NonNull SolvedRtlTextView teamNameView, @NonNull SolvedRtlTextView wdlCountView) {
        this.rootView = rootView;
        this.SetCountView = SetCountView;
        this.contentFrame = contentFrame;
        this.glCountView = glCountView;
        this.groupNameView = groupNameView;
        this.headerView = headerView;
        this.ptsView = ptsView;
        this.rankingView = rankingView;
        this.teamIconView = teamIconView;
        this.teamNameView = teamNameView;
        this.wdlCountView = wdlCountView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is returned detached and its layout_ attributes yield no
     * LayoutParams.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root itself, so bind gets the new FrameLayout rather than
     * parent. If attachToRoot is true and parent is null, addView throws NullPointerException.
     */
    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListItemViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_league_list_item_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutWorldCupLeagueListItemViewBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.SetCountView;
            SolvedRtlTextView SetCountView = ViewBindings.findChildViewById(rootView, id);
            if (SetCountView == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            // The generic result is cast to LinearLayout here, so a different view class under
            // R.id.contentFrame throws ClassCastException instead of counting as missing.
            LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.glCountView;
            SolvedRtlTextView glCountView = ViewBindings.findChildViewById(rootView, id);
            if (glCountView == null) {
                break missingId;
            }

            id = R.id.groupNameView;
            SolvedRtlTextView groupNameView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameView == null) {
                break missingId;
            }

            id = R.id.headerView;
            // Example: if contentFrame exists but R.id.headerView does not, the break here leaves
            // id equal to R.id.headerView, and the thrown message names it.
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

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

            // All ten lookups have passed, and the root cast to FrameLayout happens last. The
            // argument order must follow the constructor, because seven parameters share the
            // SolvedRtlTextView type.
            return new SscoreSdkLayoutWorldCupLeagueListItemViewBinding((FrameLayout) rootView, SetCountView, contentFrame, glCountView, groupNameView, headerView, ptsView, rankingView, teamIconView, teamNameView, wdlCountView);
        }
        // getResourceName gives the failed id in package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
