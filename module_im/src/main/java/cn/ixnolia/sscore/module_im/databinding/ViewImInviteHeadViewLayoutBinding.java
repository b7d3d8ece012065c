/*
 * Holds typed references to the invite header layout's root and its three required children. Both
 * inflate overloads create the root from that layout and hand it to bind, which finds each child
 * below the root. bind throws naming the first absent child, and otherwise wraps them in a binding
 * whose fields are final.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class ViewImInviteHeadViewLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView acivIcon;

  @NonNull
  public final LinearLayout llSelectBookList;

  @NonNull
  public final SolvedRtlTextView tvLatelyTitle;

  private ViewImInviteHeadViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView acivIcon, @NonNull LinearLayout llSelectBookList,
      @NonNull SolvedRtlTextView tvLatelyTitle) {
    this.rootView = rootView;
    this.acivIcon = acivIcon;
    this.llSelectBookList = llSelectBookList;
    this.tvLatelyTitle = tvLatelyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImInviteHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImInviteHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_im_invite_head_view_layout, parent, false);
    // attachToParent true needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImInviteHeadViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Unlike some bindings here, the root fills no public field of its own, so all three public
    // fields come from lookups.
    missingId: {
      id = R.id.aciv_icon;
      CircleImageView acivIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_book_list;
      LinearLayout llSelectBookList = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBookList == null) {
        break missingId;
      }

      id = R.id.tv_lately_title;
      SolvedRtlTextView tvLatelyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type fails
      // with ClassCastException even when every child is present.
      return new ViewImInviteHeadViewLayoutBinding((ConstraintLayout) rootView, acivIcon,
          llSelectBookList, tvLatelyTitle);
    }
    // For a root missing only tv_lately_title, id ends as R.id.tv_lately_title and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
