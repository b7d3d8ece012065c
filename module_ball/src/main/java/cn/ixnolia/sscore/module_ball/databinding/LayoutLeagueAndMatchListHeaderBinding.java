/*
 * Binds the league-and-match list header layout: a ConstraintLayout root holding a logo, a name
 * and a fold button. bind resolves the three children in order and builds the binding. If any is
 * absent, it throws one NullPointerException naming the first missing id. inflate always ends in
 * bind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class LayoutLeagueAndMatchListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView foldButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout rootView;

  private LayoutLeagueAndMatchListHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView foldButton, @NonNull ImageView logoView, @NonNull TextView nameView,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.foldButton = foldButton;
    this.logoView = logoView;
    this.nameView = nameView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutLeagueAndMatchListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueAndMatchListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_league_and_match_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueAndMatchListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // that lookup.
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
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Unlike the adapter header, rootView here is the root layout itself, so the rootView field
      // and getRoot return the same object.
      ConstraintLayout constraintRootView = (ConstraintLayout) rootView;

      return new LayoutLeagueAndMatchListHeaderBinding((ConstraintLayout) rootView, foldButton,
          logoView, nameView, constraintRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name; for example, it names the nameView id when only the
    // name text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
