package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldetec.foundmodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout {@code R.layout.item_break_news_filter_item}.
 * <p>
 * Usage example:
 * <pre>{@code
 * ItemBreakNewsFilterItemBinding binding = ItemBreakNewsFilterItemBinding.inflate(layoutInflater);
 * SolvedRtlTextView level = binding.getRoot();
 * }</pre>
 *
 * @see android.view.LayoutInflater
 */
public final class ItemBreakNewsFilterItemBinding implements ViewBinding {

    /**
     * The root view of this binding object.
     */
    @NonNull
    private final SolvedRtlTextView rootView;

    /**
     * The text view of this binding; it is the same view as the root.
     */
    @NonNull
    public final SolvedRtlTextView textView;

    /**
     * Both parameters receive the same view object from bind.
     */
    private ItemBreakNewsFilterItemBinding(@NonNull SolvedRtlTextView rootView,
        @NonNull SolvedRtlTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * Returns the root view of this binding's layout as an instance of {@link SolvedRtlTextView}.
     *
     * @return the root view
     */
    @Override
    @NonNull
    public SolvedRtlTextView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout {@code R.layout.item_break_news_filter_item} and returns a binding instance.
     *
     * @param inflater the LayoutInflater to use
     * @return a new instance of {@code ItemBreakNewsFilterItemBinding}
     */
    @NonNull
    public static ItemBreakNewsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout {@code R.layout.item_break_news_filter_item} and optionally attaches it to a parent view.
     *
     * @param inflater the LayoutInflater to use
     * @param parent the parent ViewGroup (optional)
     * @param attachToParent whether to attach the inflated view to the parent
     * @return a new instance of {@code ItemBreakNewsFilterItemBinding}
     */
    @NonNull
    public static ItemBreakNewsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the result is the text view itself, not parent.
        View root = inflater.inflate(R.layout.item_break_news_filter_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view and returns an {@code ItemBreakNewsFilterItemBinding} instance.
     *
     * @param rootView the root view to bind
     * @return a new instance of {@code ItemBreakNewsFilterItemBinding}
     * @throws NullPointerException if the rootView is null
     */
    @NonNull
    public static ItemBreakNewsFilterItemBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with
        // the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This layout has no children to look up; the root is the text view. The cast throws
        // ClassCastException for any other view type.
        SolvedRtlTextView textView = (SolvedRtlTextView) rootView;

        // getRoot() and textView therefore always return the same view.
        return new ItemBreakNewsFilterItemBinding((SolvedRtlTextView) rootView, textView);
    }
}
