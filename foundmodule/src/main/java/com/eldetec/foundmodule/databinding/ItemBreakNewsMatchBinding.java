package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class that holds references to the views with IDs in the layout {@code R.layout.item_break_news_match}.
 * <p>
 * Example usage:
 * <pre>
 *     ItemBreakNewsMatchBinding binding = ItemBreakNewsMatchBinding.inflate(layoutInflater);
 *     binding.leagueView.setText("Hello");
 * </pre>
 */
public final class ItemBreakNewsMatchBinding implements ViewBinding {

    /**
     * The root layout of the item.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The arrow icon.
     */
    public final android.widget.ImageView arrowIcon;

    /**
     * The text view showing the match date.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView dateView;

    /**
     * The divider between different sections.
     */
    public final android.view.View divider;

    /**
     * The image view showing the logo of the league.
     */
    public final androidx.appcompat.widget.AppCompatImageView leagueLogo;

    /**
     * The text view showing the league name.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView leagueView;

    /**
     * The icon indicating the match status.
     */
    public final android.widget.ImageView statusIcon;

    /**
     * The text view showing the status message.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView statusText;

    /**
     * The text view showing team information.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView teamInfoView;

    /**
     * Private so only bind creates instances, after every child has been checked for null. The
     * parameter order must match bind's call; the three SolvedRtlTextView arguments could be
     * swapped without a compile error.
     */
    private ItemBreakNewsMatchBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.ImageView arrowIcon,
        @NonNull com.cyrorex.commonlib.SolvedRtlTextView dateView,
        @NonNull android.view.View divider,
        @NonNull androidx.appcompat.widget.AppCompatImageView leagueLogo,
        @NonNull com.cyrorex.commonlib.SolvedRtlTextView leagueView,
        @NonNull android.widget.ImageView statusIcon,
        @NonNull com.cyrorex.commonlib.SolvedRtlTextView statusText,
        @NonNull com.cyrorex.commonlib.SolvedRtlTextView teamInfoView
    ) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.dateView = dateView;
        this.divider = divider;
        this.leagueLogo = leagueLogo;
        this.leagueView = leagueView;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.teamInfoView = teamInfoView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a binding object.
     *
     * @param inflater The LayoutInflater to inflate the layout.
     * @return The generated binding object.
     */
    @NonNull
    public static ItemBreakNewsMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params; the
        // caller has to supply them when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent ViewGroup.
     * @param attachToParent Whether to attach the root view to the parent ViewGroup.
     * @return The generated binding object.
     */
    @NonNull
    public static ItemBreakNewsMatchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with false so the returned View is this layout's root, not parent; parent is
        // still used to generate fitting layout params.
        View rootView = inflater.inflate(R.layout.item_break_news_match, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(rootView);
        }
        // Runs after attaching, so a missing child throws with the view already added to parent.
        return bind(rootView);
    }

    /**
     * Binds an existing root view and returns a binding object.
     *
     * @param rootView The root view.
     * @return The generated binding object.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemBreakNewsMatchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path can read the last ID tried.
        int id;
        // Each failed lookup breaks straight to the error path. Checks run in the order below, and
        // only the first missing view is named.
        missingId: {
            id = R.id.arrowIcon;
            android.widget.ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.dateView;
            com.cyrorex.commonlib.SolvedRtlTextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            // Typed as plain View, so any view type carrying this ID satisfies the check.
            id = R.id.divider;
            android.view.View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.leagueLogo;
            androidx.appcompat.widget.AppCompatImageView leagueLogo = ViewBindings.findChildViewById(rootView, id);
            if (leagueLogo == null) {
                break missingId;
            }

            id = R.id.leagueView;
            com.cyrorex.commonlib.SolvedRtlTextView leagueView = ViewBindings.findChildViewById(rootView, id);
            if (leagueView == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            android.widget.ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.statusText;
            com.cyrorex.commonlib.SolvedRtlTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.teamInfoView;
            com.cyrorex.commonlib.SolvedRtlTextView teamInfoView = ViewBindings.findChildViewById(rootView, id);
            if (teamInfoView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemBreakNewsMatchBinding(
                (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                arrowIcon,
                dateView,
                divider,
                leagueLogo,
                leagueView,
                statusIcon,
                statusText,
                teamInfoView
            );
        }
        // Reached only through a break, so id is the view that was not found. getResourceName
        // turns it into "package:id/name" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
