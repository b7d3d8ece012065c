package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout file {@code R.layout.item_break_news_filter}.
 * <p>
 * Usage example:
 * <pre>{@code
 * ItemBreakNewsFilterBinding binding = ItemBreakNewsFilterBinding.inflate(layoutInflater);
 * View rootView = binding.getRoot();
 * binding.footballLabel.setText("Example");
 * }</pre>
 */
public final class ItemBreakNewsFilterBinding implements ViewBinding {

    /**
     * The root layout of the inflated view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Image icon for basketball.
     */
    public final android.widget.ImageView basketballIcon;

    /**
     * Label for basketball.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView basketballLabel;

    /**
     * Left-side icon for basketball.
     */
    public final androidx.appcompat.widget.AppCompatImageView basketballLeftIcon;

    /**
     * Section layout for basketball.
     */
    public final android.widget.LinearLayout basketballSection;

    /**
     * Filter icon.
     */
    public final android.widget.ImageView filterIcon;

    /**
     * Follow section text.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView followSection;

    /**
     * Image icon for football.
     */
    public final android.widget.ImageView footballIcon;

    /**
     * Label for football.
     */
    public final com.cyrorex.commonlib.SolvedRtlTextView footballLabel;

    /**
     * Left-side icon for football.
     */
    public final androidx.appcompat.widget.AppCompatImageView footballLeftIcon;

    /**
     * Section layout for football.
     */
    public final android.widget.LinearLayout footballSection;

    /**
     * Left-side section layout.
     */
    public final android.widget.LinearLayout leftSection;

    /**
     * Private so only bind creates instances, after every child has been found. The parameter
     * order must match bind's call; several arguments share a type, so a swap would compile and
     * bind the wrong views.
     */
    private ItemBreakNewsFilterBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.ImageView basketballIcon,
        @NonNull com.cyrorex.commonlib.SolvedRtlTextView basketballLabel,
        @NonNull androidx.appcompat.widget.AppCompatImageView basketballLeftIcon,
        @NonNull android.widget.LinearLayout basketballSection,
        @NonNull android.widget.ImageView filterIcon,
        @NonNull com.cyrorex.commonlib.SolvedRtlTextView followSection,
        @NonNull android.widget.ImageView footballIcon,
        @NonNull com.cyrorex.commonlib.SolvedRtlTextView footballLabel,
        @NonNull androidx.appcompat.widget.AppCompatImageView footballLeftIcon,
        @NonNull android.widget.LinearLayout footballSection,
        @NonNull android.widget.LinearLayout leftSection
    ) {
        this.rootView = rootView;
        this.basketballIcon = basketballIcon;
        this.basketballLabel = basketballLabel;
        this.basketballLeftIcon = basketballLeftIcon;
        this.basketballSection = basketballSection;
        this.filterIcon = filterIcon;
        this.followSection = followSection;
        this.footballIcon = footballIcon;
        this.footballLabel = footballLabel;
        this.footballLeftIcon = footballLeftIcon;
        this.footballSection = footballSection;
        this.leftSection = leftSection;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and creates a new instance of the binding class.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return The inflated and bound view
     */
    @NonNull
    public static ItemBreakNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params; the
        // caller must set them when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and creates a new instance of the binding class.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent   The parent ViewGroup to attach the view to (optional).
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return The inflated and bound view.
     */
    @NonNull
    public static ItemBreakNewsFilterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with false so the result is this layout's root, not parent. parent is still
        // passed so that layout params suited to it are generated.
        View root = inflater.inflate(R.layout.item_break_news_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Runs after attaching, so a missing child still leaves the inflated view inside parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Binds the provided root view and its children to an instance of this binding class.
     *
     * @param rootView The root view of the layout.
     * @return The bound ItemBreakNewsFilterBinding object.
     * @throws NullPointerException If any required view is missing.
     */
    @NonNull
    public static ItemBreakNewsFilterBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can read the last ID
        // tried.
        int id;
        // Each lookup that returns null breaks out of this block straight to the error path.
        // Checks run in the order below, and only the first missing view is named.
        missingId: {
            id = R.id.basketballIcon;
            android.widget.ImageView basketballIcon = ViewBindings.findChildViewById(rootView, id);
            if (basketballIcon == null) {
                break missingId;
            }

            id = R.id.basketballLabel;
            com.cyrorex.commonlib.SolvedRtlTextView basketballLabel = ViewBindings.findChildViewById(rootView, id);
            if (basketballLabel == null) {
                break missingId;
            }

            id = R.id.basketballLeftIcon;
            androidx.appcompat.widget.AppCompatImageView basketballLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (basketballLeftIcon == null) {
                break missingId;
            }

            id = R.id.basketballSection;
            android.widget.LinearLayout basketballSection = ViewBindings.findChildViewById(rootView, id);
            if (basketballSection == null) {
                break missingId;
            }

            id = R.id.filterIcon;
            android.widget.ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.followSection;
            com.cyrorex.commonlib.SolvedRtlTextView followSection = ViewBindings.findChildViewById(rootView, id);
            if (followSection == null) {
                break missingId;
            }

            id = R.id.footballIcon;
            android.widget.ImageView footballIcon = ViewBindings.findChildViewById(rootView, id);
            if (footballIcon == null) {
                break missingId;
            }

            id = R.id.footballLabel;
            com.cyrorex.commonlib.SolvedRtlTextView footballLabel = ViewBindings.findChildViewById(rootView, id);
            if (footballLabel == null) {
                break missingId;
            }

            id = R.id.footballLeftIcon;
            androidx.appcompat.widget.AppCompatImageView footballLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (footballLeftIcon == null) {
                break missingId;
            }

            id = R.id.footballSection;
            android.widget.LinearLayout footballSection = ViewBindings.findChildViewById(rootView, id);
            if (footballSection == null) {
                break missingId;
            }

            id = R.id.leftSection;
            android.widget.LinearLayout leftSection = ViewBindings.findChildViewById(rootView, id);
            if (leftSection == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemBreakNewsFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    basketballIcon, basketballLabel, basketballLeftIcon, basketballSection,
                    filterIcon, followSection, footballIcon, footballLabel, footballLeftIcon,
                    footballSection, leftSection);
        }
        // Reached only through a break, so id is the view that was not found. getResourceName
        // gives its "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
