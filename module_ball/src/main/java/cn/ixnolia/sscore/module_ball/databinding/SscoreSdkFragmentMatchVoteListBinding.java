/*
 * Holds typed references to four MatchVoteListView children of a layout whose root is a
 * NestedScrollView. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each id in declaration order and throws a NullPointerException naming the first one
 * absent; otherwise it hands all four to the private constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.view.MatchVoteListView;

public final class SscoreSdkFragmentMatchVoteListBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the incoming view to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All four fields share one type, so only the id each was found under tells them apart;
   * exchanging ids in the layout would exchange the fields without any error.
   */
  @NonNull
  public final MatchVoteListView asiaListView;

  @NonNull
  public final MatchVoteListView bsListView;

  @NonNull
  public final MatchVoteListView cornerListView;

  @NonNull
  public final MatchVoteListView defaultListView;

  /**
   * Stores the references unchecked; bind calls it only after every lookup returned non-null.
   */
  private SscoreSdkFragmentMatchVoteListBinding(@NonNull NestedScrollView rootView,
      @NonNull MatchVoteListView asiaListView, @NonNull MatchVoteListView bsListView,
      @NonNull MatchVoteListView cornerListView, @NonNull MatchVoteListView defaultListView) {
    this.rootView = rootView;
    this.asiaListView = asiaListView;
    this.bsListView = bsListView;
    this.cornerListView = cornerListView;
    this.defaultListView = defaultListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkFragmentMatchVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkFragmentMatchVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent is required only when attachToParent is true,
    // where the root is added by hand.
    View root = inflater.inflate(R.layout.sscore_sdk_fragment_match_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkFragmentMatchVoteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search, so after a break it names the missing view. With
    // bsListView and defaultListView both absent, the message names bsListView, checked second,
    // not defaultListView, checked fourth.
    missingId: {
      id = R.id.asiaListView;
      MatchVoteListView asiaListView = ViewBindings.findChildViewById(rootView, id);
      if (asiaListView == null) {
        break missingId;
      }

      id = R.id.bsListView;
      MatchVoteListView bsListView = ViewBindings.findChildViewById(rootView, id);
      if (bsListView == null) {
        break missingId;
      }

      id = R.id.cornerListView;
      MatchVoteListView cornerListView = ViewBindings.findChildViewById(rootView, id);
      if (cornerListView == null) {
        break missingId;
      }

      id = R.id.defaultListView;
      MatchVoteListView defaultListView = ViewBindings.findChildViewById(rootView, id);
      if (defaultListView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new SscoreSdkFragmentMatchVoteListBinding((NestedScrollView) rootView, asiaListView,
          bsListView, cornerListView, defaultListView);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
