/*
 * Binds the sscore_sdk_fragment_world_cup_match_list layout: a ConstraintLayout root holding a
 * shadow view, a WorldCupMatchListChooseView and a RecyclerView. inflate creates the layout and
 * passes the root to bind. bind looks up the three children in order and throws, naming the first
 * one missing. Otherwise it builds the binding through the private constructor, so all fields stay
 * non-null for the life of the instance.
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
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupMatchListChooseView;

public final class SscoreSdkFragmentWorldCupMatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View chooseSectionShadow;

  @NonNull
  public final WorldCupMatchListChooseView chooseView;

  @NonNull
  public final RecyclerView recyclerView;

  private SscoreSdkFragmentWorldCupMatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chooseSectionShadow, @NonNull WorldCupMatchListChooseView chooseView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.chooseSectionShadow = chooseSectionShadow;
    this.chooseView = chooseView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupMatchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.sscore_sdk_fragment_world_cup_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkFragmentWorldCupMatchListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run chooseSectionShadow, chooseView, recyclerView, and id is updated before each
    // one, so a break leaves it on the view that failed.
    missingId: {
      id = R.id.chooseSectionShadow;
      View chooseSectionShadow = ViewBindings.findChildViewById(rootView, id);
      if (chooseSectionShadow == null) {
        break missingId;
      }

      id = R.id.chooseView;
      // The lookup result is typed as WorldCupMatchListChooseView on assignment, so a view with
      // this ID but a different class fails with ClassCastException here.
      WorldCupMatchListChooseView chooseView = ViewBindings.findChildViewById(rootView, id);
      if (chooseView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new SscoreSdkFragmentWorldCupMatchListBinding((ConstraintLayout) rootView,
          chooseSectionShadow, chooseView, recyclerView);
    }
    // If only recyclerView is absent, id still equals R.id.recyclerView and the message ends with
    // its id/recyclerView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
