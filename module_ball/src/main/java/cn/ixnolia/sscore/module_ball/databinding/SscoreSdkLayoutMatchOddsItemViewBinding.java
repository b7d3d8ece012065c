/*
 * Binds a single-odds cell layout: a ConstraintLayout root holding a barrier, a guideline, three
 * text views and two image views. inflate builds the tree and passes the root to bind, which
 * resolves the seven children in a fixed order. It stops at the first absent one and reports it by
 * resource name. The returned holder keeps final references, so callers can update the texts and
 * images again and again without more id lookups.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/**
 * ViewBinding 布局文件
 */
public final class SscoreSdkLayoutMatchOddsItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier and guideline draw nothing themselves, yet bind still treats them as required.
     * Removing either id from the layout makes bind throw, just as a missing text or image would.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView extraFirstOddsView;

    @NonNull
    public final TextView extraSecondOddsView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView lockedView;

    @NonNull
    public final TextView oddsView;

    @NonNull
    public final ImageView statusView;

    /**
     * Only bind calls this, after all seven lookups have succeeded. extraFirstOddsView,
     * extraSecondOddsView and oddsView share the TextView type, so swapping any two arguments
     * would still compile and quietly bind the wrong views.
     */
    private SscoreSdkLayoutMatchOddsItemViewBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull Barrier barrier, @NonNull TextView extraFirstOddsView,
                                                    @NonNull TextView extraSecondOddsView, @NonNull Guideline guideline,
                                                    @NonNull ImageView lockedView, @NonNull TextView oddsView,
                                                    @NonNull ImageView statusView) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.extraFirstOddsView = extraFirstOddsView;
        this.extraSecondOddsView = extraSecondOddsView;
        this.guideline = guideline;
        this.lockedView = lockedView;
        this.oddsView = oddsView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching and attached below only when asked; passing parent
     * still lets the inflater work out the root's layout params. With attachToParent true and a
     * null parent, addView throws a NullPointerException.
     */
    @NonNull
    public static SscoreSdkLayoutMatchOddsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_match_odds_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsItemViewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failure path after it can still read which
        // lookup failed.
        int id;
        missingId:
        {
            // Lookups run top to bottom, and the first break skips the rest. If both barrier and
            // oddsView are missing, only barrier is reported.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.extraFirstOddsView;
            TextView extraFirstOddsView = ViewBindings.findChildViewById(rootView, id);
            if (extraFirstOddsView == null) {
                break missingId;
            }

            id = R.id.extraSecondOddsView;
            TextView extraSecondOddsView = ViewBindings.findChildViewById(rootView, id);
            if (extraSecondOddsView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.lockedView;
            ImageView lockedView = ViewBindings.findChildViewById(rootView, id);
            if (lockedView == null) {
                break missingId;
            }

            id = R.id.oddsView;
            TextView oddsView = ViewBindings.findChildViewById(rootView, id);
            if (oddsView == null) {
                break missingId;
            }

            id = R.id.statusView;
            ImageView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
            // ClassCastException here, even after every child was found.
            return new SscoreSdkLayoutMatchOddsItemViewBinding((ConstraintLayout) rootView, barrier,
                    extraFirstOddsView, extraSecondOddsView, guideline, lockedView, oddsView, statusView);
        }
        // getResourceName returns the package:type/entry form. For the barrier case the message
        // reads Missing required view with ID: followed by the package and id/barrier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
