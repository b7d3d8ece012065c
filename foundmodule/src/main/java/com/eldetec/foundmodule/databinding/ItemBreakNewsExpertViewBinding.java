/*
 * Wraps one inflated instance of the expert item layout, holding typed references to its root
 * ConstraintLayout and sixteen child views. Creation runs one way: the one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout, optionally adds the root to
 * a parent, then hands it to bind. Bind resolves each child by ID and passes them all to the
 * private constructor. All fields are final, so a binding never changes which views it points at
 * after construction.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout {@code R.layout.item_break_news_expert_view}.
 * <p>
 * This class is used to inflate and reference the UI views defined in the associated XML layout.
 */
public final class ItemBreakNewsExpertViewBinding implements ViewBinding {

    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The circular image view for expert's avatar.
     */
    @NonNull
    public final CircleImageView avatarView;

    /**
     * Container for description content.
     */
    @NonNull
    public final ConstraintLayout clDescContent;

    /**
     * FrameLayout to hold head content.
     */
    @NonNull
    public final FrameLayout flHeadContent;

    /**
     * ImageView for header background.
     */
    @NonNull
    public final AppCompatImageView ivHeadBg;

    /**
     * Win content container #1.
     */
    @NonNull
    public final ConstraintLayout llWinContent;

    /**
     * Win content container #2.
     */
    @NonNull
    public final ConstraintLayout llWinContentTwo;

    /**
     * TextView for tag display.
     */
    @NonNull
    public final SolvedRtlTextView tagView;

    /**
     * TextView for showing number of fans.
     */
    @NonNull
    public final SolvedRtlTextView tvFansCount;

    /**
     * TextView for fans description.
     */
    @NonNull
    public final SolvedRtlTextView tvFansDesc;

    /**
     * Bound from R.id.tv_fu_hao; like every public field here it is non-null once bind returns.
     */
    @NonNull
    public final SolvedRtlTextView tvFuHao;

    /**
     * Bound from R.id.tv_liang_hong_rate.
     */
    @NonNull
    public final SolvedRtlTextView tvLiangHongRate;

    /**
     * Bound from R.id.tvRadCount; a separate view from tvRadCountTwo, which is looked up under its
     * own ID.
     */
    @NonNull
    public final SolvedRtlTextView tvRadCount;

    @NonNull
    public final SolvedRtlTextView tvRadCountTwo;

    /**
     * TextView for tag description.
     */
    @NonNull
    public final SolvedRtlTextView tvTagDesc;

    /**
     * TextView for total wins.
     */
    @NonNull
    public final SolvedRtlTextView tvWinTotal;

    /**
     * TextView for expert's username.
     */
    @NonNull
    public final SolvedRtlTextView usernameView;

