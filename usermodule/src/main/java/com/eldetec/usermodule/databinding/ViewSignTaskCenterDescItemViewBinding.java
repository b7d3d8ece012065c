/*
 * Binds the view_sign_task_center_desc_item_view layout, a title and three description text views,
 * to typed fields. Both inflate overloads build the view detached, add it to the parent only when
 * asked, and then call bind. bind checks the four children in a fixed order and either returns a
 * binding holding them with the root or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class ViewSignTaskCenterDescItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView tvTastRuleDesc1;

  @NonNull
  public final SolvedRtlTextView tvTastRuleDesc2;

  @NonNull
  public final SolvedRtlTextView tvTastRuleDesc3;

  @NonNull
  public final SolvedRtlTextView tvTastRuleTitle;

  private ViewSignTaskCenterDescItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView tvTastRuleDesc1, @NonNull SolvedRtlTextView tvTastRuleDesc2,
      @NonNull SolvedRtlTextView tvTastRuleDesc3, @NonNull SolvedRtlTextView tvTastRuleTitle) {
    this.rootView = rootView;
    this.tvTastRuleDesc1 = tvTastRuleDesc1;
    this.tvTastRuleDesc2 = tvTastRuleDesc2;
    this.tvTastRuleDesc3 = tvTastRuleDesc3;
    this.tvTastRuleTitle = tvTastRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignTaskCenterDescItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignTaskCenterDescItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps root as the layout's top view, which bind requires; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sign_task_center_desc_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignTaskCenterDescItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookup is by resource ID, whose form differs from the field name: field tvTastRuleDesc1 is
      // filled from R.id.tv_tast_rule_desc1.
      id = R.id.tv_tast_rule_desc1;
      SolvedRtlTextView tvTastRuleDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTastRuleDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_tast_rule_desc2;
      SolvedRtlTextView tvTastRuleDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTastRuleDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_tast_rule_desc3;
      SolvedRtlTextView tvTastRuleDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTastRuleDesc3 == null) {
        break missingId;
      }

      // Checked last, so if both the third description and the title are missing, the exception
      // names tv_tast_rule_desc3.
      id = R.id.tv_tast_rule_title;
      SolvedRtlTextView tvTastRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTastRuleTitle == null) {
        break missingId;
      }

      return new ViewSignTaskCenterDescItemViewBinding((ConstraintLayout) rootView, tvTastRuleDesc1,
          tvTastRuleDesc2, tvTastRuleDesc3, tvTastRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
