/*
 * Binds the views of the item_im_message_rich_txt_to_me_layout layout to typed, non-null fields,
 * so callers can skip repeated findViewById lookups. Both inflate overloads end in bind. bind
 * looks up twelve child IDs in a fixed order and builds the binding only when every view is
 * present. Otherwise it throws, naming the first ID it could not find. The root must be a
 * ConstraintLayout; it is held privately and returned from getRoot.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class ItemImMessageRichTxtToMeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final AppCompatImageView acivSendError;

  /**
   * A LinearLayout here, while the txt and quote bindings bind the same cl_msg_content ID as a
   * ConstraintLayout, so code shared across these rows can only rely on the common ViewGroup type.
   */
  @NonNull
  public final LinearLayout clMsgContent;

  @NonNull
  public final FrameLayout flStatusContent;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final LinearLayout llReadContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space sSelectContent;

  @NonNull
  public final SolvedRtlTextView srtvBlackMsg;

  @NonNull
  public final SolvedRtlTextView tvReadCount;

  @NonNull
  public final FrameLayout webContent;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemImMessageRichTxtToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivRead, @NonNull AppCompatImageView acivSendError,
      @NonNull LinearLayout clMsgContent, @NonNull FrameLayout flStatusContent,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull LinearLayout llReadContent,
      @NonNull ProgressBar progressBar, @NonNull Space sSelectContent,
      @NonNull SolvedRtlTextView srtvBlackMsg, @NonNull SolvedRtlTextView tvReadCount,
      @NonNull FrameLayout webContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acivRead = acivRead;
    this.acivSendError = acivSendError;
    this.clMsgContent = clMsgContent;
    this.flStatusContent = flStatusContent;
    this.ivSelectIcon = ivSelectIcon;
    this.llReadContent = llReadContent;
    this.progressBar = progressBar;
    this.sSelectContent = sSelectContent;
    this.srtvBlackMsg = srtvBlackMsg;
    this.tvReadCount = tvReadCount;
    this.webContent = webContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageRichTxtToMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageRichTxtToMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself; with true it would return parent, which bind
    // could not use as this layout's root.
    View root = inflater.inflate(R.layout.item_im_message_rich_txt_to_me_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageRichTxtToMeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view; views are checked in field order and later ones are never looked up.
    missingId: {
      id = R.id.aciv_read;
      AppCompatImageView acivRead = ViewBindings.findChildViewById(rootView, id);
      if (acivRead == null) {
        break missingId;
      }

      id = R.id.aciv_send_error;
      AppCompatImageView acivSendError = ViewBindings.findChildViewById(rootView, id);
      if (acivSendError == null) {
        break missingId;
      }

      id = R.id.cl_msg_content;
      LinearLayout clMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (clMsgContent == null) {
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

      id = R.id.llReadContent;
      LinearLayout llReadContent = ViewBindings.findChildViewById(rootView, id);
      if (llReadContent == null) {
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

      id = R.id.tvReadCount;
      SolvedRtlTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.webContent;
      FrameLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemImMessageRichTxtToMeLayoutBinding((ConstraintLayout) rootView, acivRead,
          acivSendError, clMsgContent, flStatusContent, ivSelectIcon, llReadContent, progressBar,
          sSelectContent, srtvBlackMsg, tvReadCount, webContent, webView);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