    /**
     * Only bind calls this, so every argument has already passed its null check. Many parameters
     * share a type, so swapping two of them in the call would still compile but point fields at
     * the wrong views.
     */
    private ItemBreakNewsExpertViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull CircleImageView avatarView, @NonNull ConstraintLayout clDescContent,
        @NonNull FrameLayout flHeadContent, @NonNull AppCompatImageView ivHeadBg,
        @NonNull ConstraintLayout llWinContent, @NonNull ConstraintLayout llWinContentTwo,
        @NonNull SolvedRtlTextView tagView, @NonNull SolvedRtlTextView tvFansCount,
        @NonNull SolvedRtlTextView tvFansDesc, @NonNull SolvedRtlTextView tvFuHao,
        @NonNull SolvedRtlTextView tvLiangHongRate, @NonNull SolvedRtlTextView tvRadCount,
        @NonNull SolvedRtlTextView tvRadCountTwo, @NonNull SolvedRtlTextView tvTagDesc,
        @NonNull SolvedRtlTextView tvWinTotal, @NonNull SolvedRtlTextView usernameView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.clDescContent = clDescContent;
        this.flHeadContent = flHeadContent;
        this.ivHeadBg = ivHeadBg;
        this.llWinContent = llWinContent;
        this.llWinContentTwo = llWinContentTwo;
        this.tagView = tagView;
        this.tvFansCount = tvFansCount;
        this.tvFansDesc = tvFansDesc;
        this.tvFuHao = tvFuHao;
        this.tvLiangHongRate = tvLiangHongRate;
        this.tvRadCount = tvRadCount;
        this.tvRadCountTwo = tvRadCountTwo;
        this.tvTagDesc = tvTagDesc;
        this.tvWinTotal = tvWinTotal;
        this.usernameView = usernameView;
    }

    /**
     * Returns the same object bind received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup from which to build LayoutParams for the
     * root's layout attributes, so the caller must supply params when adding the view.
     */
    @NonNull
    public static ItemBreakNewsExpertViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBreakNewsExpertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while still giving the parent lets the inflater build LayoutParams
        // from it and return the inflated root itself; with true it would return the parent, which
        // bind cannot use.
        View root = inflater.inflate(R.layout.item_break_news_expert_view, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a child is missing the exception is thrown with
        // the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemBreakNewsExpertViewBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // The labeled block gives one exit for every failed lookup: each break skips the return
        // and lands at the throw below, with id still holding the ID that failed.
        missingId: {
            // The order of lookups decides which ID gets reported. If both avatarView and
            // usernameView were absent, the break happens here, so the message names avatarView
            // only.
            id = R.id.avatarView;
            // Searches the views under rootView for the ID and casts the result to the declared
            // type; a view of a different class under that ID would fail with a
            // ClassCastException, not a null.
            CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.cl_desc_content;
            ConstraintLayout clDescContent = ViewBindings.findChildViewById(rootView, id);
            if (clDescContent == null) {
                break missingId;
            }

            id = R.id.fl_head_content;
            FrameLayout flHeadContent = ViewBindings.findChildViewById(rootView, id);
            if (flHeadContent == null) {
                break missingId;
            }

            id = R.id.ivHeadBg;
            AppCompatImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadBg == null) {
                break missingId;
            }

            id = R.id.ll_win_content;
            ConstraintLayout llWinContent = ViewBindings.findChildViewById(rootView, id);
            if (llWinContent == null) {
                break missingId;
            }

            id = R.id.ll_win_content_two;
            ConstraintLayout llWinContentTwo = ViewBindings.findChildViewById(rootView, id);
            if (llWinContentTwo == null) {
                break missingId;
            }

            id = R.id.tagView;
            SolvedRtlTextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.tv_fans_count;
            SolvedRtlTextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFansCount == null) {
                break missingId;
            }

            id = R.id.tv_fans_desc;
            SolvedRtlTextView tvFansDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFansDesc == null) {
                break missingId;
            }

            id = R.id.tv_fu_hao;
            SolvedRtlTextView tvFuHao = ViewBindings.findChildViewById(rootView, id);
            if (tvFuHao == null) {
                break missingId;
            }

            id = R.id.tv_liang_hong_rate;
            SolvedRtlTextView tvLiangHongRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLiangHongRate == null) {
                break missingId;
            }

            id = R.id.tvRadCount;
            SolvedRtlTextView tvRadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRadCount == null) {
                break missingId;
            }

            id = R.id.tvRadCountTwo;
            SolvedRtlTextView tvRadCountTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvRadCountTwo == null) {
                break missingId;
            }

            id = R.id.tv_tag_desc;
            SolvedRtlTextView tvTagDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTagDesc == null) {
                break missingId;
            }

            id = R.id.tvWinTotal;
            SolvedRtlTextView tvWinTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvWinTotal == null) {
                break missingId;
            }

            id = R.id.usernameView;
            SolvedRtlTextView usernameView = ViewBindings.findChildViewById(rootView, id);
            if (usernameView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws a ClassCastException here, after every child was already found.
            return new ItemBreakNewsExpertViewBinding((ConstraintLayout) rootView, avatarView,
                clDescContent, flHeadContent, ivHeadBg, llWinContent, llWinContentTwo, tagView,
                tvFansCount, tvFansDesc, tvFuHao, tvLiangHongRate, tvRadCount, tvRadCountTwo,
                tvTagDesc, tvWinTotal, usernameView);
        }
        // Converts the integer ID to its full resource name, in the package:type/entry form, so
        // the message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an exception rather than a null, so a binding that exists always has every
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
