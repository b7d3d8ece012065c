/*
 * Collects references to the thirteen required child views of the item_im_message_rich_txt_layout
 * row, one of them a WebView, together with its ConstraintLayout root. Control runs from inflate,
 * which builds the view tree from the layout, to bind, which fetches each child by id in a fixed
 * order and then calls the private constructor. bind can also be used alone on a tree that was
 * inflated some other way. If any required child is missing, bind throws with that view's resource
 * name instead of returning, so a binding that exists always has every field set.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImMessageRichTxtLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivSendError;

  @NonNull
  public final ConstraintLayout clMsgContent;

  @NonNull
  public final FrameLayout flSelectContent;

  @NonNull
  public final FrameLayout flStatusContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatImageView ivSelectIcon2;

  /**
   * Declared as the de.hdodenhof circular image view, so the layout must use that class under
   * ivUserImg.
   */
  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView tvUserNick;

  @NonNull
  public final FrameLayout webContent;

  /**
   * Holds the WebView from the layout; the binding only keeps the reference and does not load or
   * configure any content.
   */
  @NonNull
  public final WebView webView;

  /**
   * Called only from bind, with all fourteen views already known to be non-null.
   */
  private ItemImMessageRichTxtLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivSendError, @NonNull ConstraintLayout clMsgContent,
      @NonNull FrameLayout flSelectContent, @NonNull FrameLayout flStatusContent,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull AppCompatImageView ivSelectIcon2,
      @NonNull CircleImageView ivUserImg, @NonNull ProgressBar progressBar,
      @NonNull Space sSelectContent, @NonNull SolvedRtlTextView srtvBlackMsg,
      @NonNull SolvedRtlTextView tvUserNick, @NonNull FrameLayout webContent,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.acivSendError = acivSendError;
    this.clMsgContent = clMsgContent;
    this.flSelectContent = flSelectContent;
    this.flStatusContent = flStatusContent;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.ivUserImg = ivUserImg;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.tvUserNick = tvUserNick;
    this.webContent = webContent;
    this.webView = webView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageRichTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageRichTxtLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens only through addView below, so
    // with attachToParent true the parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_im_message_rich_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageRichTxtLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup follows the same pattern: set id, find the view, break out on null. The last
      // id set therefore names the failed view, and because of the order, a layout missing several
      // views reports only the earliest one in this sequence.
      id = R.id.aciv_send_error;
      AppCompatImageView acivSendError = ViewBindings.findChildViewById(rootView, id);
      if (acivSendError == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      ConstraintLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
        break missingId;
      }

      id = R.id.flSelectContent;
      FrameLayout flSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (flSelectContent == null) {
        break missingId;
      }

      id = R.id.fl_status_content;
      FrameLayout flStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (flStatusContent == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon2;
      AppCompatImageView ivSelectIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon2 == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      CircleImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sSelectContent;
      Space sSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (sSelectContent == null) {
        break missingId;
      }

      id = R.id.srtv_black_msg;
      SolvedRtlTextView srtvBlackMsg = ViewBindings.findChildViewById(rootView, id);
      if (srtvBlackMsg == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      SolvedRtlTextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.webContent;
      FrameLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup casts to WebView on this assignment, so a view of another class under
      // webView throws ClassCastException instead of being reported as missing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; casting rootView throws ClassCastException
      // if bind was handed a root that is not a ConstraintLayout.
      return new ItemImMessageRichTxtLayoutBinding((ConstraintLayout) rootView, acivSendError,
          clMsgContent, flSelectContent, flStatusContent, ivSelectIcon, ivSelectIcon2, ivUserImg,
          progressBar, sSelectContent, srtvBlackMsg, tvUserNick, webContent, webView);
    }
    // Example: with every other view present but webContent absent, id equals R.id.webContent
    // after the break, and the NullPointerException message ends with a resource name of the form
    // package:id/webContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
