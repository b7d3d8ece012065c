/*
 * Looks up thirteen child views of the transaction info layout by id and holds them as fields,
 * with the ConstraintLayout root returned by getRoot. Both inflate methods end in bind. bind
 * checks the ids one at a time in a fixed order and calls the private constructor only after every
 * view is found. The first id that finds no view stops the search and is named in a
 * NullPointerException. Each instance holds only the views of the one tree it was bound to.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * 这个类只是把外部可见的Binding的View提取出来，每个View的实际情况在layout中可见。
 */
public final class LayoutProductDetailsTransactionInfoBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a root of any other type fails with a ClassCastException before this is
     * ever set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is the view found under the id checked for it in bind. None is null here,
     * because bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final SolvedRtlTextView label;

    @NonNull
    public final SolvedRtlTextView rvOldPrice;

    @NonNull
    public final SolvedRtlTextView rvOldPriceValue;

    @NonNull
    public final SolvedRtlTextView tvDateTime;

    @NonNull
    public final SolvedRtlTextView tvPreferential;

    @NonNull
    public final SolvedRtlTextView tvPreferentialValue;

    @NonNull
    public final SolvedRtlTextView tvReality;

    @NonNull
    public final SolvedRtlTextView tvRealityValue;

    @NonNull
    public final SolvedRtlTextView tvTime;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineFour;

    @NonNull
    public final View viewLineThree;

    @NonNull
    public final View viewLineTwo;

    /**
     * Private, so instances come only from bind, which passes the root and the thirteen views in
     * the same order as the fields.
     */
    private LayoutProductDetailsTransactionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull SolvedRtlTextView label,
            @NonNull SolvedRtlTextView rvOldPrice, @NonNull SolvedRtlTextView rvOldPriceValue,
            @NonNull SolvedRtlTextView tvDateTime, @NonNull SolvedRtlTextView tvPreferential,
            @NonNull SolvedRtlTextView tvPreferentialValue, @NonNull SolvedRtlTextView tvReality,
            @NonNull SolvedRtlTextView tvRealityValue, @NonNull SolvedRtlTextView tvTime, @NonNull View viewLine,
            @NonNull View viewLineFour, @NonNull View viewLineThree, @NonNull View viewLineTwo) {
        this.rootView = rootView;
        this.label = label;
        this.rvOldPrice = rvOldPrice;
        this.rvOldPriceValue = rvOldPriceValue;
        this.tvDateTime = tvDateTime;
        this.tvPreferential = tvPreferential;
        this.tvPreferentialValue = tvPreferentialValue;
        this.tvReality = tvReality;
        this.tvRealityValue = tvRealityValue;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
        this.viewLineFour = viewLineFour;
        this.viewLineThree = viewLineThree;
        this.viewLineTwo = viewLineTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached and the root's layout attributes
        // get no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductDetailsTransactionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the parent is used
        // only to build LayoutParams for the root. The view is added by hand below, which means
        // bind always gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_product_details_transaction_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductDetailsTransactionInfoBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of the labeled block to the error code after it, while a
        // full pass returns from inside the block, so the code after the block runs only for a
        // missing view.
        missingId:
        {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed. For example, if label is found but rv_old_price is not, id stays
            // R.id.rv_old_price and the message names that entry.
            id = R.id.label;
            SolvedRtlTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.rv_old_price;
            SolvedRtlTextView rvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (rvOldPrice == null) {
                break missingId;
            }

            id = R.id.rvOldPriceValue;
            SolvedRtlTextView rvOldPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (rvOldPriceValue == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            SolvedRtlTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_preferential;
            SolvedRtlTextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferential == null) {
                break missingId;
            }

            id = R.id.tvPreferentialValue;
            SolvedRtlTextView tvPreferentialValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPreferentialValue == null) {
                break missingId;
            }

            id = R.id.tv_reality;
            SolvedRtlTextView tvReality = ViewBindings.findChildViewById(rootView, id);
            if (tvReality == null) {
                break missingId;
            }

            id = R.id.tvRealityValue;
            SolvedRtlTextView tvRealityValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRealityValue == null) {
                break missingId;
            }

            id = R.id.tv_time;
            SolvedRtlTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line_four;
            View viewLineFour = ViewBindings.findChildViewById(rootView, id);
            if (viewLineFour == null) {
                break missingId;
            }

            id = R.id.view_line_three;
            View viewLineThree = ViewBindings.findChildViewById(rootView, id);
            if (viewLineThree == null) {
                break missingId;
            }

            id = R.id.view_line_two;
            View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTwo == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the argument order must match the
            // constructor's parameter order.
            return new LayoutProductDetailsTransactionInfoBinding((ConstraintLayout) rootView, label, rvOldPrice,
                    rvOldPriceValue, tvDateTime, tvPreferential, tvPreferentialValue, tvReality, tvRealityValue, tvTime,
                    viewLine, viewLineFour, viewLineThree, viewLineTwo);
        }
        // getResourceName turns the failing int id into its full name in the form
        // package:id/entry, so the message shows which view is absent rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
