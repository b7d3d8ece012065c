/*
 * Wraps a FrameLayout row holding three WorldCupNewsItemOneNode children and one
 * WorldCupNewsItemOneBigNode. The inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and pass the root to bind. bind finds every child by id and builds the binding
 * only if all four are present; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupNewsItemOneBigNode;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupNewsItemOneNode;

public final class SscoreSdkItemWorldCupNewsListFourNodesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WorldCupNewsItemOneNode firstNode;

  @NonNull
  public final WorldCupNewsItemOneBigNode fourthNode;

  @NonNull
  public final WorldCupNewsItemOneNode secondNode;

  @NonNull
  public final WorldCupNewsItemOneNode thirdNode;

  private SscoreSdkItemWorldCupNewsListFourNodesBinding(@NonNull FrameLayout rootView,
      @NonNull WorldCupNewsItemOneNode firstNode, @NonNull WorldCupNewsItemOneBigNode fourthNode,
      @NonNull WorldCupNewsItemOneNode secondNode, @NonNull WorldCupNewsItemOneNode thirdNode) {
    this.rootView = rootView;
    this.firstNode = firstNode;
    this.fourthNode = fourthNode;
    this.secondNode = secondNode;
    this.thirdNode = thirdNode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkItemWorldCupNewsListFourNodesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkItemWorldCupNewsListFourNodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the new root itself, not the parent, so bind gets
    // the right view. With attachToParent true, a null parent fails in addView.
    View root = inflater.inflate(R.layout.sscore_sdk_item_world_cup_news_list_four_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkItemWorldCupNewsListFourNodesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // The labeled block exits on the first null lookup, leaving id set to that view's id for the
    // message below. Checks run in the order firstNode, fourthNode, secondNode, thirdNode, so if
    // both secondNode and thirdNode are absent, only secondNode is reported.
    missingId: {
      id = R.id.firstNode;
      // A child that has this id but is of another class fails with ClassCastException when the
      // generic result is assigned.
      WorldCupNewsItemOneNode firstNode = ViewBindings.findChildViewById(rootView, id);
      if (firstNode == null) {
        break missingId;
      }

      id = R.id.fourthNode;
      WorldCupNewsItemOneBigNode fourthNode = ViewBindings.findChildViewById(rootView, id);
      if (fourthNode == null) {
        break missingId;
      }

      id = R.id.secondNode;
      WorldCupNewsItemOneNode secondNode = ViewBindings.findChildViewById(rootView, id);
      if (secondNode == null) {
        break missingId;
      }

      id = R.id.thirdNode;
      WorldCupNewsItemOneNode thirdNode = ViewBindings.findChildViewById(rootView, id);
      if (thirdNode == null) {
        break missingId;
      }

      return new SscoreSdkItemWorldCupNewsListFourNodesBinding((FrameLayout) rootView, firstNode,
          fourthNode, secondNode, thirdNode);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
