/*
 * Wraps one inflated group-list row and holds typed references to its avatar, group-type icon,
 * selection icon and nickname text, so callers skip repeated id lookups. Both inflate overloads
 * lead into bind, which looks up each child by id beneath the root and builds an instance only
 * when all four are present. getRoot then returns the row's top-level ConstraintLayout. All fields
 * are final and set once in the private constructor, so an instance always refers to one fixed set
 * of views.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImGroupListInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final AppCompatImageView ivGroupTypeIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  private ItemImGroupListInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull AppCompatImageView ivGroupTypeIcon,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull SolvedRtlTextView srtvNick) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivGroupTypeIcon = ivGroupTypeIcon;
    this.ivSelectIcon = ivSelectIcon;
    this.srtvNick = srtvNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImGroupListInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImGroupListInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next step, so one code path serves both cases. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_im_group_list_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImGroupListInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a failed lookup breaks out with id still pointing at
    // the missing view. For example, if civ_head is present but ivGroupTypeIcon is absent, the
    // message names ivGroupTypeIcon and the later ids are never checked.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.ivGroupTypeIcon;
      AppCompatImageView ivGroupTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException rather than the missing-view message.
      return new ItemImGroupListInfoItemBinding((ConstraintLayout) rootView, civHead,
          ivGroupTypeIcon, ivSelectIcon, srtvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
