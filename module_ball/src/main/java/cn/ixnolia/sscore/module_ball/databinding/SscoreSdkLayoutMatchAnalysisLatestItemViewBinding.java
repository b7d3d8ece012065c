/*
 * Binds the latest-match-analysis item layout,
 * R.layout.sscore_sdk_layout_match_analysis_latest_item_view, to typed references to eleven
 * children and its root. Callers can then fill in the date, type, set and avatar views directly.
 * The inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a root that already exists. Lookups run in a fixed order, and the first missing id stops
 * binding with an exception that names it. The root is stored twice, privately as root for
 * getRoot() and publicly as rootView, and both fields reference the same object.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;

public final class SscoreSdkLayoutMatchAnalysisLatestItemViewBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is the same instance as the public rootView field, since both come from
   * the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout avatarSection;

  @NonNull
  public final ImageView avatarView;

  /**
   * CircleAvatarView comes from lib_core, as does circleAvatarView2. If the layout declares
   * another class at these ids, bind throws ClassCastException.
   */
  @NonNull
  public final CircleAvatarView circleAvatarView1;

  @NonNull
  public final CircleAvatarView circleAvatarView2;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final FrameLayout flAvatarViewContent;

  @NonNull
  public final FrameLayout flAvatarViewContent1;

  @NonNull
  public final FrameLayout flAvatarViewContent2;

  @NonNull
  public final LinearLayout llDateContent;

  /**
   * Public alias of the root. bind fills it from the same cast view as root, so rootView ==
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView setView;

  @NonNull
  public final ImageView typeView;

  /**
   * Only bind calls this, and only after every child lookup has succeeded.
   */
  private SscoreSdkLayoutMatchAnalysisLatestItemViewBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout avatarSection, @NonNull ImageView avatarView,
      @NonNull CircleAvatarView circleAvatarView1, @NonNull CircleAvatarView circleAvatarView2,
      @NonNull TextView dateView, @NonNull FrameLayout flAvatarViewContent,
      @NonNull FrameLayout flAvatarViewContent1, @NonNull FrameLayout flAvatarViewContent2,
      @NonNull LinearLayout llDateContent, @NonNull ConstraintLayout rootView,
      @NonNull TextView setView, @NonNull ImageView typeView) {
    this.root = root;
    this.avatarSection = avatarSection;
    this.avatarView = avatarView;
    this.circleAvatarView1 = circleAvatarView1;
    this.circleAvatarView2 = circleAvatarView2;
    this.dateView = dateView;
    this.flAvatarViewContent = flAvatarViewContent;
    this.flAvatarViewContent1 = flAvatarViewContent1;
    this.flAvatarViewContent2 = flAvatarViewContent2;
    this.llDateContent = llDateContent;
    this.rootView = rootView;
    this.setView = setView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SscoreSdkLayoutMatchAnalysisLatestItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchAnalysisLatestItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching separately keeps root equal
    // to the layout's top view, which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_analysis_latest_item_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The eleven children are searched for beneath it by id.
   */
  @NonNull
  public static SscoreSdkLayoutMatchAnalysisLatestItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so on a break it names the view that failed. For example,
    // if setView is absent, id is still R.id.setView after leaving the block.
    missingId: {
      id = R.id.avatarSection;
      // findChildViewById returns null when the id is not found beneath rootView. That null is
      // what triggers the break.
      LinearLayout avatarSection = ViewBindings.findChildViewById(rootView, id);
      if (avatarSection == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.circleAvatarView1;
      CircleAvatarView circleAvatarView1 = ViewBindings.findChildViewById(rootView, id);
      if (circleAvatarView1 == null) {
        break missingId;
      }

      id = R.id.circleAvatarView2;
      CircleAvatarView circleAvatarView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleAvatarView2 == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.flAvatarViewContent;
      FrameLayout flAvatarViewContent = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarViewContent == null) {
        break missingId;
      }

      id = R.id.flAvatarViewContent1;
      FrameLayout flAvatarViewContent1 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarViewContent1 == null) {
        break missingId;
      }

      id = R.id.flAvatarViewContent2;
      FrameLayout flAvatarViewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarViewContent2 == null) {
        break missingId;
      }

      id = R.id.llDateContent;
      LinearLayout llDateContent = ViewBindings.findChildViewById(rootView, id);
      if (llDateContent == null) {
        break missingId;
      }

      // Casts early, between the llDateContent and setView lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, before setView and typeView are checked,
      // and the same cast is repeated at construction.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.setView;
      TextView setView = ViewBindings.findChildViewById(rootView, id);
      if (setView == null) {
        break missingId;
      }

      id = R.id.typeView;
      ImageView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The first argument and rootView1 are the same object, so root and rootView end up
      // referencing one view.
      return new SscoreSdkLayoutMatchAnalysisLatestItemViewBinding((ConstraintLayout) rootView,
          avatarSection, avatarView, circleAvatarView1, circleAvatarView2, dateView,
          flAvatarViewContent, flAvatarViewContent1, flAvatarViewContent2, llDateContent, rootView1,
          setView, typeView);
    }
    // Converts the failed id to its package:id/entry resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
