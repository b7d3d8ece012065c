/*
 * Binds a row holding three MatchOddsItemView children and an indicator View inside a
 * ConstraintLayout root. inflate builds the tree from its layout resource and passes the root to
 * bind. bind checks four ids in alphabetical order and throws on the first absent one. The holder
 * gives callers typed access to the three odds item views without repeated lookups.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchOddsItemView;

/**
 * ViewBinding 布局文件
 */
public final class SscoreSdkLayoutMatchOddsListItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MatchOddsItemView firstOddsItemView;

    /**
     * Plain View: bind only needs the id to exist, whatever widget carries it.
     */
    @NonNull
    public final View indicatorView;

    @NonNull
    public final MatchOddsItemView lastOddsItemView;

    @NonNull
    public final MatchOddsItemView secondOddsItemView;

    /**
     * The three MatchOddsItemView parameters look alike to the compiler. The order first,
     * indicator, last, second follows bind, so a swap would mix up views without any error.
     */
    private SscoreSdkLayoutMatchOddsListItemViewBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull MatchOddsItemView firstOddsItemView, @NonNull View indicatorView,
                                                        @NonNull MatchOddsItemView lastOddsItemView,
                                                        @NonNull MatchOddsItemView secondOddsItemView) {
        this.rootView = rootView;
        this.firstOddsItemView = firstOddsItemView;
        this.indicatorView = indicatorView;
        this.lastOddsItemView = lastOddsItemView;
        this.secondOddsItemView = secondOddsItemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater; with attachToParent true it must be
     * non-null for addView.
     */
    @NonNull
    public static SscoreSdkLayoutMatchOddsListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sscore_sdk_layout_match_odds_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SscoreSdkLayoutMatchOddsListItemViewBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the error path knows which lookup broke out.
        int id;
        missingId:
        {
            id = R.id.firstOddsItemView;
            MatchOddsItemView firstOddsItemView = ViewBindings.findChildViewById(rootView, id);
            if (firstOddsItemView == null) {
                break missingId;
            }

            id = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // lastOddsItemView is looked up before secondOddsItemView. If both are missing, only
            // lastOddsItemView is reported.
            id = R.id.lastOddsItemView;
            MatchOddsItemView lastOddsItemView = ViewBindings.findChildViewById(rootView, id);
            if (lastOddsItemView == null) {
                break missingId;
            }

            id = R.id.secondOddsItemView;
            MatchOddsItemView secondOddsItemView = ViewBindings.findChildViewById(rootView, id);
            if (secondOddsItemView == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed. The cast throws a ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new SscoreSdkLayoutMatchOddsListItemViewBinding((ConstraintLayout) rootView,
                    firstOddsItemView, indicatorView, lastOddsItemView, secondOddsItemView);
        }
        // Turns the numeric id into its package:id/name form so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
