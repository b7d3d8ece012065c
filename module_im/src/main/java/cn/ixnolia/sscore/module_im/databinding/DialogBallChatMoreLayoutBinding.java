/*
 * Binds the dialog_ball_chat_more_layout resource to typed view references. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each of the twenty-four child views
 * by id and calls the private constructor only after all of them are found. Callers then read the
 * public final fields and getRoot. Nothing changes after construction, so one instance describes
 * exactly one inflated tree. If any child is absent, bind throws before an instance exists, so a
 * binding never holds a null view.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per id-bearing view in the layout, plus the root, which stays private behind
 * getRoot.
 */
public final class DialogBallChatMoreLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; getRoot hands
   * back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayout llAddFriendContent;

  @NonNull
  public final LinearLayout llAdminContent;

  @NonNull
  public final LinearLayout llBlackContent;

  @NonNull
  public final LinearLayout llDelContent;

  @NonNull
  public final LinearLayout llInviteGroup;

  /**
   * Filled from the id ll_option_content; the snake_case id turns into this camelCase field name.
   */
  @NonNull
  public final LinearLayout llOptionContent;

  @NonNull
  public final LinearLayout llSendMsgContent;

  @NonNull
  public final LinearLayout llSendNotContent;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final SolvedRtlTextView tvAdmin;

  @NonNull
  public final SolvedRtlTextView tvBlack;

  @NonNull
  public final SolvedRtlTextView tvCancel;

  @NonNull
  public final SolvedRtlTextView tvDel;

  @NonNull
  public final SolvedRtlTextView tvSendNot;

  @NonNull
  public final SolvedRtlTextView tvUserLevel;

  @NonNull
  public final SolvedRtlTextView tvUserNick;

  /**
   * Mirrors the id R.id.viewBlacktLine spelled exactly as the layout declares it, which is the id
   * bind searches for.
   */
  @NonNull
  public final View viewBlacktLine;

  @NonNull
  public final View viewInviteLine;

  /**
   * Filled from the id view_line rather than a camelCase id like most of its neighbours.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSendMsgLine;

  @NonNull
  public final View viewSendNotLine;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private DialogBallChatMoreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivHeadBg,
      @NonNull CircleImageView ivUserImg, @NonNull LinearLayout llAddFriendContent,
      @NonNull LinearLayout llAdminContent, @NonNull LinearLayout llBlackContent,
      @NonNull LinearLayout llDelContent, @NonNull LinearLayout llInviteGroup,
      @NonNull LinearLayout llOptionContent, @NonNull LinearLayout llSendMsgContent,
      @NonNull LinearLayout llSendNotContent, @NonNull ContentLoadingProgressBar progress,
      @NonNull SolvedRtlTextView tvAdmin, @NonNull SolvedRtlTextView tvBlack,
      @NonNull SolvedRtlTextView tvCancel, @NonNull SolvedRtlTextView tvDel,
      @NonNull SolvedRtlTextView tvSendNot, @NonNull SolvedRtlTextView tvUserLevel,
      @NonNull SolvedRtlTextView tvUserNick, @NonNull View viewBlacktLine,
      @NonNull View viewInviteLine, @NonNull View viewLine, @NonNull View viewSendMsgLine,
      @NonNull View viewSendNotLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeadBg = ivHeadBg;
    this.ivUserImg = ivUserImg;
    this.llAddFriendContent = llAddFriendContent;
    this.llAdminContent = llAdminContent;
    this.llBlackContent = llBlackContent;
    this.llDelContent = llDelContent;
    this.llInviteGroup = llInviteGroup;
    this.llOptionContent = llOptionContent;
    this.llSendMsgContent = llSendMsgContent;
    this.llSendNotContent = llSendNotContent;
    this.progress = progress;
    this.tvAdmin = tvAdmin;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvSendNot = tvSendNot;
    this.tvUserLevel = tvUserLevel;
    this.tvUserNick = tvUserNick;
    this.viewBlacktLine = viewBlacktLine;
    this.viewInviteLine = viewInviteLine;
    this.viewLine = viewLine;
    this.viewSendMsgLine = viewSendMsgLine;
    this.viewSendNotLine = viewSendNotLine;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to show in a dialog or add
   * to a parent; it is the same object whether or not inflate attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogBallChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBallChatMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attach is
    // false so the call returns the layout's own root instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_ball_chat_more_layout, parent, false);
    // Attaching here, after inflation, keeps the returned root unchanged; parent must be non-null
    // when attachToParent is true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated from this layout; the root itself must be a
   * ConstraintLayout, and every required child must sit under it.
   */
  @NonNull
  public static DialogBallChatMoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A labeled block: any failed lookup breaks out while id still holds that view's id, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById returns null when no view under rootView carries this id, which triggers
      // the break.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Example: if ivClose is found but ivHeadBg is not, id is R.id.ivHeadBg when the break runs,
      // so the exception names ivHeadBg and none of the later twenty-two lookups happen.
      id = R.id.ivHeadBg;
      AppCompatImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.llAddFriendContent;
      LinearLayout llAddFriendContent = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriendContent == null) {
        break missingId;
      }

      id = R.id.llAdminContent;
      LinearLayout llAdminContent = ViewBindings.findChildViewById(rootView, id);
      if (llAdminContent == null) {
        break missingId;
      }

      id = R.id.llBlackContent;
      LinearLayout llBlackContent = ViewBindings.findChildViewById(rootView, id);
      if (llBlackContent == null) {
        break missingId;
      }

      id = R.id.llDelContent;
      LinearLayout llDelContent = ViewBindings.findChildViewById(rootView, id);
      if (llDelContent == null) {
        break missingId;
      }

      id = R.id.llInviteGroup;
      LinearLayout llInviteGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInviteGroup == null) {
        break missingId;
      }

      // The lookup uses ll_option_content, the id exactly as the layout declares it, even though
      // the field is camelCase.
      id = R.id.ll_option_content;
      LinearLayout llOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (llOptionContent == null) {
        break missingId;
      }

      id = R.id.llSendMsgContent;
      LinearLayout llSendMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llSendMsgContent == null) {
        break missingId;
      }

      id = R.id.llSendNotContent;
      LinearLayout llSendNotContent = ViewBindings.findChildViewById(rootView, id);
      if (llSendNotContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAdmin;
      SolvedRtlTextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tvBlack;
      SolvedRtlTextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      SolvedRtlTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDel;
      SolvedRtlTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvSendNot;
      SolvedRtlTextView tvSendNot = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNot == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      SolvedRtlTextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      SolvedRtlTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.viewBlacktLine;
      View viewBlacktLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBlacktLine == null) {
        break missingId;
      }

      id = R.id.viewInviteLine;
      View viewInviteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteLine == null) {
        break missingId;
      }

      // The id view_line is snake_case, unlike the other separator ids here, and is searched as
      // written.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewSendMsgLine;
      View viewSendMsgLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSendMsgLine == null) {
        break missingId;
      }

      id = R.id.viewSendNotLine;
      View viewSendNotLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSendNotLine == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the layout's root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogBallChatMoreLayoutBinding((ConstraintLayout) rootView, ivClose, ivHeadBg,
          ivUserImg, llAddFriendContent, llAdminContent, llBlackContent, llDelContent,
          llInviteGroup, llOptionContent, llSendMsgContent, llSendNotContent, progress, tvAdmin,
          tvBlack, tvCancel, tvDel, tvSendNot, tvUserLevel, tvUserNick, viewBlacktLine,
          viewInviteLine, viewLine, viewSendMsgLine, viewSendNotLine);
    }
    // getResourceName gives the id's full package, type and entry name, so the message points at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
