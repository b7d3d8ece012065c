/*
 * Holds direct references to a FrameLayout root with three circular images and one text view. The
 * binding is created by inflating its layout or by binding a view tree that already exists. Both
 * inflate overloads go through bind. bind resolves the four children by id in a fixed order, and
 * if one is absent it throws a NullPointerException naming that id, so a layout change that drops
 * or renames a view fails at bind time rather than at first use.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewMatchAnchorMatchMoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields are final and set only by the private constructor, so they are non-null for the
   * binding's whole life.
   */
  @NonNull
  public final CircleImageView ivAnchorHeadMoreOne;

  @NonNull
  public final CircleImageView ivAnchorHeadMoreThree;

  @NonNull
  public final CircleImageView ivAnchorHeadMoreTwo;

  @NonNull
  public final SolvedRtlTextView tvAnchorLiveMore;

  private ViewMatchAnchorMatchMoreItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAnchorHeadMoreOne,
      @NonNull CircleImageView ivAnchorHeadMoreThree,
      @NonNull CircleImageView ivAnchorHeadMoreTwo,
      @NonNull SolvedRtlTextView tvAnchorLiveMore) {
    this.rootView = rootView;
    this.ivAnchorHeadMoreOne = ivAnchorHeadMoreOne;
    this.ivAnchorHeadMoreThree = ivAnchorHeadMoreThree;
    this.ivAnchorHeadMoreTwo = ivAnchorHeadMoreTwo;
    this.tvAnchorLiveMore = tvAnchorLiveMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchAnchorMatchMoreItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchAnchorMatchMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. If attachToParent is true, the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_anchor_match_more_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchAnchorMatchMoreItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups go One, Three, Two, then the text view, and stop at the first miss. For example, if
    // both Three and Two are missing, only Three's id is reported, because it is checked first.
    missingId: {
      id = R.id.ivAnchorHeadMoreOne;
      CircleImageView ivAnchorHeadMoreOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeadMoreOne == null) {
        break missingId;
      }

      id = R.id.ivAnchorHeadMoreThree;
      CircleImageView ivAnchorHeadMoreThree = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeadMoreThree == null) {
        break missingId;
      }

      id = R.id.ivAnchorHeadMoreTwo;
      CircleImageView ivAnchorHeadMoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHeadMoreTwo == null) {
        break missingId;
      }

      id = R.id.tvAnchorLiveMore;
      SolvedRtlTextView tvAnchorLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLiveMore == null) {
        break missingId;
      }

      // The constructor takes the images in the order One, Three, Two, so a new view must be added
      // at its matching position in both the lookups and this call. The cast also requires the
      // root to be a FrameLayout.
      return new ViewMatchAnchorMatchMoreItemLayoutBinding((FrameLayout) rootView,
          ivAnchorHeadMoreOne, ivAnchorHeadMoreThree, ivAnchorHeadMoreTwo, tvAnchorLiveMore);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
