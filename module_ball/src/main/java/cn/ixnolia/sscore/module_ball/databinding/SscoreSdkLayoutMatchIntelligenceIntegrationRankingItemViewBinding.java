/*
 * Binds the ranking item layout and exposes each of its children as a final field. Its
 * ConstraintLayout root holds an avatar ImageView, a
 * MatchIntelligenceIntegrationRankingItemChildHeaderView, a LinearLayout list container, a team
 * name text view and a FrameLayout background. Both inflate methods end in bind, which looks up
 * the five children by id and throws on the first one it cannot find.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceIntegrationRankingItemChildHeaderView;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final MatchIntelligenceIntegrationRankingItemChildHeaderView headerView;

  /**
   * bind only locates this container and adds nothing to it. Its contents are whatever the layout
   * inflates plus whatever callers add.
   */
  @NonNull
  public final LinearLayout itemListView;

  @NonNull
  public final SolvedRtlTextView teamNameView;

  /**
   * The resource id view_bg maps to this camelCase field name.
   */
  @NonNull
  public final FrameLayout viewBg;

  private SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView avatarView,
      @NonNull MatchIntelligenceIntegrationRankingItemChildHeaderView headerView,
      @NonNull LinearLayout itemListView, @NonNull SolvedRtlTextView teamNameView,
      @NonNull FrameLayout viewBg) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.headerView = headerView;
    this.itemListView = itemListView;
    this.teamNameView = teamNameView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, while parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_integration_ranking_item_view, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding bind(
      @NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The assignment casts to the custom header type, so a plain view under headerView in the
      // layout throws ClassCastException rather than reaching the missing-id path.
      MatchIntelligenceIntegrationRankingItemChildHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.itemListView;
      LinearLayout itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.teamNameView;
      SolvedRtlTextView teamNameView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      FrameLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast fails.
      return new SscoreSdkLayoutMatchIntelligenceIntegrationRankingItemViewBinding((ConstraintLayout) rootView, avatarView, headerView, itemListView, teamNameView, viewBg);
    }
    // If only view_bg is absent, the first four lookups succeed, id ends as R.id.view_bg, and the
    // message ends in id/view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
