/*
 * Binds the trending section layout, which holds a label, a RecyclerView for the odds list and a
 * separator line under a ConstraintLayout root. Both inflate variants funnel into bind, which
 * resolves the three children in a fixed order. bind throws on the first one not found, so a
 * returned instance has every field set. This class only finds the RecyclerView; filling it is
 * left to callers.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public final class SscoreSdkLayoutMatchIntelligenceTrendingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolvedRtlTextView labelView;

  @NonNull
  public final RecyclerView oddsListView;

  /**
   * Looked up by R.id.view_line, unlike the camel-case ids of the other two views. Any plain View
   * with that id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private SscoreSdkLayoutMatchIntelligenceTrendingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolvedRtlTextView labelView, @NonNull RecyclerView oddsListView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.oddsListView = oddsListView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the method returns the inflated root
    // rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_intelligence_trending_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchIntelligenceTrendingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is labelView, oddsListView, then view_line. For example, if only the list is
    // missing, id holds R.id.oddsListView when the break runs.
    missingId: {
      id = R.id.labelView;
      SolvedRtlTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.oddsListView;
      RecyclerView oddsListView = ViewBindings.findChildViewById(rootView, id);
      if (oddsListView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new SscoreSdkLayoutMatchIntelligenceTrendingViewBinding((ConstraintLayout) rootView,
          labelView, oddsListView, viewLine);
    }
    // The message takes the full resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
