/*
 * Binds the small odds item layout, which holds only an odds text view and a lock image under a
 * ConstraintLayout root. inflate creates the tree from the layout resource and passes it to bind.
 * bind finds lockedView first and then oddsView, and throws a NullPointerException naming
 * whichever one is missing first. A returned binding always has both fields set.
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

public final class SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockedView;

  @NonNull
  public final TextView oddsView;

  private SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView lockedView,
      @NonNull TextView oddsView) {
    this.rootView = rootView;
    this.lockedView = lockedView;
    this.oddsView = oddsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added to parent afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_trending_odds_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, id holds either R.id.lockedView or R.id.oddsView when the block is
    // left, and the exception reports that id.
    missingId: {
      id = R.id.lockedView;
      ImageView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = R.id.oddsView;
      TextView oddsView = ViewBindings.findChildViewById(rootView, id);
      if (oddsView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after both
      // lookups succeed.
      return new SscoreSdkLayoutMatchIntelligenceTrendingOddsItemViewBinding((ConstraintLayout) rootView,
          lockedView, oddsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
