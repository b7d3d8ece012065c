/*
 * Keeps direct references to a FrameLayout root holding a circular image and a text view. The
 * binding is built by inflating its layout or by binding a view tree that is already inflated.
 * Every path ends in bind, which finds each child by id and fails at the first one that is absent,
 * naming that id.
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

public final class ViewMatchAnchorMatchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivAnchorHead;

  @NonNull
  public final SolvedRtlTextView tvAnchorLive;

  private ViewMatchAnchorMatchItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ViewMatchAnchorMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchAnchorMatchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the root is added manually only if
    // attachToParent is true. In that case the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.view_match_anchor_match_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchAnchorMatchItemLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The image is checked before the text view. If both are missing, only the image's id appears
    // in the exception.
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

      // This cast requires the root of the bound tree to be a FrameLayout. Any other root type
      // throws ClassCastException here.
      return new ViewMatchAnchorMatchItemLayoutBinding((FrameLayout) rootView, ivAnchorHead,
          tvAnchorLive);
    }
    // The numeric id left over from the failed lookup is turned into its resource name so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
