/*
 * Wraps the player_video_channel_item_layout tree, a ConstraintLayout root holding one required
 * SolvedRtlTextView, tvChannelBtn. Inflating or binding yields an instance only when that view is
 * found; otherwise bind throws.
 */
package com.company.lib_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.lib_core.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * A view binding class for the layout file R.layout.player_video_channel_item_layout.
 */
public final class PlayerVideoChannelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvChannelBtn;

  private PlayerVideoChannelItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvChannelBtn) {
    this.rootView = rootView;
    this.tvChannelBtn = tvChannelBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVideoChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVideoChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the root is added once; passing attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.player_video_channel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVideoChannelItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id on the error path is always R.id.tvChannelBtn.
    missingId: {
      id = R.id.tvChannelBtn;
      SolvedRtlTextView tvChannelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelBtn == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a view from a different layout fails here even
      // if it has a tvChannelBtn child.
      return new PlayerVideoChannelItemLayoutBinding((ConstraintLayout) rootView, tvChannelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name, ending in id/tvChannelBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
