/*
 * Binds a footer layout that exposes no child views, only its ConstraintLayout root. inflate
 * follows the same path as the other bindings, but bind has no ids to check. Its only failures are
 * a null root or a root that is not a ConstraintLayout.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * ViewBinding 布局文件
 */
public final class SscoreSdkLayoutMatchOddsListFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private SscoreSdkLayoutMatchOddsListFooterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params; any attaching happens on the next lines and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.sscore_sdk_layout_match_odds_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListFooterBinding bind(@NonNull View rootView) {
        // In Java, casting null to a class succeeds. Without this check, bind would return a
        // holder whose getRoot gives null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SscoreSdkLayoutMatchOddsListFooterBinding((ConstraintLayout) rootView);
    }
}
