/*
 * View binding for layout_anchor_list_banner_item: inflate loads the layout, and bind resolves six
 * required children by id, in field order, into public final fields. A missing child stops the
 * lookup at once and throws a NullPointerException naming that id's resource. The root must be a
 * ConstraintLayout because bind casts it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutAnchorListBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleAvatarView avatarView;

  @NonNull
  public final ProgressBar pbLiveAnim;

  @NonNull
  public final SolvedRtlTextView tipsView;

  @NonNull
  public final SolvedRtlTextView tipsViewTwo;

  @NonNull
  public final SolvedRtlTextView titleView;

  @NonNull
  public final SolvedRtlTextView toLivingButton;

  private LayoutAnchorListBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleAvatarView avatarView, @NonNull ProgressBar pbLiveAnim,
      @NonNull SolvedRtlTextView tipsView, @NonNull SolvedRtlTextView tipsViewTwo,
      @NonNull SolvedRtlTextView titleView, @NonNull SolvedRtlTextView toLivingButton) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.pbLiveAnim = pbLiveAnim;
    this.tipsView = tipsView;
    this.tipsViewTwo = tipsViewTwo;
    this.titleView = titleView;
    this.toLivingButton = toLivingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorListBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnchorListBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for root, and attaching
    // happens separately below. parent must therefore be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_anchor_list_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorListBannerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each successful lookup falls through to the return, and any null breaks out of this labeled
    // block with id still set to the id that failed. For example, if avatarView and pbLiveAnim are
    // found but tipsView is not, the exception names R.id.tipsView and the last three ids are
    // never searched.
    missingId: {
      id = R.id.avatarView;
      CircleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.pb_live_anim;
      ProgressBar pbLiveAnim = ViewBindings.findChildViewById(rootView, id);
      if (pbLiveAnim == null) {
        break missingId;
      }

      id = R.id.tipsView;
      SolvedRtlTextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.tipsViewTwo;
      SolvedRtlTextView tipsViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (tipsViewTwo == null) {
        break missingId;
      }

      id = R.id.titleView;
      SolvedRtlTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toLivingButton;
      SolvedRtlTextView toLivingButton = ViewBindings.findChildViewById(rootView, id);
      if (toLivingButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutAnchorListBannerItemBinding((ConstraintLayout) rootView, avatarView,
          pbLiveAnim, tipsView, tipsViewTwo, titleView, toLivingButton);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
