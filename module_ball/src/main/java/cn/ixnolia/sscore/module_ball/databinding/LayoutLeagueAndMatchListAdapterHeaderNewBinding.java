/*
 * Binds the newer adapter header layout, which has a count icon and count text in place of the
 * fold button, beside the logo and name inside a ShadowLayout root. bind checks each required
 * child in turn, casts the root, then checks tv_count last. Any miss leaves the labeled block and
 * raises one exception naming that id. inflate passes the parent only for layout params and
 * attaches on request.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.lihang.ShadowLayout;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class LayoutLeagueAndMatchListAdapterHeaderNewBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivCountIcon;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final SolvedRtlTextView nameView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SolvedRtlTextView tvCount;

  private LayoutLeagueAndMatchListAdapterHeaderNewBinding(@NonNull ShadowLayout rootLayout,
      @NonNull AppCompatImageView ivCountIcon, @NonNull ImageView logoView,
      @NonNull SolvedRtlTextView nameView, @NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout shadowLayout, @NonNull SolvedRtlTextView tvCount) {
    this.rootLayout = rootLayout;
    this.ivCountIcon = ivCountIcon;
    this.logoView = logoView;
    this.nameView = nameView;
    this.rootView = rootView;
    this.shadowLayout = shadowLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutLeagueAndMatchListAdapterHeaderNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeagueAndMatchListAdapterHeaderNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_league_and_match_list_adapter_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeagueAndMatchListAdapterHeaderNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the child that was not
    // found.
    missingId: {
      id = R.id.iv_count_icon;
      AppCompatImageView ivCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountIcon == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      SolvedRtlTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This inner ConstraintLayout with id rootView fills the public rootView field; it is a
      // child, distinct from the ShadowLayout root.
      ConstraintLayout constraintRootView = ViewBindings.findChildViewById(rootView, id);
      if (constraintRootView == null) {
        break missingId;
      }

      // The root cast happens before the tv_count lookup, so a root of the wrong type throws
      // ClassCastException even when tv_count is also absent.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.tv_count;
      SolvedRtlTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutLeagueAndMatchListAdapterHeaderNewBinding((ShadowLayout) rootView, ivCountIcon,
          logoView, nameView, constraintRootView, shadowLayout, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_count arrives here with id equal to R.id.tv_count, and the
    // message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
