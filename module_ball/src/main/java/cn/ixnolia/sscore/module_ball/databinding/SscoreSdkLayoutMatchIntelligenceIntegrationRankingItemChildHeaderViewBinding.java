/*
 * Gives typed access to the ten TextView columns of a ranking header row, whose root is a
 * LinearLayout rather than a ConstraintLayout. inflate builds the row from its layout resource and
 * passes the root to bind. bind finds each column by id and constructs the binding only after all
 * ten are present; otherwise it throws, naming the first id it did not find. getRoot returns the
 * LinearLayout for placement in a parent.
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

public final class SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding implements ViewBinding {
/**
 * Exposed only through getRoot, which is typed LinearLayout, so callers get LinearLayout methods
 * without a cast.
 */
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

/**
 * All ten parameters share the TextView type, so the order of arguments in bind's call is the only
 * thing tying each field to its id; keep both lists aligned when adding a column.
 */
private SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding(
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

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with the parent but attach false gives the row layout params for that parent; when
  // attachToParent is true, the parent is added to directly and must be non-null.
  View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_item_child_header_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding bind(
    @NonNull View rootView) {
  // Stops at the first missing child view; id then holds that view's id.
  int id;
  // The ten lookups run from drawView to winningPercentageView, and the first null breaks out of
  // this block. If both scoreView and winView were missing, scoreView would be reported, since it
  // is checked earlier.
  missingId: {
    id = R.id.drawView;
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

    // The cast requires the header layout's top element to be a LinearLayout; any other root type
    // throws ClassCastException before a binding is built.
    return new SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemChildHeaderViewBinding((LinearLayout) rootView,
        drawView, losePointView, loseView, pointsView, rankingView, scoreView, totalView, typeView,
        winView, winningPercentageView);
  }
  // Converts the int id to its package:type/entry resource name, so a missing winView yields a
  // message ending in id/winView.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
