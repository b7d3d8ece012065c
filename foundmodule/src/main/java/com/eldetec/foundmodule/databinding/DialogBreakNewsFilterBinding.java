/*
 * Wraps the dialog_break_news_filter layout in a typed object holding the root ConstraintLayout
 * and twenty public fields: eighteen views and two nested bindings. inflate always inflates
 * without attaching and then hands the result to bind, which looks up each required child by id in
 * a fixed sequence. The two included sections, header and include_content, are first found as
 * plain views and then wrapped by their own bindings. If any lookup returns null, bind stops at
 * the first gap and throws a NullPointerException naming that id's resource, so a caller gets
 * either a complete binding or none.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.company.lib_core.databinding.LayoutNoDataPartBinding;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class DialogBreakNewsFilterBinding implements ViewBinding {

    @NonNull
    public final View bottomSection;

    @NonNull
    public final SolvedRtlTextView checkAllView;

    @NonNull
    public final ImageView checkAllViewIcon;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final SolvedRtlTextView confirmButton;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final View divider;

    @NonNull
    public final ItemBreakNewsFilterBinding header;

    /**
     * Nested binding for the included no-data layout, built in bind from the include_content view.
     */
    @NonNull
    public final LayoutNoDataPartBinding includeContent;

    @NonNull
    public final SolvedRtlTextView label;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView repayIcon;

    @NonNull
    public final ConstraintLayout repaySection;

    @NonNull
    public final SolvedRtlTextView repayText;

    @NonNull
    public final SolvedRtlTextView selectedItemCountView;

    @NonNull
    public final SolvedRtlTextView uncheckAllView;

    @NonNull
    public final ImageView uncheckAllViewIcon;

    @NonNull
    public final ImageView winRateIcon;

    @NonNull
    public final ConstraintLayout winRateSection;

    @NonNull
    public final SolvedRtlTextView winRateText;

    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which ensures every argument was found;
     * parameters are in alphabetical order after the root.
     */
    private DialogBreakNewsFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomSection, @NonNull SolvedRtlTextView checkAllView,
            @NonNull ImageView checkAllViewIcon, @NonNull ConstraintLayout clContent,
            @NonNull SolvedRtlTextView confirmButton, @NonNull ConstraintLayout contentView,
            @NonNull View divider, @NonNull ItemBreakNewsFilterBinding header,
            @NonNull LayoutNoDataPartBinding includeContent, @NonNull SolvedRtlTextView label,
            @NonNull RecyclerView recyclerView, @NonNull ImageView repayIcon,
            @NonNull ConstraintLayout repaySection, @NonNull SolvedRtlTextView repayText,
            @NonNull SolvedRtlTextView selectedItemCountView,
            @NonNull SolvedRtlTextView uncheckAllView, @NonNull ImageView uncheckAllViewIcon,
            @NonNull ImageView winRateIcon, @NonNull ConstraintLayout winRateSection,
            @NonNull SolvedRtlTextView winRateText) {
        this.rootView = rootView;
        this.bottomSection = bottomSection;
        this.checkAllView = checkAllView;
        this.checkAllViewIcon = checkAllViewIcon;
        this.clContent = clContent;
        this.confirmButton = confirmButton;
        this.contentView = contentView;
        this.divider = divider;
        this.header = header;
        this.includeContent = includeContent;
        this.label = label;
        this.recyclerView = recyclerView;
        this.repayIcon = repayIcon;
        this.repaySection = repaySection;
        this.repayText = repayText;
        this.selectedItemCountView = selectedItemCountView;
        this.uncheckAllView = uncheckAllView;
        this.uncheckAllViewIcon = uncheckAllViewIcon;
        this.winRateIcon = winRateIcon;
        this.winRateSection = winRateSection;
        this.winRateText = winRateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance stored at construction, which is the view that was passed
        // to bind.
        return rootView;
    }

    @NonNull
    public static DialogBreakNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view tree with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBreakNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout's own root instead
        // of the parent, which bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.dialog_break_news_filter, parent, false);
        // attachToParent true requires a non-null parent, since parent.addView is called directly;
        // with false the parent may be null, and when present it only supplies layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw, so inflate fails the same way rather than returning a
        // partial binding.
        return bind(root);
    }

    @NonNull
    public static DialogBreakNewsFilterBinding bind(@NonNull View view) {
        // Each lookup leaves its id in "id" so a missing view can be reported by name.
        int id;
        // Labeled block: when every lookup succeeds, control reaches the return inside it, and any
        // break jumps past that return to the throw below.
        missingId: {
            id = R.id.bottomSection;
            // A null result means no child carries the id, and that triggers the break.
            View bottomSection = ViewBindings.findChildViewById(view, id);
            if (bottomSection == null) {
                break missingId;
            }

            id = R.id.checkAllView;
            SolvedRtlTextView checkAllView = ViewBindings.findChildViewById(view, id);
            if (checkAllView == null) {
                break missingId;
            }

            id = R.id.checkAllViewIcon;
            ImageView checkAllViewIcon = ViewBindings.findChildViewById(view, id);
            if (checkAllViewIcon == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(view, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            SolvedRtlTextView confirmButton = ViewBindings.findChildViewById(view, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(view, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }
            // The header is checked as a plain View before its binding is created, so the nested
            // bind never receives null; the field keeps the nested binding rather than the view.
            ItemBreakNewsFilterBinding headerBinding = ItemBreakNewsFilterBinding.bind(header);

            id = R.id.include_content;
            View includeContent = ViewBindings.findChildViewById(view, id);
            if (includeContent == null) {
                break missingId;
            }
            // Same two-step pattern for the no-data section, whose binding class lives outside
            // this package.
            LayoutNoDataPartBinding includeContentBinding = LayoutNoDataPartBinding.bind(includeContent);

            id = R.id.label;
            SolvedRtlTextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.repayIcon;
            ImageView repayIcon = ViewBindings.findChildViewById(view, id);
            if (repayIcon == null) {
                break missingId;
            }

            id = R.id.repaySection;
            ConstraintLayout repaySection = ViewBindings.findChildViewById(view, id);
            if (repaySection == null) {
                break missingId;
            }

            id = R.id.repayText;
            SolvedRtlTextView repayText = ViewBindings.findChildViewById(view, id);
            if (repayText == null) {
                break missingId;
            }

            id = R.id.selectedItemCountView;
            SolvedRtlTextView selectedItemCountView = ViewBindings.findChildViewById(view, id);
            if (selectedItemCountView == null) {
                break missingId;
            }

            id = R.id.uncheckAllView;
            SolvedRtlTextView uncheckAllView = ViewBindings.findChildViewById(view, id);
            if (uncheckAllView == null) {
                break missingId;
            }

            id = R.id.uncheckAllViewIcon;
            ImageView uncheckAllViewIcon = ViewBindings.findChildViewById(view, id);
            if (uncheckAllViewIcon == null) {
                break missingId;
            }

            id = R.id.winRateIcon;
            ImageView winRateIcon = ViewBindings.findChildViewById(view, id);
            if (winRateIcon == null) {
                break missingId;
            }

            id = R.id.winRateSection;
            ConstraintLayout winRateSection = ViewBindings.findChildViewById(view, id);
            if (winRateSection == null) {
                break missingId;
            }

            id = R.id.winRateText;
            SolvedRtlTextView winRateText = ViewBindings.findChildViewById(view, id);
            if (winRateText == null) {
                break missingId;
            }

            // The root is cast without a check, so bind must receive a ConstraintLayout or it
            // fails with ClassCastException even when all children are present.
            return new DialogBreakNewsFilterBinding((ConstraintLayout) view, bottomSection,
                    checkAllView, checkAllViewIcon, clContent, confirmButton, contentView, divider,
                    headerBinding, includeContentBinding, label, recyclerView, repayIcon,
                    repaySection, repayText, selectedItemCountView, uncheckAllView,
                    uncheckAllViewIcon, winRateIcon, winRateSection, winRateText);
        }
        // Reached only through a break. For example, if cl_content is missing, the first four
        // lookups succeed, the break leaves id as R.id.cl_content, and the message ends with its
        // full resource name, such as package:id/cl_content.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
