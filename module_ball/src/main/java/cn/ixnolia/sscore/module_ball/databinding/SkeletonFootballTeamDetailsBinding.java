/*
 * Binds skeleton_football_team_details: a ShimmerFrameLayout root with fifteen required
 * placeholder views, namely avatarView, divider1, divider2, itemView1 to itemView11 and
 * rightSection, each held in a public final field. Both inflate overloads produce the root and
 * pass it to bind, which looks the fifteen ids up one by one and builds the binding only if all
 * exist. The first absent id stops the search and becomes the message of a NullPointerException,
 * so a returned binding never has a null field.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonFootballTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View itemView1;

  /**
   * Fields follow the ids in string order, so itemView10 and itemView11 come before itemView2; the
   * constructor and bind use the same order.
   */
  @NonNull
  public final View itemView10;

  @NonNull
  public final View itemView11;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View itemView4;

  @NonNull
  public final View itemView5;

  @NonNull
  public final View itemView6;

  @NonNull
  public final View itemView7;

  @NonNull
  public final View itemView8;

  @NonNull
  public final View itemView9;

  @NonNull
  public final View rightSection;

  /**
   * Parameters are positional and all of type View, so swapping two in the call from bind would
   * compile but bind the wrong views; keep the argument order matched to the field order.
   */
  private SkeletonFootballTeamDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View avatarView, @NonNull View divider1, @NonNull View divider2,
      @NonNull View itemView1, @NonNull View itemView10, @NonNull View itemView11,
      @NonNull View itemView2, @NonNull View itemView3, @NonNull View itemView4,
      @NonNull View itemView5, @NonNull View itemView6, @NonNull View itemView7,
      @NonNull View itemView8, @NonNull View itemView9, @NonNull View rightSection) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.itemView1 = itemView1;
    this.itemView10 = itemView10;
    this.itemView11 = itemView11;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.itemView7 = itemView7;
    this.itemView8 = itemView8;
    this.itemView9 = itemView9;
    this.rightSection = rightSection;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonFootballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonFootballTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the root, not the parent; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.skeleton_football_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonFootballTeamDetailsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the resource name of a missing view can be reported
    // after the block.
    int id;
    // Lookups run in field order; a break at any one skips all later lookups. E.g. if itemView10
    // and rightSection are both missing, the search stops at itemView10 and only that id is named.
    missingId: {
      id = R.id.avatarView;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // divider1 and divider2 are separate ids and each is required.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.itemView1;
      View itemView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemView1 == null) {
        break missingId;
      }

      // itemView10 is checked right after itemView1, before itemView2, matching the field order.
      id = R.id.itemView10;
      View itemView10 = ViewBindings.findChildViewById(rootView, id);
      if (itemView10 == null) {
        break missingId;
      }

      id = R.id.itemView11;
      View itemView11 = ViewBindings.findChildViewById(rootView, id);
      if (itemView11 == null) {
        break missingId;
      }

      id = R.id.itemView2;
      View itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.itemView3;
      View itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.itemView4;
      View itemView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemView4 == null) {
        break missingId;
      }

      id = R.id.itemView5;
      View itemView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemView5 == null) {
        break missingId;
      }

      id = R.id.itemView6;
      View itemView6 = ViewBindings.findChildViewById(rootView, id);
      if (itemView6 == null) {
        break missingId;
      }

      id = R.id.itemView7;
      View itemView7 = ViewBindings.findChildViewById(rootView, id);
      if (itemView7 == null) {
        break missingId;
      }

      id = R.id.itemView8;
      View itemView8 = ViewBindings.findChildViewById(rootView, id);
      if (itemView8 == null) {
        break missingId;
      }

      id = R.id.itemView9;
      View itemView9 = ViewBindings.findChildViewById(rootView, id);
      if (itemView9 == null) {
        break missingId;
      }

      id = R.id.rightSection;
      // Last lookup; a failure here means the fourteen before it were found.
      View rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new SkeletonFootballTeamDetailsBinding((ShimmerFrameLayout) rootView, avatarView,
          divider1, divider2, itemView1, itemView10, itemView11, itemView2, itemView3, itemView4,
          itemView5, itemView6, itemView7, itemView8, itemView9, rightSection);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
