/*
 * Wraps the popup_im_message_more_option_layout view tree so that callers reach its four child
 * views through typed final fields instead of repeated lookups. Callers either call inflate, which
 * builds the tree and passes it to bind, or call bind on a tree they already hold. bind looks up
 * each child by id in a fixed order and stops at the first id it cannot find, throwing with that
 * id's resource name, so a returned instance holds a non-null reference in every field. The
 * private constructor sets all fields once, and the instance keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.forjava.widget.flowlayout.FullFlowLayout;

public final class PopupImMessageMoreOptionLayoutBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, cast to ConstraintLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivJiantou;

  /**
   * The layout must declare a FullFlowLayout, or a subclass of it, under cl_content. Any other
   * type fails with ClassCastException when bind assigns the lookup result to its typed local.
   */
  @NonNull
  public final FullFlowLayout clContent;

  @NonNull
  public final LinearLayout llJiantouContent;

  @NonNull
  public final View viewContent;

  private PopupImMessageMoreOptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivJiantou, @NonNull FullFlowLayout clContent,
      @NonNull LinearLayout llJiantouContent, @NonNull View viewContent) {
    this.rootView = rootView;
    this.acivJiantou = acivJiantou;
    this.clContent = clContent;
    this.llJiantouContent = llJiantouContent;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImMessageMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImMessageMoreOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout's own root
    // rather than parent. parent still supplies the layout params, and the attach step below is
    // done by hand.
    View root = inflater.inflate(R.layout.popup_im_message_more_option_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImMessageMoreOptionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports. Each step stores its id in id before
      // the lookup, so a break leaves id on the view that failed.
      id = R.id.aciv_jiantou;
      AppCompatImageView acivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (acivJiantou == null) {
        break missingId;
      }

      id = R.id.cl_content;
      FullFlowLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_jiantou_content;
      LinearLayout llJiantouContent = ViewBindings.findChildViewById(rootView, id);
      if (llJiantouContent == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast still throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new PopupImMessageMoreOptionLayoutBinding((ConstraintLayout) rootView, acivJiantou,
          clContent, llJiantouContent, viewContent);
    }
    // Reached only through a break. Example: if aciv_jiantou and cl_content resolve but
    // ll_jiantou_content does not, id holds R.id.ll_jiantou_content, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
