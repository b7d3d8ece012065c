/*
 * Binds the single text view srtv_time of the item_im_message_time_layout layout, whose root must
 * be a ConstraintLayout. Inflation goes through bind, which returns the binding only when that
 * view is found and otherwise throws a NullPointerException carrying the ID's resource name.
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

public final class ItemImMessageTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView srtvTime;

  private ItemImMessageTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView srtvTime) {
    this.rootView = rootView;
    this.srtvTime = srtvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root; attachment, if asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_message_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure reports srtv_time.
      id = R.id.srtv_time;
      SolvedRtlTextView srtvTime = ViewBindings.findChildViewById(rootView, id);
      if (srtvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ItemImMessageTimeLayoutBinding((ConstraintLayout) rootView, srtvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
