/*
 * Wraps the world cup match list item layout, a ConstraintLayout root holding one RecyclerView;
 * inflate creates the tree and bind fails at once if the RecyclerView is absent.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkLayoutWorldCupMatchListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private SscoreSdkLayoutWorldCupMatchListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupMatchListItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupMatchListItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is passed so the inflater can create layout params for
    // the root.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_world_cup_match_list_item_view, parent,
        false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as it is used here before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutWorldCupMatchListItemViewBinding bind(@NonNull View rootView) {
    // With only one required child, a single check replaces the labeled block used for layouts
    // with several views.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new SscoreSdkLayoutWorldCupMatchListItemViewBinding((ConstraintLayout) rootView,
        recyclerView);
  }
}
