/*
 * Binds the match analysis fragment layout: a NestedScrollView root containing two FrameLayouts,
 * contentFrame and tabLayout, plus an inner NestedScrollView bound as scrollView. Inflation always
 * ends in bind, which resolves contentFrame, scrollView and tabLayout in that order and builds the
 * binding only when all three exist.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkFragmentMatchAnalysisBinding implements ViewBinding {
    /**
     * The root and scrollView share a class but are different views, because the child lookup
     * never returns the root itself.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Declared as FrameLayout, so the layout element with this ID must be a FrameLayout or a
     * subclass.
     */
    @NonNull
    public final FrameLayout tabLayout;

    private SscoreSdkFragmentMatchAnalysisBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout contentFrame, @NonNull NestedScrollView scrollView,
            @NonNull FrameLayout tabLayout) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkFragmentMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SscoreSdkFragmentMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by the addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.sscore_sdk_fragment_match_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkFragmentMatchAnalysisBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // findChildViewById starts at the root's children, so even though the root is a
            // NestedScrollView, scrollView must be a separate NestedScrollView nested inside it.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            return new SscoreSdkFragmentMatchAnalysisBinding((NestedScrollView) rootView, contentFrame, scrollView,
                    tabLayout);
        }
        // Example: with contentFrame present but scrollView missing, id is R.id.scrollView, and
        // tabLayout is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
