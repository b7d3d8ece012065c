/*
 * Binds the views of one big world cup news item, with an image, a tag, a title and two counters
 * for visits and votes. inflate creates the tree and passes it to bind, which finds each child by
 * id in a fixed order and throws on the first one missing. The private constructor then keeps the
 * five children and the ConstraintLayout root in final fields, and getRoot returns that root.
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

public final class SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundedImageView in the layout; an id on a plain ImageView would fail the cast in
   * bind with a ClassCastException.
   */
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

  private SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding(@NonNull ConstraintLayout rootView,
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
  public static SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, since attach is passed as false.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_news_item_one_big_node, parent,
        false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because it is used here before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always names the view being searched, so when tagView is present but titleView is not,
    // the break leaves R.id.titleView for the message and visitedView and votedView are never
    // searched.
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

      // Reached only when all five views were found; the root cast fails if the layout's top view
      // is not a ConstraintLayout.
      return new SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding((ConstraintLayout) rootView,
          imgView, tagView, titleView, visitedView, votedView);
    }
    // Maps the integer id to its resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
