/*
 * Binds a view tree built from view_im_add_book_people_item_view_layout to typed fields, so
 * callers reach each child through a field instead of repeated id lookups. Both inflate overloads
 * create the root and pass it to bind, which is also the entry point for a view inflated
 * elsewhere. bind checks the required children one by one, stops at the first that cannot be found
 * and throws with that view's resource name. Only when all of them are present does it construct
 * the binding, whose fields are final.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class ViewImAddBookPeopleItemViewLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, held as its root type; getRoot hands it back, and it is the same
   * object as clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView acivIcon;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDescContent;

  @NonNull
  public final ConstraintLayout clHeadContent;

  @NonNull
  public final ConstraintLayout clNickContent;

  @NonNull
  public final AppCompatImageView ivGroupTypeIcon;

  @NonNull
  public final SolvedRtlTextView srtvAnchorLab;

  @NonNull
  public final SolvedRtlTextView srtvDesc;

  @NonNull
  public final SolvedRtlTextView srtvNick;

  @NonNull
  public final SolvedRtlTextView srtvRed;

  @NonNull
  public final SolvedRtlTextView srtvState;

  @NonNull
  public final SolvedRtlTextView srtvVerifyBtn;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSelect;

  /**
   * Private so instances only come from bind, which has already checked that none of the looked-up
   * arguments is null.
   */
  private ViewImAddBookPeopleItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView acivIcon, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clDescContent, @NonNull ConstraintLayout clHeadContent,
      @NonNull ConstraintLayout clNickContent, @NonNull AppCompatImageView ivGroupTypeIcon,
      @NonNull SolvedRtlTextView srtvAnchorLab, @NonNull SolvedRtlTextView srtvDesc,
      @NonNull SolvedRtlTextView srtvNick, @NonNull SolvedRtlTextView srtvRed,
      @NonNull SolvedRtlTextView srtvState, @NonNull SolvedRtlTextView srtvVerifyBtn,
      @NonNull View viewLine, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.acivIcon = acivIcon;
    this.clContent = clContent;
    this.clDescContent = clDescContent;
    this.clHeadContent = clHeadContent;
    this.clNickContent = clNickContent;
    this.ivGroupTypeIcon = ivGroupTypeIcon;
    this.srtvAnchorLab = srtvAnchorLab;
    this.srtvDesc = srtvDesc;
    this.srtvNick = srtvNick;
    this.srtvRed = srtvRed;
    this.srtvState = srtvState;
    this.srtvVerifyBtn = srtvVerifyBtn;
    this.viewLine = viewLine;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImAddBookPeopleItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImAddBookPeopleItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root. Attaching is done
    // by hand below so that bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.view_im_add_book_people_item_view_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImAddBookPeopleItemViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, with id still
    // holding the view that was not found; reaching the return means all checks passed.
    missingId: {
      id = R.id.aciv_icon;
      CircleImageView acivIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivIcon == null) {
        break missingId;
      }

      // The root itself doubles as clContent, so there is no lookup and id is left untouched. A
      // root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_desc_content;
      ConstraintLayout clDescContent = ViewBindings.findChildViewById(rootView, id);
      if (clDescContent == null) {
        break missingId;
      }

      id = R.id.cl_head_content;
      ConstraintLayout clHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (clHeadContent == null) {
        break missingId;
      }

      id = R.id.cl_nick_content;
      ConstraintLayout clNickContent = ViewBindings.findChildViewById(rootView, id);
      if (clNickContent == null) {
        break missingId;
      }

      id = R.id.ivGroupTypeIcon;
      AppCompatImageView ivGroupTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTypeIcon == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_lab;
      SolvedRtlTextView srtvAnchorLab = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorLab == null) {
        break missingId;
      }

      id = R.id.srtv_desc;
      SolvedRtlTextView srtvDesc = ViewBindings.findChildViewById(rootView, id);
      if (srtvDesc == null) {
        break missingId;
      }

      id = R.id.srtv_nick;
      SolvedRtlTextView srtvNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvNick == null) {
        break missingId;
      }

      id = R.id.srtv_red;
      SolvedRtlTextView srtvRed = ViewBindings.findChildViewById(rootView, id);
      if (srtvRed == null) {
        break missingId;
      }

      id = R.id.srtv_state;
      SolvedRtlTextView srtvState = ViewBindings.findChildViewById(rootView, id);
      if (srtvState == null) {
        break missingId;
      }

      id = R.id.srtv_verify_btn;
      SolvedRtlTextView srtvVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (srtvVerifyBtn == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups found a view. The root is passed both as the
      // private root and, through clContent, as a public field.
      return new ViewImAddBookPeopleItemViewLayoutBinding((ConstraintLayout) rootView, acivIcon,
          clContent, clDescContent, clHeadContent, clNickContent, ivGroupTypeIcon, srtvAnchorLab,
          srtvDesc, srtvNick, srtvRed, srtvState, srtvVerifyBtn, viewLine, viewSelect);
    }
    // For example, if the root has an aciv_icon child but no cl_desc_content, id holds
    // R.id.cl_desc_content here. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
