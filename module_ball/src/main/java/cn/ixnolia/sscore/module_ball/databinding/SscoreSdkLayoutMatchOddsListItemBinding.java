/*
 * Binds an odds list row made of a name text, an image and three MatchOddsListItemView children.
 * bind checks five child ids, then exposes the root twice: privately for getRoot and as the public
 * rootView field. Both references point to the same ConstraintLayout, so changes made through
 * either one act on the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchOddsListItemView;

/**
 * ViewBinding 布局文件
 */
public final class SscoreSdkLayoutMatchOddsListItemBinding implements ViewBinding {
    /**
     * Backing field for getRoot. The trailing underscore keeps it apart from the public rootView
     * field, which bind fills with the same object.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final MatchOddsListItemView beforeMatchOddsItemView;

    @NonNull
    public final MatchOddsListItemView inMatchOddsItemView;

    @NonNull
    public final MatchOddsListItemView initialOddsItemView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ImageView nextIcon;

    /**
     * Public alias of the root, set from the same cast as rootView_; bind does no separate child
     * lookup for it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * rootView_ and rootView are separate parameters, but bind passes one object for both. Three
     * parameters share the MatchOddsListItemView type, so their order must match the call in bind.
     */
    private SscoreSdkLayoutMatchOddsListItemBinding(@NonNull ConstraintLayout rootView_,
                                                    @NonNull MatchOddsListItemView beforeMatchOddsItemView,
                                                    @NonNull MatchOddsListItemView inMatchOddsItemView,
                                                    @NonNull MatchOddsListItemView initialOddsItemView, @NonNull TextView nameView,
                                                    @NonNull ImageView nextIcon, @NonNull ConstraintLayout rootView) {
        this.rootView_ = rootView_;
        this.beforeMatchOddsItemView = beforeMatchOddsItemView;
        this.inMatchOddsItemView = inMatchOddsItemView;
        this.initialOddsItemView = initialOddsItemView;
        this.nameView = nameView;
        this.nextIcon = nextIcon;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params; attaching is done manually and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.sscore_sdk_layout_match_odds_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Five ids are checked in turn, and the first null stops the search, so one error
            // names at most one missing view.
            id = R.id.beforeMatchOddsItemView;
            MatchOddsListItemView beforeMatchOddsItemView = ViewBindings.findChildViewById(rootView, id);
            if (beforeMatchOddsItemView == null) {
                break missingId;
            }

            id = R.id.inMatchOddsItemView;
            MatchOddsListItemView inMatchOddsItemView = ViewBindings.findChildViewById(rootView, id);
            if (inMatchOddsItemView == null) {
                break missingId;
            }

            id = R.id.initialOddsItemView;
            MatchOddsListItemView initialOddsItemView = ViewBindings.findChildViewById(rootView, id);
            if (initialOddsItemView == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nextIcon;
            ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
            if (nextIcon == null) {
                break missingId;
            }

            // The root is cast once, after every child was found, and the result fills both root
            // parameters below. A root that is not a ConstraintLayout throws a ClassCastException
            // here.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            return new SscoreSdkLayoutMatchOddsListItemBinding(rootView_, beforeMatchOddsItemView,
                    inMatchOddsItemView, initialOddsItemView, nameView, nextIcon, rootView_);
        }
        // The id still holds the failed lookup, so a missing nextIcon gives a message ending in
        // id/nextIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
