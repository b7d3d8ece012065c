/*
 * Binds a FrameLayout root that holds three circular images and a text view, either by inflating
 * the layout or by wrapping views that already exist. Each inflate overload passes its new root to
 * bind. bind finds the four children by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent, so the public fields are set only when all four were found.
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

public final class ViewMatchAnchorMoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All four view fields are final and assigned once by the private constructor, so a bound
   * instance never holds a null view.
   */
  @NonNull
  public final CircleImageView ivAnchorHeadMoreOne;

  @NonNull
  public final CircleImageView ivAnchorHeadMoreThree;

  @NonNull
  public final CircleImageView ivAnchorHeadMoreTwo;

  @NonNull
  public final SolvedRtlTextView tvAnchorLiveMore;

  private ViewMatchAnchorMoreItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ViewMatchAnchorMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchAnchorMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added manually when attachToParent
    // is true. That case needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_match_anchor_more_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchAnchorMoreItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The checks run One, Three, Two, then the text view. For example, if only the text view is
    // missing, the first three lookups succeed and its id is the one named.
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

      // The arguments follow the constructor's order, One, Three, Two, rather than the names'
      // numbering. The cast requires a FrameLayout root.
      return new ViewMatchAnchorMoreItemLayoutBinding((FrameLayout) rootView, ivAnchorHeadMoreOne,
          ivAnchorHeadMoreThree, ivAnchorHeadMoreTwo, tvAnchorLiveMore);
    }
    // This converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
