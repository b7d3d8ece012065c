/*
 * Binds the skeleton_match_details layout: a ShimmerFrameLayout root with twenty-two required
 * children, divider1 to divider3 and itemView1 to itemView19. Both inflate overloads end in bind,
 * which resolves every child by ID one after another and returns a binding only if none is
 * missing. The first absent ID is reported in a NullPointerException. The fields, the constructor
 * and the lookups all follow the string-sorted order of the names, so itemView10 through
 * itemView19 come before itemView2.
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

/**
 * 比赛详情骨架屏
 */
public final class SkeletonMatchDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The three dividers are required just like the item views; a layout missing any of them cannot
   * be bound at all.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View itemView1;

  /**
   * Fields are declared in string order of their names, so itemView10 to itemView19 sit between
   * itemView1 and itemView2. The numeric suffix does not set the order.
   */
  @NonNull
  public final View itemView10;

  @NonNull
  public final View itemView11;

  @NonNull
  public final View itemView12;

  @NonNull
  public final View itemView13;

  @NonNull
  public final View itemView14;

  @NonNull
  public final View itemView15;

  @NonNull
  public final View itemView16;

  @NonNull
  public final View itemView17;

  @NonNull
  public final View itemView18;

  @NonNull
  public final View itemView19;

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

  /**
   * There are twenty-three positional View arguments, root first. Their order must match the call
   * at the end of bind exactly: a swap such as itemView10 with itemView2 would still compile and
   * would silently mislabel the views.
   */
  private SkeletonMatchDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View itemView1, @NonNull View itemView10, @NonNull View itemView11,
      @NonNull View itemView12, @NonNull View itemView13, @NonNull View itemView14,
      @NonNull View itemView15, @NonNull View itemView16, @NonNull View itemView17,
      @NonNull View itemView18, @NonNull View itemView19, @NonNull View itemView2,
      @NonNull View itemView3, @NonNull View itemView4, @NonNull View itemView5,
      @NonNull View itemView6, @NonNull View itemView7, @NonNull View itemView8,
      @NonNull View itemView9) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.itemView1 = itemView1;
    this.itemView10 = itemView10;
    this.itemView11 = itemView11;
    this.itemView12 = itemView12;
    this.itemView13 = itemView13;
    this.itemView14 = itemView14;
    this.itemView15 = itemView15;
    this.itemView16 = itemView16;
    this.itemView17 = itemView17;
    this.itemView18 = itemView18;
    this.itemView19 = itemView19;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.itemView7 = itemView7;
    this.itemView8 = itemView8;
    this.itemView9 = itemView9;
  }

  /**
   * Returns the same view bind received, typed as ShimmerFrameLayout so callers can use its
   * methods without casting.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.skeleton_match_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMatchDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A complete layout costs twenty-two tree searches before construction. A null result at any
    // step skips every later search.
    missingId: {
      // divider1 is searched first, so a layout missing every child reports divider1.
      View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
      if (divider1 == null) {
        id = R.id.divider1;
        break missingId;
      }

      View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
      if (divider2 == null) {
        id = R.id.divider2;
        break missingId;
      }

      View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
      if (divider3 == null) {
        id = R.id.divider3;
        break missingId;
      }

      View itemView1 = ViewBindings.findChildViewById(rootView, R.id.itemView1);
      if (itemView1 == null) {
        id = R.id.itemView1;
        break missingId;
      }

      // Example: with itemView2 and itemView15 both missing, itemView15 is reached first, because
      // the lookups go 1, then 10 to 19, then 2 to 9. The message therefore names itemView15.
      View itemView10 = ViewBindings.findChildViewById(rootView, R.id.itemView10);
      if (itemView10 == null) {
        id = R.id.itemView10;
        break missingId;
      }

      View itemView11 = ViewBindings.findChildViewById(rootView, R.id.itemView11);
      if (itemView11 == null) {
        id = R.id.itemView11;
        break missingId;
      }

      View itemView12 = ViewBindings.findChildViewById(rootView, R.id.itemView12);
      if (itemView12 == null) {
        id = R.id.itemView12;
        break missingId;
      }

      View itemView13 = ViewBindings.findChildViewById(rootView, R.id.itemView13);
      if (itemView13 == null) {
        id = R.id.itemView13;
        break missingId;
      }

      View itemView14 = ViewBindings.findChildViewById(rootView, R.id.itemView14);
      if (itemView14 == null) {
        id = R.id.itemView14;
        break missingId;
      }

      View itemView15 = ViewBindings.findChildViewById(rootView, R.id.itemView15);
      if (itemView15 == null) {
        id = R.id.itemView15;
        break missingId;
      }

      View itemView16 = ViewBindings.findChildViewById(rootView, R.id.itemView16);
      if (itemView16 == null) {
        id = R.id.itemView16;
        break missingId;
      }

      View itemView17 = ViewBindings.findChildViewById(rootView, R.id.itemView17);
      if (itemView17 == null) {
        id = R.id.itemView17;
        break missingId;
      }

      View itemView18 = ViewBindings.findChildViewById(rootView, R.id.itemView18);
      if (itemView18 == null) {
        id = R.id.itemView18;
        break missingId;
      }

      View itemView19 = ViewBindings.findChildViewById(rootView, R.id.itemView19);
      if (itemView19 == null) {
        id = R.id.itemView19;
        break missingId;
      }

      // From here the single-digit item views, itemView2 through itemView9, are searched, after
      // all of itemView10 to itemView19 have passed.
      View itemView2 = ViewBindings.findChildViewById(rootView, R.id.itemView2);
      if (itemView2 == null) {
        id = R.id.itemView2;
        break missingId;
      }

      View itemView3 = ViewBindings.findChildViewById(rootView, R.id.itemView3);
      if (itemView3 == null) {
        id = R.id.itemView3;
        break missingId;
      }

      View itemView4 = ViewBindings.findChildViewById(rootView, R.id.itemView4);
      if (itemView4 == null) {
        id = R.id.itemView4;
        break missingId;
      }

      View itemView5 = ViewBindings.findChildViewById(rootView, R.id.itemView5);
      if (itemView5 == null) {
        id = R.id.itemView5;
        break missingId;
      }

      View itemView6 = ViewBindings.findChildViewById(rootView, R.id.itemView6);
      if (itemView6 == null) {
        id = R.id.itemView6;
        break missingId;
      }

      View itemView7 = ViewBindings.findChildViewById(rootView, R.id.itemView7);
      if (itemView7 == null) {
        id = R.id.itemView7;
        break missingId;
      }

      View itemView8 = ViewBindings.findChildViewById(rootView, R.id.itemView8);
      if (itemView8 == null) {
        id = R.id.itemView8;
        break missingId;
      }

      // itemView9 is the last lookup; passing it means all twenty-two children were found.
      View itemView9 = ViewBindings.findChildViewById(rootView, R.id.itemView9);
      if (itemView9 == null) {
        id = R.id.itemView9;
        break missingId;
      }

      // The arguments follow the constructor's order. The cast assumes the layout root is a
      // ShimmerFrameLayout and throws ClassCastException otherwise.
      return new SkeletonMatchDetailsBinding((ShimmerFrameLayout) rootView, divider1, divider2,
          divider3, itemView1, itemView10, itemView11, itemView12, itemView13, itemView14, itemView15,
          itemView16, itemView17, itemView18, itemView19, itemView2, itemView3, itemView4, itemView5,
          itemView6, itemView7, itemView8, itemView9);
    }
    // Reached only through a break. getResourceName turns the int into the full name ending in
    // :id/ plus the view name, for example :id/itemView15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
