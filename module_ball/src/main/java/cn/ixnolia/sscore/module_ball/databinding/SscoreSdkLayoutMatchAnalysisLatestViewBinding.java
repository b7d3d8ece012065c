/*
 * Binds the latest-match-analysis section layout,
 * R.layout.sscore_sdk_layout_match_analysis_latest_view, to typed references to its children.
 * These include three nested MatchAnalysisLatestItemView views (previousItemView, currentItemView,
 * nextItemView), avatar containers, left and right progress icons and texts, teamNameView and a
 * Guideline. The inflate overloads inflate the layout and pass its root to bind, which finds
 * sixteen children by id in a fixed order. Binding succeeds only when all sixteen are present and
 * the root is a ConstraintLayout. Otherwise the first missing id is reported through a
 * NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisLatestItemView;

import com.company.lib_core.view.CircleAvatarView;

public final class SscoreSdkLayoutMatchAnalysisLatestViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout here, whereas the item layout's binding types its own avatarSection as a
   * LinearLayout. Code that handles both must use the matching type.
   */
  @NonNull
  public final FrameLayout avatarSection;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final CircleAvatarView circleAvatarView1;

  @NonNull
  public final CircleAvatarView circleAvatarView2;

  @NonNull
  public final FrameLayout circleAvatarView2Content;

  /**
   * Typed as the module's MatchAnalysisLatestItemView, as are nextItemView and previousItemView,
   * so callers can use that class's methods without casting.
   */
  @NonNull
  public final MatchAnalysisLatestItemView currentItemView;

  /**
   * Bound from the layout id fl_avatar_view.
   */
  @NonNull
  public final FrameLayout flAvatarView;

  /**
   * A ConstraintLayout Guideline. It positions constraints for other views and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView leftProgressIcon;

  @NonNull
  public final TextView leftProgressText;

  /**
   * Bound from the layout id ll_avatar_view_tennis.
   */
  @NonNull
  public final LinearLayout llAvatarViewTennis;

  @NonNull
  public final MatchAnalysisLatestItemView nextItemView;

  @NonNull
  public final MatchAnalysisLatestItemView previousItemView;

  @NonNull
  public final ImageView rightProgressIcon;

  @NonNull
  public final TextView rightProgressText;

  @NonNull
  public final TextView teamNameView;

  /**
   * Private, so a binding can only come from bind after all sixteen views were found. Arguments
   * are stored unchanged.
   */
  private SscoreSdkLayoutMatchAnalysisLatestViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarSection, @NonNull ImageView avatarView,
      @NonNull CircleAvatarView circleAvatarView1, @NonNull CircleAvatarView circleAvatarView2,
      @NonNull FrameLayout circleAvatarView2Content,
      @NonNull MatchAnalysisLatestItemView currentItemView, @NonNull FrameLayout flAvatarView,
      @NonNull Guideline guideline, @NonNull ImageView leftProgressIcon,
      @NonNull TextView leftProgressText, @NonNull LinearLayout llAvatarViewTennis,
      @NonNull MatchAnalysisLatestItemView nextItemView,
      @NonNull MatchAnalysisLatestItemView previousItemView, @NonNull ImageView rightProgressIcon,
      @NonNull TextView rightProgressText, @NonNull TextView teamNameView) {
    this.rootView = rootView;
    this.avatarSection = avatarSection;
    this.avatarView = avatarView;
    this.circleAvatarView1 = circleAvatarView1;
    this.circleAvatarView2 = circleAvatarView2;
    this.circleAvatarView2Content = circleAvatarView2Content;
    this.currentItemView = currentItemView;
    this.flAvatarView = flAvatarView;
    this.guideline = guideline;
    this.leftProgressIcon = leftProgressIcon;
    this.leftProgressText = leftProgressText;
    this.llAvatarViewTennis = llAvatarViewTennis;
    this.nextItemView = nextItemView;
    this.previousItemView = previousItemView;
    this.rightProgressIcon = rightProgressIcon;
    this.rightProgressText = rightProgressText;
    this.teamNameView = teamNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params and stays detached.
   */
  @NonNull
  public static SscoreSdkLayoutMatchAnalysisLatestViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchAnalysisLatestViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent. bind casts
    // this view to ConstraintLayout, so inflating with true would hand it the wrong view.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_analysis_latest_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are searched for beneath rootView. rootView itself must be a ConstraintLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static SscoreSdkLayoutMatchAnalysisLatestViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was absent. For
    // example, a layout without currentItemView leaves id equal to R.id.currentItemView.
    missingId: {
      id = R.id.avatarSection;
      FrameLayout avatarSection = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.circleAvatarView2Content;
      FrameLayout circleAvatarView2Content = ViewBindings.findChildViewById(rootView, id);
      if (circleAvatarView2Content == null) {
        break missingId;
      }

      id = R.id.currentItemView;
      // The result is cast to MatchAnalysisLatestItemView on assignment. If the layout declares
      // another class at this id, ClassCastException is thrown here rather than the missing-view
      // exception.
      MatchAnalysisLatestItemView currentItemView = ViewBindings.findChildViewById(rootView, id);
      if (currentItemView == null) {
        break missingId;
      }

      // Looked up by the XML name fl_avatar_view and stored in the camel-case local flAvatarView.
      id = R.id.fl_avatar_view;
      FrameLayout flAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftProgressIcon;
      ImageView leftProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftProgressIcon == null) {
        break missingId;
      }

      id = R.id.leftProgressText;
      TextView leftProgressText = ViewBindings.findChildViewById(rootView, id);
      if (leftProgressText == null) {
        break missingId;
      }

      // Looked up by the XML name ll_avatar_view_tennis. The field is required, so a layout
      // without it fails binding.
      id = R.id.ll_avatar_view_tennis;
      LinearLayout llAvatarViewTennis = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarViewTennis == null) {
        break missingId;
      }

      id = R.id.nextItemView;
      MatchAnalysisLatestItemView nextItemView = ViewBindings.findChildViewById(rootView, id);
      if (nextItemView == null) {
        break missingId;
      }

      id = R.id.previousItemView;
      MatchAnalysisLatestItemView previousItemView = ViewBindings.findChildViewById(rootView, id);
      if (previousItemView == null) {
        break missingId;
      }

      id = R.id.rightProgressIcon;
      ImageView rightProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightProgressIcon == null) {
        break missingId;
      }

      id = R.id.rightProgressText;
      TextView rightProgressText = ViewBindings.findChildViewById(rootView, id);
      if (rightProgressText == null) {
        break missingId;
      }

      id = R.id.teamNameView;
      TextView teamNameView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SscoreSdkLayoutMatchAnalysisLatestViewBinding((ConstraintLayout) rootView,
          avatarSection, avatarView, circleAvatarView1, circleAvatarView2, circleAvatarView2Content,
          currentItemView, flAvatarView, guideline, leftProgressIcon, leftProgressText,
          llAvatarViewTennis, nextItemView, previousItemView, rightProgressIcon, rightProgressText,
          teamNameView);
    }
    // Resolves the failed id to its package:id/entry resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
