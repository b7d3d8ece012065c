/*
 * Binds a LinearLayout root holding five parallel groups of views: Basket, Cricket, Foot, Tennis
 * and Volley. Each group has an ImageView icon, a LinearLayout container and a TextView label.
 * inflate turns the layout resource into views and passes the root to bind. bind looks up all
 * fifteen children by id in a fixed order and builds the binding only when every one is present;
 * the first absent id aborts with an exception. The private constructor takes the views
 * positionally and stores them in final fields for the binding's lifetime.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class LayoutMatchListHomeHeaderNewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBasketIcon;

  @NonNull
  public final ImageView ivCricketIcon;

  @NonNull
  public final ImageView ivFootIcon;

  @NonNull
  public final ImageView ivTennisIcon;

  @NonNull
  public final ImageView ivVolleyIcon;

  @NonNull
  public final LinearLayout llBasketContent;

  @NonNull
  public final LinearLayout llCricketContent;

  @NonNull
  public final LinearLayout llFootContent;

  @NonNull
  public final LinearLayout llTennisContent;

  @NonNull
  public final LinearLayout llVolleyContent;

  @NonNull
  public final TextView tvBasketTxt;

  @NonNull
  public final TextView tvCricketTxt;

  @NonNull
  public final TextView tvFootTxt;

  @NonNull
  public final TextView tvTennisTxt;

  @NonNull
  public final TextView tvVolleyTxt;

  /**
   * The parameters come in three blocks: five icons, then five containers, then five texts. Each
   * block is ordered Basket, Cricket, Foot, Tennis, Volley. bind passes its locals in exactly this
   * order, so a view added to the layout must be inserted at the same position in both places, or
   * same-typed arguments silently swap.
   */
  private LayoutMatchListHomeHeaderNewViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBasketIcon, @NonNull ImageView ivCricketIcon,
      @NonNull ImageView ivFootIcon, @NonNull ImageView ivTennisIcon,
      @NonNull ImageView ivVolleyIcon, @NonNull LinearLayout llBasketContent,
      @NonNull LinearLayout llCricketContent, @NonNull LinearLayout llFootContent,
      @NonNull LinearLayout llTennisContent, @NonNull LinearLayout llVolleyContent,
      @NonNull TextView tvBasketTxt, @NonNull TextView tvCricketTxt, @NonNull TextView tvFootTxt,
      @NonNull TextView tvTennisTxt, @NonNull TextView tvVolleyTxt) {
    this.rootView = rootView;
    this.ivBasketIcon = ivBasketIcon;
    this.ivCricketIcon = ivCricketIcon;
    this.ivFootIcon = ivFootIcon;
    this.ivTennisIcon = ivTennisIcon;
    this.ivVolleyIcon = ivVolleyIcon;
    this.llBasketContent = llBasketContent;
    this.llCricketContent = llCricketContent;
    this.llFootContent = llFootContent;
    this.llTennisContent = llTennisContent;
    this.llVolleyContent = llVolleyContent;
    this.tvBasketTxt = tvBasketTxt;
    this.tvCricketTxt = tvCricketTxt;
    this.tvFootTxt = tvFootTxt;
    this.tvTennisTxt = tvTennisTxt;
    this.tvVolleyTxt = tvVolleyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchListHomeHeaderNewViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderNewViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params. The addView below performs
    // the attach itself, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_match_list_home_header_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchListHomeHeaderNewViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run icons first, then containers, then texts. The first miss stops the search, so
      // at most one missing id is reported even when several are absent.
      id = R.id.ivBasketIcon;
      ImageView ivBasketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketIcon == null) {
        break missingId;
      }

      id = R.id.ivCricketIcon;
      ImageView ivCricketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCricketIcon == null) {
        break missingId;
      }

      id = R.id.ivFootIcon;
      ImageView ivFootIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFootIcon == null) {
        break missingId;
      }

      id = R.id.ivTennisIcon;
      ImageView ivTennisIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTennisIcon == null) {
        break missingId;
      }

      id = R.id.ivVolleyIcon;
      ImageView ivVolleyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVolleyIcon == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself and searches its descendants. A container here can
      // sit at any depth below the root.
      id = R.id.llBasketContent;
      LinearLayout llBasketContent = ViewBindings.findChildViewById(rootView, id);
      if (llBasketContent == null) {
        break missingId;
      }

      id = R.id.llCricketContent;
      LinearLayout llCricketContent = ViewBindings.findChildViewById(rootView, id);
      if (llCricketContent == null) {
        break missingId;
      }

      id = R.id.llFootContent;
      LinearLayout llFootContent = ViewBindings.findChildViewById(rootView, id);
      if (llFootContent == null) {
        break missingId;
      }

      id = R.id.llTennisContent;
      LinearLayout llTennisContent = ViewBindings.findChildViewById(rootView, id);
      if (llTennisContent == null) {
        break missingId;
      }

      id = R.id.llVolleyContent;
      LinearLayout llVolleyContent = ViewBindings.findChildViewById(rootView, id);
      if (llVolleyContent == null) {
        break missingId;
      }

      id = R.id.tvBasketTxt;
      TextView tvBasketTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketTxt == null) {
        break missingId;
      }

      id = R.id.tvCricketTxt;
      TextView tvCricketTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCricketTxt == null) {
        break missingId;
      }

      id = R.id.tvFootTxt;
      TextView tvFootTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFootTxt == null) {
        break missingId;
      }

      id = R.id.tvTennisTxt;
      TextView tvTennisTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTennisTxt == null) {
        break missingId;
      }

      id = R.id.tvVolleyTxt;
      TextView tvVolleyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvVolleyTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type fails with a
      // ClassCastException rather than the missing-view error.
      return new LayoutMatchListHomeHeaderNewViewBinding((LinearLayout) rootView, ivBasketIcon,
          ivCricketIcon, ivFootIcon, ivTennisIcon, ivVolleyIcon, llBasketContent, llCricketContent,
          llFootContent, llTennisContent, llVolleyContent, tvBasketTxt, tvCricketTxt, tvFootTxt,
          tvTennisTxt, tvVolleyTxt);
    }
    // Example: if ivFootIcon is absent, id still holds R.id.ivFootIcon at the break and the ten
    // later lookups are skipped. The message then ends with a resource name of the form
    // package:id/ivFootIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
