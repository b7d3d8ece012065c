/*
 * Wraps one inflated odds-company row layout and holds direct references to its check image and
 * name text. inflate builds the view tree from the layout resource, attaches it only when asked,
 * and then hands the root to bind. bind looks up each required child by id and builds the holder,
 * or throws naming the first id it could not find.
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

/**
 * ViewBinding 布局文件
 */
public final class SscoreSdkLayoutMatchOddsCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkView;

    @NonNull
    public final TextView nameView;

    /**
     * Private, so instances only come from bind, after both lookups have returned non-null views.
     */
    private SscoreSdkLayoutMatchOddsCompanyBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ImageView checkView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters, and the view is attached by
     * hand afterwards. So attachToParent true needs a non-null parent, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static SscoreSdkLayoutMatchOddsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_match_odds_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the child that
        // was missing. If nameView is absent, id equals R.id.nameView and the message ends with
        // that id's full resource name.
        missingId:
        {
            id = R.id.checkView;
            ImageView checkView = ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            return new SscoreSdkLayoutMatchOddsCompanyBinding((ConstraintLayout) rootView, checkView,
                    nameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
