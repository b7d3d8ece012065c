/*
 * Holds direct references to a FrameLayout root, a circular image and a text view. The binding is
 * made either by inflating its layout or by binding a view tree that already exists. Both inflate
 * paths end in bind, which looks each child up by id once and throws with the resource name of the
 * first id it cannot find.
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

public final class ViewMatchAnchorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final SolvedRtlTextView tvAnchorLive;

  private ViewMatchAnchorItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivAnchorHead, @NonNull SolvedRtlTextView tvAnchorLive) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.tvAnchorLive = tvAnchorLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchAnchorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchAnchorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added only when asked. Passing
    // true for attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_match_anchor_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchAnchorItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that id is
    // reported. The labeled block lets every miss jump to the shared error path.
    missingId: {
      id = R.id.ivAnchorHead;
      CircleImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.tvAnchorLive;
      SolvedRtlTextView tvAnchorLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorLive == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with any other root type throws
      // ClassCastException.
      return new ViewMatchAnchorItemLayoutBinding((FrameLayout) rootView, ivAnchorHead,
          tvAnchorLive);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
