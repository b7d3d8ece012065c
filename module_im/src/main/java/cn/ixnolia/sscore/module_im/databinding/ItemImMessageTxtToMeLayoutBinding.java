/*
 * Binds the item_im_message_txt_to_me_layout resource to typed references for eleven descendant
 * views. The eleven fields match the quote binding's fields of the same name and type, minus all
 * the quote, video and voice views. The inflate methods create the tree and call bind, which finds
 * each view by id and calls the private constructor only when all eleven exist with the declared
 * classes. A missing view ends in an exception naming its resource id, so the layout and this
 * class must change together.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and assigned once, so a binding stays tied to the single tree handed to
 * bind.
 */
public final class ItemImMessageTxtToMeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivRead;

  @NonNull
  public final AppCompatImageView acivSendError;

  /**
   * Typed as a LinearLayout here, the same as in the quote binding.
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
  public final SolvedRtlTextView srtvContent;

  @NonNull
  public final SolvedRtlTextView tvReadCount;

  /**
   * The constructor is private and reached only from bind after all lookups return non-null views.
   */
  private ItemImMessageTxtToMeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivRead, @NonNull AppCompatImageView acivSendError,
      @NonNull LinearLayout clMsgContent, @NonNull FrameLayout flStatusContent,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull LinearLayout llReadContent,
      @NonNull ProgressBar progressBar, @NonNull Space sSelectContent,
      @NonNull SolvedRtlTextView srtvBlackMsg, @NonNull SolvedRtlTextView srtvContent,
      @NonNull SolvedRtlTextView tvReadCount) {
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
    this.srtvContent = srtvContent;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMessageTxtToMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMessageTxtToMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects.
    // Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_im_message_txt_to_me_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMessageTxtToMeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the first lookup
    // that came back null.
    missingId: {
      // Lookups run in this order, which decides which id the error reports when more than one
      // view is missing.
      id = R.id.aciv_read;
      // The found view is cast to the local's type when assigned. A matching id on a view of
      // another class raises ClassCastException, not the missing-view error.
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

      id = R.id.srtv_content;
      SolvedRtlTextView srtvContent = ViewBindings.findChildViewById(rootView, id);
      if (srtvContent == null) {
        break missingId;
      }

      id = R.id.tvReadCount;
      SolvedRtlTextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      // Casts the root itself, so the layout's top-level element has to be a ConstraintLayout.
      return new ItemImMessageTxtToMeLayoutBinding((ConstraintLayout) rootView, acivRead,
          acivSendError, clMsgContent, flStatusContent, ivSelectIcon, llReadContent, progressBar,
          sSelectContent, srtvBlackMsg, srtvContent, tvReadCount);
    }
    // Builds the message from the full resource name of the saved id. For example, a missing
    // tvReadCount gives a message ending in :id/tvReadCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
