/*
 * Binds the head-to-head header layout,
 * R.layout.sscore_sdk_layout_match_confrontation_header_view, to typed references to its seven
 * children, so header cells such as dateView, teamView, htView and ftView can be set directly. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks the children up in a
 * fixed order and throws naming the first id that is missing.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 文件说明：历史交锋头View
 */
public final class SscoreSdkLayoutMatchConfrontationHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like oddsView and resultView, so only View methods are available on these
   * without a cast.
   */
  @NonNull
  public final View avatarView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView ftView;

  @NonNull
  public final TextView htView;

  @NonNull
  public final View oddsView;

  @NonNull
  public final View resultView;

  @NonNull
  public final TextView teamView;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private SscoreSdkLayoutMatchConfrontationHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarView, @NonNull TextView dateView, @NonNull TextView ftView,
      @NonNull TextView htView, @NonNull View oddsView, @NonNull View resultView,
      @NonNull TextView teamView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dateView = dateView;
    this.ftView = ftView;
    this.htView = htView;
    this.oddsView = oddsView;
    this.resultView = resultView;
    this.teamView = teamView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching separately keeps the returned view the
    // layout root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_confrontation_header_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and the seven children are searched for beneath it.
   */
  @NonNull
  public static SscoreSdkLayoutMatchConfrontationHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // htView is absent, the message reports R.id.htView's name.
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.ftView;
      TextView ftView = ViewBindings.findChildViewById(rootView, id);
      if (ftView == null) {
        break missingId;
      }

      id = R.id.htView;
      TextView htView = ViewBindings.findChildViewById(rootView, id);
      if (htView == null) {
        break missingId;
      }

      id = R.id.oddsView;
      View oddsView = ViewBindings.findChildViewById(rootView, id);
      if (oddsView == null) {
        break missingId;
      }

      id = R.id.resultView;
      View resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.teamView;
      TextView teamView = ViewBindings.findChildViewById(rootView, id);
      if (teamView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root of another type throws ClassCastException
      // at this cast.
      return new SscoreSdkLayoutMatchConfrontationHeaderViewBinding((ConstraintLayout) rootView,
          avatarView, dateView, ftView, htView, oddsView, resultView, teamView);
    }
    // Converts the failed id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
