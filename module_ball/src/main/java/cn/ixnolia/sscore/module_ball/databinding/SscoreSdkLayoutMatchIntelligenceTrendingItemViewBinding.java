/*
 * Binds the trending item layout, which holds a type label, a divider and six odds item views. The
 * odds views form a pre-match set and an in-match set, each with win, draw and lose. inflate
 * builds the tree from the layout resource and hands it to bind. bind looks up all eight children
 * by id in a fixed order and either returns a fully populated instance or throws on the first view
 * it cannot find. Callers use the fields to reach the six odds views directly, and getRoot to
 * place the whole row in its container.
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
import cn.ixnolia.sscore.module_ball.comball.view.MatchIntelligenceTrendingOddsItemView;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MatchIntelligenceTrendingOddsItemView inMatchDrawOddsItemView;

  @NonNull
  public final MatchIntelligenceTrendingOddsItemView inMatchLoseOddsItemView;

  @NonNull
  public final MatchIntelligenceTrendingOddsItemView inMatchWinOddsItemView;

  @NonNull
  public final MatchIntelligenceTrendingOddsItemView preMatchDrawOddsItemView;

  @NonNull
  public final MatchIntelligenceTrendingOddsItemView preMatchLoseOddsItemView;

  @NonNull
  public final MatchIntelligenceTrendingOddsItemView preMatchWinOddsItemView;

  @NonNull
  public final SolvedRtlTextView typeView;

  private SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding(
      @NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MatchIntelligenceTrendingOddsItemView inMatchDrawOddsItemView,
      @NonNull MatchIntelligenceTrendingOddsItemView inMatchLoseOddsItemView,
      @NonNull MatchIntelligenceTrendingOddsItemView inMatchWinOddsItemView,
      @NonNull MatchIntelligenceTrendingOddsItemView preMatchDrawOddsItemView,
      @NonNull MatchIntelligenceTrendingOddsItemView preMatchLoseOddsItemView,
      @NonNull MatchIntelligenceTrendingOddsItemView preMatchWinOddsItemView,
      @NonNull SolvedRtlTextView typeView) {
    this.rootView = rootView;
    this.divider = divider;
    this.inMatchDrawOddsItemView = inMatchDrawOddsItemView;
    this.inMatchLoseOddsItemView = inMatchLoseOddsItemView;
    this.inMatchWinOddsItemView = inMatchWinOddsItemView;
    this.preMatchDrawOddsItemView = preMatchDrawOddsItemView;
    this.preMatchLoseOddsItemView = preMatchLoseOddsItemView;
    this.preMatchWinOddsItemView = preMatchWinOddsItemView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; it is added to parent in the next step
    // only when asked. A null parent combined with attachToParent set to true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_trending_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: divider; in-match draw, lose and win; pre-match draw, lose and
    // win; then typeView. When several views are absent, the error reports the earliest one in
    // that order.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inMatchDrawOddsItemView;
      // The generic return of findChildViewById is cast to the declared type on assignment. A view
      // with this id but a different class fails here with a ClassCastException instead of leaving
      // the block.
      MatchIntelligenceTrendingOddsItemView inMatchDrawOddsItemView = ViewBindings.findChildViewById(rootView, id);
      if (inMatchDrawOddsItemView == null) {
        break missingId;
      }

      id = R.id.inMatchLoseOddsItemView;
      MatchIntelligenceTrendingOddsItemView inMatchLoseOddsItemView = ViewBindings.findChildViewById(rootView, id);
      if (inMatchLoseOddsItemView == null) {
        break missingId;
      }

      id = R.id.inMatchWinOddsItemView;
      MatchIntelligenceTrendingOddsItemView inMatchWinOddsItemView = ViewBindings.findChildViewById(rootView, id);
      if (inMatchWinOddsItemView == null) {
        break missingId;
      }

      id = R.id.preMatchDrawOddsItemView;
      MatchIntelligenceTrendingOddsItemView preMatchDrawOddsItemView = ViewBindings.findChildViewById(rootView, id);
      if (preMatchDrawOddsItemView == null) {
        break missingId;
      }

      id = R.id.preMatchLoseOddsItemView;
      MatchIntelligenceTrendingOddsItemView preMatchLoseOddsItemView = ViewBindings.findChildViewById(rootView, id);
      if (preMatchLoseOddsItemView == null) {
        break missingId;
      }

      id = R.id.preMatchWinOddsItemView;
      MatchIntelligenceTrendingOddsItemView preMatchWinOddsItemView = ViewBindings.findChildViewById(rootView, id);
      if (preMatchWinOddsItemView == null) {
        break missingId;
      }

      id = R.id.typeView;
      SolvedRtlTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Six of these arguments share the type MatchIntelligenceTrendingOddsItemView, so the
      // compiler cannot catch a swap. Their order must match the constructor parameters one for
      // one, or the fields will point at the wrong views.
      return new SscoreSdkLayoutMatchIntelligenceTrendingItemViewBinding((ConstraintLayout) rootView,
          divider, inMatchDrawOddsItemView, inMatchLoseOddsItemView, inMatchWinOddsItemView,
          preMatchDrawOddsItemView, preMatchLoseOddsItemView, preMatchWinOddsItemView, typeView);
    }
    // id still holds the id of the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
