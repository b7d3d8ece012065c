/*
 * Wraps a ConstraintLayout row with three WorldCupNewsItemThreeNode children. Inflation goes
 * through bind, which requires all three ids to resolve under the root before it casts the root
 * and builds the binding. The first id not found becomes a NullPointerException that carries its
 * resource name.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupNewsItemThreeNode;

public final class SscoreSdkItemWorldCupNewsListThreeNodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WorldCupNewsItemThreeNode firstNode;

  @NonNull
  public final WorldCupNewsItemThreeNode secondNode;

  @NonNull
  public final WorldCupNewsItemThreeNode thirdNode;

  private SscoreSdkItemWorldCupNewsListThreeNodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorldCupNewsItemThreeNode firstNode, @NonNull WorldCupNewsItemThreeNode secondNode,
      @NonNull WorldCupNewsItemThreeNode thirdNode) {
    this.rootView = rootView;
    this.firstNode = firstNode;
    this.secondNode = secondNode;
    this.thirdNode = thirdNode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkItemWorldCupNewsListThreeNodesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkItemWorldCupNewsListThreeNodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The optional addView follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sscore_sdk_item_world_cup_news_list_three_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkItemWorldCupNewsListThreeNodesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // For example, if firstNode and secondNode resolve but thirdNode does not, id is
    // R.id.thirdNode when the block is left, the message names thirdNode, and no binding is
    // returned.
    missingId: {
      id = R.id.firstNode;
      WorldCupNewsItemThreeNode firstNode = ViewBindings.findChildViewById(rootView, id);
      if (firstNode == null) {
        break missingId;
      }

      id = R.id.secondNode;
      WorldCupNewsItemThreeNode secondNode = ViewBindings.findChildViewById(rootView, id);
      if (secondNode == null) {
        break missingId;
      }

      id = R.id.thirdNode;
      WorldCupNewsItemThreeNode thirdNode = ViewBindings.findChildViewById(rootView, id);
      if (thirdNode == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all children are found, so a root of another
      // type surfaces as ClassCastException rather than the missing-view message.
      return new SscoreSdkItemWorldCupNewsListThreeNodesBinding((ConstraintLayout) rootView,
          firstNode, secondNode, thirdNode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
