/*
 * Binds the skeleton_my_collection layout: a ShimmerFrameLayout root with three required children,
 * where section1 is held as a view and section2 and section3 are each wrapped in their own binding
 * type. bind resolves the three ids in order; for the last two, it binds the found view through
 * the matching binding's bind before moving on. The first absent id is reported by resource name
 * in a NullPointerException.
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
import com.cyrorex.commonlib.ListItemLinearLayout;

public final class SkeletonMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ListItemLinearLayout section1;

  @NonNull
  public final SkeletonMyCollectionListItem1Binding section2;

  @NonNull
  public final SkeletonMyCollectionListItem2Binding section3;

  private SkeletonMyCollectionBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ListItemLinearLayout section1, @NonNull SkeletonMyCollectionListItem1Binding section2,
      @NonNull SkeletonMyCollectionListItem2Binding section3) {
    this.rootView = rootView;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a true attachToParent adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.skeleton_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMyCollectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource id.
    int id;
    missingId: {
      id = R.id.section1;
      // The assignment casts the found view to the section1 field's layout class, so an element of
      // another class throws ClassCastException here.
      ListItemLinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      View section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }
      // section2 must first be found by id, and only then is it handed to
      // SkeletonMyCollectionListItem1Binding.bind, so a missing section2 is reported here by name
      // rather than by the nested binding.
      SkeletonMyCollectionListItem1Binding binding_section2 = SkeletonMyCollectionListItem1Binding.bind(section2);

      id = R.id.section3;
      View section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }
      // The same two-step pattern applies to section3, wrapped by
      // SkeletonMyCollectionListItem2Binding.
      SkeletonMyCollectionListItem2Binding binding_section3 = SkeletonMyCollectionListItem2Binding.bind(section3);

      // Reached only after all three children are found and both nested bindings are built; the
      // root cast throws ClassCastException if the root is not a ShimmerFrameLayout.
      return new SkeletonMyCollectionBinding((ShimmerFrameLayout) rootView, section1,
          binding_section2, binding_section3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
