/*
 * Binds the header row of an odds list: a ConstraintLayout root with three TextView fields and
 * three more views held only as plain View. bind resolves the six children in alphabetical id
 * order and throws on the first missing one, so every field of a returned holder is set. Callers
 * set text through the three TextView fields. The plain View fields offer only View methods, such
 * as visibility and click listeners, unless cast.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/**
 * ViewBinding 布局文件
 */
public final class SscoreSdkLayoutMatchOddsListHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firstItemTextView;

    /**
     * Typed as View, so bind accepts any widget carrying this id; code that needs a subtype must
     * cast it itself.
     */
    @NonNull
    public final View indicatorView;

    @NonNull
    public final TextView lastItemTextView;

    /**
     * Held as View here, though fields named nameView are a TextView or an ImageView in other
     * bindings. Setting text through it needs a cast.
     */
    @NonNull
    public final View nameView;

    @NonNull
    public final View nextIcon;

    @NonNull
    public final TextView secondItemTextView;

    /**
     * The parameters mix TextView and View, and a TextView also fits a View slot. A swapped
     * argument would still compile, so keep the order in step with the call in bind.
     */
    private SscoreSdkLayoutMatchOddsListHeaderBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull TextView firstItemTextView, @NonNull View indicatorView,
                                                      @NonNull TextView lastItemTextView, @NonNull View nameView, @NonNull View nextIcon,
                                                      @NonNull TextView secondItemTextView) {
        this.rootView = rootView;
        this.firstItemTextView = firstItemTextView;
        this.indicatorView = indicatorView;
        this.lastItemTextView = lastItemTextView;
        this.nameView = nameView;
        this.nextIcon = nextIcon;
        this.secondItemTextView = secondItemTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout params; attachToParent true with a null parent
     * makes addView throw.
     */
    @NonNull
    public static SscoreSdkLayoutMatchOddsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_match_odds_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListHeaderBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the error path can read the id of the failed lookup.
        int id;
        missingId:
        {
            // This record-the-id-then-search step repeats for each field. If both
            // firstItemTextView and secondItemTextView are missing, the error names only
            // firstItemTextView.
            id = R.id.firstItemTextView;
            TextView firstItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstItemTextView == null) {
                break missingId;
            }

            id = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.lastItemTextView;
            TextView lastItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (lastItemTextView == null) {
                break missingId;
            }

            id = R.id.nameView;
            View nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nextIcon;
            View nextIcon = ViewBindings.findChildViewById(rootView, id);
            if (nextIcon == null) {
                break missingId;
            }

            id = R.id.secondItemTextView;
            TextView secondItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondItemTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. A root that is not a ConstraintLayout
            // fails here with a ClassCastException instead of the missing-id message.
            return new SscoreSdkLayoutMatchOddsListHeaderBinding((ConstraintLayout) rootView, firstItemTextView,
                    indicatorView, lastItemTextView, nameView, nextIcon, secondItemTextView);
        }
        // The resource name gives the readable package:id/name form of the id left by the failed
        // lookup, such as one ending in id/nextIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
