/*
 * Binds the adapter header layout: a ShadowLayout root holding an inner ConstraintLayout with a
 * logo, a name and a fold button. bind looks up each required child by id in turn and builds the
 * binding only when all are found. inflate always routes through bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutLeagueAndMatchListAdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootLayout;

  @NonNull
  public final ImageView foldButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final SolvedRtlTextView nameView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout shadowLayout;

  private LayoutLeagueAndMatchListAdapterHeaderBinding(@NonNull ShadowLayout rootLayout,
      @NonNull ImageView foldButton, @NonNull ImageView logoView,
      @NonNull SolvedRtlTextView nameView, @NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout shadowLayout) {
    this.rootLayout = rootLayout;
    this.foldButton = foldButton;
    this.logoView = logoView;
    this.nameView = nameView;
    this.rootView = rootView;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutLeagueAndMatchListAdapterHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueAndMatchListAdapterHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_league_and_match_list_adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueAndMatchListAdapterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block lets the code below name
    // the exact missing child. For example, a layout without foldButton fails with foldButton's
    // resource name.
    missingId: {
      id = R.id.foldButton;
      ImageView foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      SolvedRtlTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The public rootView field is this inner ConstraintLayout found by id, not the root, which
      // is reached through getRoot.
      ConstraintLayout constraintRootView = ViewBindings.findChildViewById(rootView, id);
      if (constraintRootView == null) {
        break missingId;
      }

      // shadowLayout and rootLayout refer to the same ShadowLayout root object.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      return new LayoutLeagueAndMatchListAdapterHeaderBinding((ShadowLayout) rootView, foldButton,
          logoView, nameView, constraintRootView, shadowLayout);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
