/*
 * View binding for popup_im_home_more_choose_layout, whose root is a LinearLayout: bind finds
 * tvAddFried, tvGroupCreate, tvScanning and viewLineCreate in that order and stores them in public
 * final fields through the private constructor. It stops at the first missing id with a
 * NullPointerException naming it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class PopupImHomeMoreChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvAddFried;

  @NonNull
  public final SolvedRtlTextView tvGroupCreate;

  @NonNull
  public final SolvedRtlTextView tvScanning;

  @NonNull
  public final View viewLineCreate;

  private PopupImHomeMoreChooseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SolvedRtlTextView tvAddFried, @NonNull SolvedRtlTextView tvGroupCreate,
      @NonNull SolvedRtlTextView tvScanning, @NonNull View viewLineCreate) {
    this.rootView = rootView;
    this.tvAddFried = tvAddFried;
    this.tvGroupCreate = tvGroupCreate;
    this.tvScanning = tvScanning;
    this.viewLineCreate = viewLineCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImHomeMoreChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImHomeMoreChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, and the root is added to parent below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_im_home_more_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImHomeMoreChooseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If tvAddFried is present but tvGroupCreate is missing, id is R.id.tvGroupCreate when the
    // break runs, and the other two ids are not checked.
    missingId: {
      id = R.id.tvAddFried;
      SolvedRtlTextView tvAddFried = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFried == null) {
        break missingId;
      }

      id = R.id.tvGroupCreate;
      SolvedRtlTextView tvGroupCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCreate == null) {
        break missingId;
      }

      id = R.id.tvScanning;
      SolvedRtlTextView tvScanning = ViewBindings.findChildViewById(rootView, id);
      if (tvScanning == null) {
        break missingId;
      }

      // viewLineCreate is typed as a plain View, so any view class with this id passes the lookup.
      id = R.id.viewLineCreate;
      View viewLineCreate = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCreate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopupImHomeMoreChooseLayoutBinding((LinearLayout) rootView, tvAddFried,
          tvGroupCreate, tvScanning, viewLineCreate);
    }
    // Resolves the last id tried, which is the one that failed, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
