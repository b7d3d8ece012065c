/*
 * Plain view binding for the chat anchor gift layout, with no data-binding variables. inflate
 * builds view_chat_anchor_gift_layout, and bind looks up ten required children by id, returning an
 * object whose final fields hold them. Inside a labelled block, bind checks the children in a
 * fixed order, and the first one not found breaks out of the block. The id assigned last is then
 * turned into a resource name for a NullPointerException. A caller therefore gets either a binding
 * with every field non-null or that exception.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Final and only constructible through bind, so every instance has passed the full id check.
 */
public final class ViewChatAnchorGiftLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout, private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtnContent;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatImageView ivJbIcon;

  @NonNull
  public final AppCompatImageView ivMoreIcon;

  @NonNull
  public final LinearLayout llCountContent;

  @NonNull
  public final LinearLayout llGiftTopContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SolvedRtlTextView tvBalance;

  @NonNull
  public final SolvedRtlTextView tvGiftCount;

  @NonNull
  public final SolvedRtlTextView tvSendBtn;

  private ViewChatAnchorGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtnContent, @NonNull AppCompatImageView ivCloseIcon,
      @NonNull AppCompatImageView ivJbIcon, @NonNull AppCompatImageView ivMoreIcon,
      @NonNull LinearLayout llCountContent, @NonNull LinearLayout llGiftTopContent,
      @NonNull RecyclerView recyclerView, @NonNull SolvedRtlTextView tvBalance,
      @NonNull SolvedRtlTextView tvGiftCount, @NonNull SolvedRtlTextView tvSendBtn) {
    this.rootView = rootView;
    this.clBtnContent = clBtnContent;
    this.ivCloseIcon = ivCloseIcon;
    this.ivJbIcon = ivJbIcon;
    this.ivMoreIcon = ivMoreIcon;
    this.llCountContent = llCountContent;
    this.llGiftTopContent = llGiftTopContent;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvGiftCount = tvGiftCount;
    this.tvSendBtn = tvSendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewChatAnchorGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatAnchorGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Otherwise LayoutInflater would return the parent
    // instead of the layout's own root, and bind would search the wrong view. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_chat_anchor_gift_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatAnchorGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break, id names the view that was
    // missing. For example, if tvBalance is absent, id is R.id.tvBalance, and the seven views
    // before it were found.
    missingId: {
      id = R.id.cl_btn_content;
      // findChildViewById returns null for an id it cannot find, which is what each check below
      // tests.
      ConstraintLayout clBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (clBtnContent == null) {
        break missingId;
      }

      id = R.id.ivCloseIcon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_jb_icon;
      AppCompatImageView ivJbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJbIcon == null) {
        break missingId;
      }

      id = R.id.ivMoreIcon;
      AppCompatImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.llCountContent;
      LinearLayout llCountContent = ViewBindings.findChildViewById(rootView, id);
      if (llCountContent == null) {
        break missingId;
      }

      id = R.id.ll_gift_top_content;
      LinearLayout llGiftTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftTopContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      SolvedRtlTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      SolvedRtlTextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvSendBtn;
      SolvedRtlTextView tvSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSendBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ViewChatAnchorGiftLayoutBinding((ConstraintLayout) rootView, clBtnContent,
          ivCloseIcon, ivJbIcon, ivMoreIcon, llCountContent, llGiftTopContent, recyclerView,
          tvBalance, tvGiftCount, tvSendBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This path
    // is reached only through a break, so id holds a real resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
