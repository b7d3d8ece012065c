/*
 * Holds typed references to the seven views of the three-image news item layout: three rounded
 * images plus tag, title, visited and voted text views. Both inflate overloads end in bind, which
 * resolves the ids one after another and stops at the first one it cannot find, naming that id in
 * the thrown exception. Once constructed, the binding exposes only what bind found and keeps no
 * other state.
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

public final class SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView centralImgView;

  @NonNull
  public final RoundedImageView firstImgView;

  @NonNull
  public final SolvedRtlTextView tagView;

  @NonNull
  public final RoundedImageView thirdImgView;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView visitedView;

  @NonNull
  public final SolvedRtlTextView votedView;

  private SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView centralImgView, @NonNull RoundedImageView firstImgView,
      @NonNull SolvedRtlTextView tagView, @NonNull RoundedImageView thirdImgView,
      @NonNull SolvedRtlTextView titleView, @NonNull SolvedRtlTextView visitedView,
      @NonNull SolvedRtlTextView votedView) {
    this.rootView = rootView;
    this.centralImgView = centralImgView;
    this.firstImgView = firstImgView;
    this.tagView = tagView;
    this.thirdImgView = thirdImgView;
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
  public static SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false lets the root's layout attributes be
    // resolved against that parent without adding the view yet. Adding is done separately below so
    // that the view passed on stays the item root.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_news_item_three_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out with id still set to the id that
    // failed, which skips the constructor. For example, if centralImgView and firstImgView are
    // found but tagView is not, id is R.id.tagView and the message ends with that id's resource
    // name in package:type/entry form.
    missingId: {
      id = R.id.centralImgView;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the root element would not be found here.
      RoundedImageView centralImgView = ViewBindings.findChildViewById(rootView, id);
      if (centralImgView == null) {
        break missingId;
      }

      id = R.id.firstImgView;
      RoundedImageView firstImgView = ViewBindings.findChildViewById(rootView, id);
      if (firstImgView == null) {
        break missingId;
      }

      id = R.id.tagView;
      SolvedRtlTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.thirdImgView;
      RoundedImageView thirdImgView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImgView == null) {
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

      // The cast requires the layout's top-level element to be a ConstraintLayout. Any other root
      // passed to bind fails here with ClassCastException, and only after all seven lookups have
      // succeeded.
      return new SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding((ConstraintLayout) rootView,
          centralImgView, firstImgView, tagView, thirdImgView, titleView, visitedView, votedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
