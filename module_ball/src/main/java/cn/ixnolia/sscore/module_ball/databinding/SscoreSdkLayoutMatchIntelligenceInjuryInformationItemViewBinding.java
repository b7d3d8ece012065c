/*
 * Gives typed access to the six child views of one injury information row, with a ConstraintLayout
 * root. inflate builds the row from its layout resource and hands the root to bind. bind looks up
 * each child by id and builds the binding only when all six are present; otherwise it throws,
 * naming the first id it could not find.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final CircleAvatarView avatarView;

@NonNull
public final View divider;

@NonNull
public final SolvedRtlTextView nameView;

@NonNull
public final SolvedRtlTextView numberView;

@NonNull
public final ImageView typeIconView;

@NonNull
public final SolvedRtlTextView typeView;

/**
 * Private, so every instance comes from bind after all six lookups succeeded, and the public
 * fields are never null.
 */
private SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding(
    @NonNull ConstraintLayout rootView, @NonNull CircleAvatarView avatarView, @NonNull View divider,
    @NonNull SolvedRtlTextView nameView, @NonNull SolvedRtlTextView numberView,
    @NonNull ImageView typeIconView, @NonNull SolvedRtlTextView typeView) {
  this.rootView = rootView;
  this.avatarView = avatarView;
  this.divider = divider;
  this.nameView = nameView;
  this.numberView = numberView;
  this.typeIconView = typeIconView;
  this.typeView = typeView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing the parent with attach false still gives the row layout params suited to that parent;
  // when attachToParent is true, the parent must be non-null because addView is called on it.
  View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_injury_information_item_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding bind(
    @NonNull View rootView) {
  // Stops at the first missing child view; id then holds that view's id.
  int id;
  // Lookups run in the order avatarView, divider, nameView, numberView, typeIconView, typeView,
  // and the first null ends the block; if both nameView and typeView were missing, only nameView
  // would be reported.
  missingId: {
    id = R.id.avatarView;
    CircleAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      break missingId;
    }

    id = R.id.divider;
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R.id.nameView;
    SolvedRtlTextView nameView = ViewBindings.findChildViewById(rootView, id);
    if (nameView == null) {
      break missingId;
    }

    id = R.id.numberView;
    SolvedRtlTextView numberView = ViewBindings.findChildViewById(rootView, id);
    if (numberView == null) {
      break missingId;
    }

    id = R.id.typeIconView;
    ImageView typeIconView = ViewBindings.findChildViewById(rootView, id);
    if (typeIconView == null) {
      break missingId;
    }

    id = R.id.typeView;
    SolvedRtlTextView typeView = ViewBindings.findChildViewById(rootView, id);
    if (typeView == null) {
      break missingId;
    }

    // The cast requires the row's top element to be a ConstraintLayout; any other root type fails
    // here with ClassCastException.
    return new SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding((ConstraintLayout) rootView, avatarView, divider, nameView, numberView, typeIconView, typeView);
  }
  // getResourceName turns the int id back into its package:type/entry name so the exception
  // message names the missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
