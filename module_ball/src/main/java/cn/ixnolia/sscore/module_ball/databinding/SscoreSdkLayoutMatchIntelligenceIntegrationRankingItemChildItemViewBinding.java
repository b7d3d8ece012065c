/*
 * Wraps a LinearLayout row holding ten TextViews for one ranking entry and exposes each TextView
 * as a final field. Both inflate methods end in bind, as does a direct bind call on an existing
 * view. bind finds every child by id and fails on the first one absent. The binding holds only
 * these references, so it can be kept with the row and reused to set text.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawView;

  @NonNull
  public final TextView losePointView;

  @NonNull
  public final TextView loseView;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final TextView rankingView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView winView;

  @NonNull
  public final TextView winningPercentageView;

  private SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding(
      @NonNull LinearLayout rootView, @NonNull TextView drawView, @NonNull TextView losePointView,
      @NonNull TextView loseView, @NonNull TextView pointsView, @NonNull TextView rankingView,
      @NonNull TextView scoreView, @NonNull TextView totalView, @NonNull TextView typeView,
      @NonNull TextView winView, @NonNull TextView winningPercentageView) {
    this.rootView = rootView;
    this.drawView = drawView;
    this.losePointView = losePointView;
    this.loseView = loseView;
    this.pointsView = pointsView;
    this.rankingView = rankingView;
    this.scoreView = scoreView;
    this.totalView = totalView;
    this.typeView = typeView;
    this.winView = winView;
    this.winningPercentageView = winningPercentageView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater does not apply the root's layout attributes and the
   * returned view is left detached.
   */
  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the root; attaching is done below, while parent,
    // when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_item_child_item_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding bind(
      @NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and lands on the throw below; id is declared outside the block, so
    // it still holds the last id tried.
    missingId: {
      id = R.id.drawView;
      // findChildViewById searches rootView's descendants. The result is cast to TextView on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      TextView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.losePointView;
      TextView losePointView = ViewBindings.findChildViewById(rootView, id);
      if (losePointView == null) {
        break missingId;
      }

      id = R.id.loseView;
      TextView loseView = ViewBindings.findChildViewById(rootView, id);
      if (loseView == null) {
        break missingId;
      }

      id = R.id.pointsView;
      TextView pointsView = ViewBindings.findChildViewById(rootView, id);
      if (pointsView == null) {
        break missingId;
      }

      id = R.id.rankingView;
      TextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.totalView;
      TextView totalView = ViewBindings.findChildViewById(rootView, id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.typeView;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.winView;
      TextView winView = ViewBindings.findChildViewById(rootView, id);
      if (winView == null) {
        break missingId;
      }

      id = R.id.winningPercentageView;
      TextView winningPercentageView = ViewBindings.findChildViewById(rootView, id);
      if (winningPercentageView == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // here even when all ten children are found.
      return new SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildItemViewBinding((LinearLayout) rootView, drawView, losePointView, loseView, pointsView, rankingView, scoreView, totalView, typeView, winView, winningPercentageView);
    }
    // Example: if drawView, losePointView and loseView are found but pointsView is not, id is
    // R.id.pointsView and the name comes back as package:id/pointsView. When several views are
    // absent, the lookup order decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
