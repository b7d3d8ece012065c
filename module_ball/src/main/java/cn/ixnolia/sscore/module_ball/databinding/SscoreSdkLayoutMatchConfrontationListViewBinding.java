/*
 * Binds the sscore_sdk_layout_match_confrontation_list_view layout: a
 * MatchConfrontationHeaderView, a RecyclerView, a nested empty-state binding, two CheckBoxes, a
 * number button with icon and text, a label and two LinearLayouts. Both inflate overloads lead to
 * bind, which finds the eleven children by id in order and stops at the first one that is absent.
 * The private constructor is called only when all eleven are found. emptyView is not a view but a
 * LayoutNoDataPartBinding built from the view found under that id, so callers reach that nested
 * binding's own views through it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationHeaderView;

import com.company.lib_core.databinding.LayoutNoDataPartBinding;

/** Baseline view-binding for sscore_sdk_layout_match_confrontation_list_view.xml. */
public final class SscoreSdkLayoutMatchConfrontationListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MatchConfrontationHeaderView dataListHeader;

  @NonNull
  public final RecyclerView dataListView;

  /**
   * A binding object, not a view: bind wraps the view it finds under R.id.emptyView, so this field
   * exists only after that nested bind has returned.
   */
  @NonNull
  public final LayoutNoDataPartBinding emptyView;

  @NonNull
  public final CheckBox homeFieldCheckBox;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llMoreContent;

  /**
   * Plain View type, so only View methods such as click listeners or visibility are available
   * without a cast.
   */
  @NonNull
  public final View numberButton;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final CheckBox thisCompetitionCheckBox;

  @NonNull
  public final LinearLayout winResultListView;

  private SscoreSdkLayoutMatchConfrontationListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchConfrontationHeaderView dataListHeader, @NonNull RecyclerView dataListView,
      @NonNull LayoutNoDataPartBinding emptyView, @NonNull CheckBox homeFieldCheckBox,
      @NonNull TextView label, @NonNull LinearLayout llMoreContent, @NonNull View numberButton,
      @NonNull ImageView numberIcon, @NonNull TextView numberView,
      @NonNull CheckBox thisCompetitionCheckBox, @NonNull LinearLayout winResultListView) {
    this.rootView = rootView;
    this.dataListHeader = dataListHeader;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.homeFieldCheckBox = homeFieldCheckBox;
    this.label = label;
    this.llMoreContent = llMoreContent;
    this.numberButton = numberButton;
    this.numberIcon = numberIcon;
    this.numberView = numberView;
    this.thisCompetitionCheckBox = thisCompetitionCheckBox;
    this.winResultListView = winResultListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root gets no parent-derived layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from the
    // parent, while leaving the add to the step below.
    View root = inflater.inflate(R.layout.sscore_sdk_layout_match_confrontation_list_view, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkLayoutMatchConfrontationListViewBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error path can name the first view that came back
    // null.
    int id;
    missingId: {
      id = R.id.dataListHeader;
      MatchConfrontationHeaderView dataListHeader = ViewBindings.findChildViewById(rootView, id);
      if (dataListHeader == null) {
        break missingId;
      }

      id = R.id.dataListView;
      RecyclerView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up first as a plain View, so the null check and id reporting work the same as for
      // the other children before any wrapping.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later child
      // such as homeFieldCheckBox is missing and the call then fails.
      LayoutNoDataPartBinding binding_emptyView = LayoutNoDataPartBinding.bind(emptyView);

      id = R.id.homeFieldCheckBox;
      CheckBox homeFieldCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (homeFieldCheckBox == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.llMoreContent;
      LinearLayout llMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llMoreContent == null) {
        break missingId;
      }

      id = R.id.numberButton;
      View numberButton = ViewBindings.findChildViewById(rootView, id);
      if (numberButton == null) {
        break missingId;
      }

      id = R.id.numberIcon;
      ImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberIcon == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.thisCompetitionCheckBox;
      CheckBox thisCompetitionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (thisCompetitionCheckBox == null) {
        break missingId;
      }

      id = R.id.winResultListView;
      LinearLayout winResultListView = ViewBindings.findChildViewById(rootView, id);
      if (winResultListView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, else ClassCastException; the fourth argument is the
      // wrapped binding, not the raw emptyView.
      return new SscoreSdkLayoutMatchConfrontationListViewBinding((ConstraintLayout) rootView,
          dataListHeader, dataListView, binding_emptyView, homeFieldCheckBox, label, llMoreContent,
          numberButton, numberIcon, numberView, thisCompetitionCheckBox, winResultListView);
    }
    // Reached only through a break, since the success path returns inside the block; turns the
    // stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
