/*
 * Binds the item_im_msg_home_list_item_layout row, whose root is a SlideLayout, to typed fields so
 * callers reach its child views without their own lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up five children by ID in a fixed order and constructs the
 * binding only once all of them are found. The first absent ID ends the search and is reported by
 * resource name in a NullPointerException.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;
import cn.ixnolia.sscore.module_im.im.view.IMMsgItemView;
import cn.ixnolia.sscore.module_im.im.view.SlideLayout;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ItemImMsgHomeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final IMMsgItemView clItemContent;

  @NonNull
  public final ConstraintLayout clRightContent;

  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final SolvedRtlTextView srtvDel;

  @NonNull
  public final SolvedRtlTextView srtvIgnore;

  @NonNull
  public final SolvedRtlTextView srtvTop;

  private ItemImMsgHomeListItemLayoutBinding(@NonNull SlideLayout rootView,
      @NonNull IMMsgItemView clItemContent, @NonNull ConstraintLayout clRightContent,
      @NonNull SlideLayout slideLayout, @NonNull SolvedRtlTextView srtvDel,
      @NonNull SolvedRtlTextView srtvIgnore, @NonNull SolvedRtlTextView srtvTop) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.clRightContent = clRightContent;
    this.slideLayout = slideLayout;
    this.srtvDel = srtvDel;
    this.srtvIgnore = srtvIgnore;
    this.srtvTop = srtvTop;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImMsgHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImMsgHomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // by hand below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_im_msg_home_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImMsgHomeListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, so
    // every successful path must end in the return at the bottom of the block.
    missingId: {
      id = R.id.cl_item_content;
      IMMsgItemView clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.cl_right_content;
      ConstraintLayout clRightContent = ViewBindings.findChildViewById(rootView, id);
      if (clRightContent == null) {
        break missingId;
      }

      // No lookup here: the root itself fills slideLayout, so slideLayout and getRoot() are the
      // same object, and a root of any other type throws ClassCastException.
      SlideLayout slideLayout = (SlideLayout) rootView;

      id = R.id.srtv_del;
      SolvedRtlTextView srtvDel = ViewBindings.findChildViewById(rootView, id);
      if (srtvDel == null) {
        break missingId;
      }

      id = R.id.srtv_ignore;
      SolvedRtlTextView srtvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (srtvIgnore == null) {
        break missingId;
      }

      id = R.id.srtv_top;
      SolvedRtlTextView srtvTop = ViewBindings.findChildViewById(rootView, id);
      if (srtvTop == null) {
        break missingId;
      }

      return new ItemImMsgHomeListItemLayoutBinding((SlideLayout) rootView, clItemContent,
          clRightContent, slideLayout, srtvDel, srtvIgnore, srtvTop);
    }
    // Reached only through a break, so id still holds the lookup that failed; e.g. if srtv_ignore
    // is absent, the message names that ID and srtv_top is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
