/*
 * Binds the match list header layout: a ConstraintLayout root plus one required group name text
 * view found by id. inflate creates the view and passes it to bind. If the child cannot be found,
 * bind throws a NullPointerException that names the missing id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkWorldCupMatchListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView groupNameView;

  private SscoreSdkWorldCupMatchListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView groupNameView) {
    this.rootView = rootView;
    this.groupNameView = groupNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkWorldCupMatchListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkWorldCupMatchListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_world_cup_match_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkWorldCupMatchListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the id that was being looked up.
    missingId: {
      id = R.id.groupNameView;
      SolvedRtlTextView groupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameView == null) {
        break missingId;
      }

      return new SscoreSdkWorldCupMatchListHeaderBinding((ConstraintLayout) rootView, groupNameView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
