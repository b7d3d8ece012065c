/*
 * Wraps an inflated group member type header: a ConstraintLayout root holding one
 * SolvedRtlTextView with id tv_title. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up tv_title and either returns the binding or throws NullPointerException
 * naming the missing id.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Binding for R.layout.item_im_group_member_type_head.
 */
public final class ItemImGroupMemberTypeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvTitle;

  private ItemImGroupMemberTypeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupMemberTypeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupMemberTypeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so its layout params apply; the view is added by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_im_group_member_type_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupMemberTypeHeadBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here always names tv_title.
    missingId: {
      id = R.id.tv_title;
      SolvedRtlTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemImGroupMemberTypeHeadBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
