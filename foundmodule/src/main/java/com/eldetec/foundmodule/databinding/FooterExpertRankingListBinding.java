/*
 * Gives direct access to the ranking-list footer's single clickable text view. The inflate
 * overloads inflate the footer layout and hand its root to bind. bind looks up clickSection among
 * the root's children and throws an exception naming the id if it is absent. The root must be a
 * FrameLayout for the cast in bind to succeed.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrorex.commonlib.SolvedRtlTextView;
import com.eldetec.foundmodule.R;

/**
 * ViewBinding for R.layout.footer_expert_ranking_list: the footer under the ranking list that opens the rules.
 */
public final class FooterExpertRankingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SolvedRtlTextView clickSection;

  private FooterExpertRankingListBinding(@NonNull FrameLayout rootView,
      @NonNull SolvedRtlTextView clickSection) {
    this.rootView = rootView;
    this.clickSection = clickSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterExpertRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterExpertRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.footer_expert_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterExpertRankingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickSection;
      SolvedRtlTextView clickSection = ViewBindings.findChildViewById(rootView, id);
      if (clickSection == null) {
        break missingId;
      }

      return new FooterExpertRankingListBinding((FrameLayout) rootView, clickSection);
    }
    // getResourceName yields the package-qualified name, so the message ends in id/clickSection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
