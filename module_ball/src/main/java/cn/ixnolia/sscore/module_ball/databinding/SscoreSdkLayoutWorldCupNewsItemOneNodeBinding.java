/*
 * Binds the five child views of the one-image news item layout (an image plus tag, title, visited
 * and voted text views) to typed fields. A caller either calls inflate, which builds the layout
 * detached and passes its root to bind, or passes an already inflated view straight to bind. bind
 * looks up each id in a fixed order and creates the binding only when all five are found, so every
 * public field is non-null once an instance exists.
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

import com.company.lib_core.view.RoundedImageView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutWorldCupNewsItemOneNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgView;

  @NonNull
  public final SolvedRtlTextView tagView;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView visitedView;

  @NonNull
  public final SolvedRtlTextView votedView;

  private SscoreSdkLayoutWorldCupNewsItemOneNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgView, @NonNull SolvedRtlTextView tagView,
      @NonNull SolvedRtlTextView titleView, @NonNull SolvedRtlTextView visitedView,
      @NonNull SolvedRtlTextView votedView) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tagView = tagView;
    this.titleView = titleView;
    this.visitedView = visitedView;
    this.votedView = votedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupNewsItemOneNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params,
    // so a caller that adds this view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupNewsItemOneNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return the parent instead
    // of the new view, and bind needs the layout root. A non-null parent still lets the root's
    // layout params be built from it.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_news_item_one_node, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupNewsItemOneNodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgView;
      RoundedImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tagView;
      SolvedRtlTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.titleView;
      SolvedRtlTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.visitedView;
      SolvedRtlTextView visitedView = ViewBindings.findChildViewById(rootView, id);
      if (visitedView == null) {
        break missingId;
      }

      id = R.id.votedView;
      SolvedRtlTextView votedView = ViewBindings.findChildViewById(rootView, id);
      if (votedView == null) {
        break missingId;
      }

      return new SscoreSdkLayoutWorldCupNewsItemOneNodeBinding((ConstraintLayout) rootView, imgView,
          tagView, titleView, visitedView, votedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
