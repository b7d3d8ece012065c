/*
 * Binds the sscore_sdk_header_world_cup_home layout: a ConstraintLayout root with a choose-section
 * view, an ImageView, a season TextView and a TabLayout. inflate builds the view tree, and bind
 * finds the four children by ID in declaration order. It stops at the first one missing with a
 * NullPointerException that names it. Only a complete set reaches the private constructor, so
 * callers can use every field without null checks.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

import com.google.android.material.tabs.TabLayout;

public final class SscoreSdkHeaderWorldCupHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View chooseSection;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView seasonView;

  @NonNull
  public final TabLayout tabLayout;

  private SscoreSdkHeaderWorldCupHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chooseSection, @NonNull ImageView iconView, @NonNull TextView seasonView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.chooseSection = chooseSection;
    this.iconView = iconView;
    this.seasonView = seasonView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SscoreSdkHeaderWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, so the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SscoreSdkHeaderWorldCupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the inflater never attaches, and the explicit
    // addView below does.
    View root = inflater.inflate(R.layout.sscore_sdk_header_world_cup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SscoreSdkHeaderWorldCupHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so leaving early keeps the failed view's ID. For
    // example, a layout lacking tabLayout passes three lookups and breaks with id set to
    // R.id.tabLayout.
    missingId: {
      id = R.id.chooseSection;
      View chooseSection = ViewBindings.findChildViewById(rootView, id);
      if (chooseSection == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.seasonView;
      TextView seasonView = ViewBindings.findChildViewById(rootView, id);
      if (seasonView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout is the Material Components tab bar; the lookup is typed on assignment, so a view
      // with this ID but another class fails with ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new SscoreSdkHeaderWorldCupHomeBinding((ConstraintLayout) rootView, chooseSection,
          iconView, seasonView, tabLayout);
    }
    // getResourceName supplies the full resource name for the message; an ID with no matching
    // resource would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
