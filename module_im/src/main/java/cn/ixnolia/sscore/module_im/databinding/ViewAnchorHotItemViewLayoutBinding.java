/*
 * Holds typed references to the views of the view_anchor_hot_item_view_layout resource, including
 * a view of the module's own type AnchorLivingMatchInfoItemNewView and a RoundedImageView. inflate
 * builds the view tree and passes its root to bind. bind looks up eleven children by id in a fixed
 * order and builds the binding from them and the root. If any child is absent, bind throws before
 * any binding is made, so every public field of a returned instance refers to a real view.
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
import cn.ixnolia.sscore.module_im.anchor.view.AnchorLivingMatchInfoItemNewView;

import com.company.lib_core.view.RoundedImageView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewAnchorHotItemViewLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout root of the item; getRoot returns it and none of the public fields refer
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView acivAnchorBg;

  @NonNull
  public final AppCompatImageView ivAnchorType;

  @NonNull
  public final LinearLayout llAnchorTypeContent;

  @NonNull
  public final LinearLayout llLiveLabContent;

  @NonNull
  public final AnchorLivingMatchInfoItemNewView matchInfoView;

  @NonNull
  public final View pbLiveAnim;

  @NonNull
  public final SolvedRtlTextView srtvAnchorNick;

  @NonNull
  public final SolvedRtlTextView srtvAnchorTitle;

  @NonNull
  public final SolvedRtlTextView srtvAnchorType;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLiveBg;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that all eleven
   * children and the root are non-null.
   */
  private ViewAnchorHotItemViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView acivAnchorBg, @NonNull AppCompatImageView ivAnchorType,
      @NonNull LinearLayout llAnchorTypeContent, @NonNull LinearLayout llLiveLabContent,
      @NonNull AnchorLivingMatchInfoItemNewView matchInfoView, @NonNull View pbLiveAnim,
      @NonNull SolvedRtlTextView srtvAnchorNick, @NonNull SolvedRtlTextView srtvAnchorTitle,
      @NonNull SolvedRtlTextView srtvAnchorType, @NonNull View viewBg, @NonNull View viewLiveBg) {
    this.rootView = rootView;
    this.acivAnchorBg = acivAnchorBg;
    this.ivAnchorType = ivAnchorType;
    this.llAnchorTypeContent = llAnchorTypeContent;
    this.llLiveLabContent = llLiveLabContent;
    this.matchInfoView = matchInfoView;
    this.pbLiveAnim = pbLiveAnim;
    this.srtvAnchorNick = srtvAnchorNick;
    this.srtvAnchorTitle = srtvAnchorTitle;
    this.srtvAnchorType = srtvAnchorType;
    this.viewBg = viewBg;
    this.viewLiveBg = viewLiveBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnchorHotItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnchorHotItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater only for layout params; attaching is always left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_anchor_hot_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a layout missing a required id is already inside the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ViewAnchorHotItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit: any failed lookup breaks out with id set to the id
    // just tried, and only the first missing view in this order is reported.
    missingId: {
      id = R.id.aciv_anchor_bg;
      RoundedImageView acivAnchorBg = ViewBindings.findChildViewById(rootView, id);
      if (acivAnchorBg == null) {
        break missingId;
      }

      id = R.id.ivAnchorType;
      AppCompatImageView ivAnchorType = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorType == null) {
        break missingId;
      }

      id = R.id.ll_anchor_type_content;
      LinearLayout llAnchorTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorTypeContent == null) {
        break missingId;
      }

      id = R.id.ll_live_lab_content;
      LinearLayout llLiveLabContent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLabContent == null) {
        break missingId;
      }

      id = R.id.matchInfoView;
      // A view under this id whose class is not AnchorLivingMatchInfoItemNewView throws
      // ClassCastException at this assignment rather than being treated as missing.
      AnchorLivingMatchInfoItemNewView matchInfoView = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoView == null) {
        break missingId;
      }

      id = R.id.pb_live_anim;
      View pbLiveAnim = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveAnim == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_nick;
      SolvedRtlTextView srtvAnchorNick = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorNick == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_title;
      SolvedRtlTextView srtvAnchorTitle = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorTitle == null) {
        break missingId;
      }

      id = R.id.srtv_anchor_type;
      SolvedRtlTextView srtvAnchorType = ViewBindings.findChildViewById(rootView, id);
      if (srtvAnchorType == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_live_bg;
      View viewLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBg == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ViewAnchorHotItemViewLayoutBinding((ConstraintLayout) rootView, acivAnchorBg,
          ivAnchorType, llAnchorTypeContent, llLiveLabContent, matchInfoView, pbLiveAnim,
          srtvAnchorNick, srtvAnchorTitle, srtvAnchorType, viewBg, viewLiveBg);
    }
    // Converts the failed id into its full resource name; for example, a missing view_live_bg
    // gives a message ending in package:id/view_live_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
