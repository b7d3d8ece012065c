/*
 * Binds the skeleton_league_details layout: a ShimmerFrameLayout root with six required children,
 * divider1 and itemView1 through itemView5. bind looks them up in that order and stops at the
 * first one missing, so a binding exists only when all six were found. The constructor is private,
 * so inflate and bind are the only ways to get an instance, and every field is final once set.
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
 * 联赛详情骨架屏
 */
public final class SkeletonLeagueDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View itemView4;

  @NonNull
  public final View itemView5;

  /**
   * The arguments are positional and all typed View, so a swapped pair would compile and silently
   * bind the wrong views. Their order must match the call at the end of bind.
   */
  private SkeletonLeagueDetailsBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View divider1,
      @NonNull View itemView1, @NonNull View itemView2, @NonNull View itemView3,
      @NonNull View itemView4, @NonNull View itemView5) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLeagueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params. Attaching is a separate step, so the returned
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.skeleton_league_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonLeagueDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Example: if itemView3 and itemView5 are both absent, the break at itemView3 fires first and
    // the exception names only itemView3. itemView4 and itemView5 are never searched.
    missingId: {
      View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
      if (divider1 == null) {
        id = R.id.divider1;
        break missingId;
      }

      View itemView1 = ViewBindings.findChildViewById(rootView, R.id.itemView1);
      if (itemView1 == null) {
        id = R.id.itemView1;
        break missingId;
      }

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

      // The cast assumes the layout's root element is a ShimmerFrameLayout. Any other root fails
      // here with ClassCastException, even though all the children were found.
      return new SkeletonLeagueDetailsBinding((ShimmerFrameLayout) rootView, divider1, itemView1,
          itemView2, itemView3, itemView4, itemView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
