/*
 * Binds the views of view_im_add_book_new_friends_head_view_layout to typed fields. inflate
 * inflates that layout without attaching it, adds it to the parent if asked, and passes the root
 * to bind. bind looks up each required child by id and throws on the first absent one, naming its
 * resource; otherwise it builds the instance through the private constructor. The root doubles as
 * clContent, so getRoot and clContent return the same object.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewImAddBookNewFriendsHeadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * blackView and headView share the custom IMAddBookPeopleItemView type, so swapping them in the
   * constructor call would still compile; only their ids, black_view and head_view, tell them
   * apart.
   */
  @NonNull
  public final IMAddBookPeopleItemView blackView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout groupNoticeView;

  @NonNull
  public final IMAddBookPeopleItemView headView;

  @NonNull
  public final CircleImageView ivNoticeIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SolvedRtlTextView tvGroupNoticeCount;

  @NonNull
  public final SolvedRtlTextView tvNoticeTitle;

  @NonNull
  public final View viewLine;

  private ViewImAddBookNewFriendsHeadViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IMAddBookPeopleItemView blackView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout groupNoticeView, @NonNull IMAddBookPeopleItemView headView,
      @NonNull CircleImageView ivNoticeIcon, @NonNull LinearLayout llContent,
      @NonNull SolvedRtlTextView tvGroupNoticeCount, @NonNull SolvedRtlTextView tvNoticeTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.clContent = clContent;
    this.groupNoticeView = groupNoticeView;
    this.headView = headView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.llContent = llContent;
    this.tvGroupNoticeCount = tvGroupNoticeCount;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImAddBookNewFriendsHeadViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImAddBookNewFriendsHeadViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root instead of the parent, while
    // passing parent still lets the root's layout params be built from its XML.
    View root = inflater.inflate(R.layout.view_im_add_book_new_friends_head_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImAddBookNewFriendsHeadViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.black_view;
      IMAddBookPeopleItemView blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      // The root itself is used as clContent without an id lookup, so this step cannot break out;
      // the cast throws ClassCastException if the root is another class.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.group_notice_view;
      ConstraintLayout groupNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeView == null) {
        break missingId;
      }

      id = R.id.head_view;
      IMAddBookPeopleItemView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_notice_icon;
      CircleImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // tvGroupNoticeCount uses a camelCase id while its neighbours use snake_case, so the layout
      // must keep exactly R.id.tvGroupNoticeCount.
      id = R.id.tvGroupNoticeCount;
      SolvedRtlTextView tvGroupNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      SolvedRtlTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; clContent and the first argument are the same
      // cast root, so the field and getRoot see one view.
      return new ViewImAddBookNewFriendsHeadViewLayoutBinding((ConstraintLayout) rootView, blackView,
          clContent, groupNoticeView, headView, ivNoticeIcon, llContent, tvGroupNoticeCount,
          tvNoticeTitle, viewLine);
    }
    // id holds the lookup that broke out, for example R.id.head_view when that view is missing,
    // and getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
