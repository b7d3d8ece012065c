/*
 * Binds a list-dialog layout: a ConstraintLayout root with four required children, namely a text
 * label, an image closeButton, the companyListView RecyclerView and a bottomHintView text. The
 * inflate overloads pass the inflated view to bind, which resolves bottomHintView, closeButton,
 * companyListView and label in that order and builds the binding only if all are present. No
 * listener, adapter or text is set here; callers wire the close action and list contents after
 * binding.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 庄家公司列表
 */
public final class SscoreSdkDialogMatchOddsCompanyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomHintView;

    /**
     * This is an ImageView rather than a Button, and the binding adds no click handling, so any
     * click handling comes from callers.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * The binding sets no adapter or layout manager on this RecyclerView.
     */
    @NonNull
    public final RecyclerView companyListView;

    @NonNull
    public final TextView label;

    private SscoreSdkDialogMatchOddsCompanyListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomHintView, @NonNull ImageView closeButton, @NonNull RecyclerView companyListView,
            @NonNull TextView label) {
        this.rootView = rootView;
        this.bottomHintView = bottomHintView;
        this.closeButton = closeButton;
        this.companyListView = companyListView;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkDialogMatchOddsCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SscoreSdkDialogMatchOddsCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only for layout params; the addView below does the attaching
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.sscore_sdk_dialog_match_odds_company_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkDialogMatchOddsCompanyListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.bottomHintView;
            TextView bottomHintView = ViewBindings.findChildViewById(rootView, id);
            if (bottomHintView == null) {
                break missingId;
            }

            id = R.id.closeButton;
            // The generic lookup casts to ImageView on assignment; a view with this ID of another
            // class throws ClassCastException instead of breaking out.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.companyListView;
            RecyclerView companyListView = ViewBindings.findChildViewById(rootView, id);
            if (companyListView == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // All four children exist at this point; the root cast to ConstraintLayout is the last
            // step that can fail.
            return new SscoreSdkDialogMatchOddsCompanyListBinding((ConstraintLayout) rootView, bottomHintView,
                    closeButton, companyListView, label);
        }
        // Example: with closeButton missing, id is R.id.closeButton at the break, so
        // companyListView and label are not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
