/*
 * Holds typed references to the eighteen child views of the match odds list layout under a
 * NestedScrollView root: icons, indicator views and their texts, empty-state views, a filter
 * image, a RecyclerView, a FrameLayout and a nested ConstraintLayout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each id in field declaration order
 * and throws a NullPointerException naming the first id that is absent. Only when all eighteen are
 * found does it call the private constructor, whose final fields keep the binding tied to that one
 * view tree.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_ball.R;

public final class SscoreSdkFragmentMatchOddsListBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the incoming view to that type; callers get it
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The indicator and section fields are plain View, while the icon and text fields require
   * ImageView and TextView, so a layout change that swaps one widget class for another fails bind
   * for the typed fields but not the plain ones.
   */
  @NonNull
  public final ImageView beforeMatchOddsIcon;

  @NonNull
  public final View beforeMatchOddsIndicator;

  @NonNull
  public final TextView beforeMatchOddsIndicatorText;

  @NonNull
  public final TextView beforeMatchOddsText;

  @NonNull
  public final View beforeMatchOddsTextSection;

  /**
   * bind treats the empty-state views as required like every other field, so any layout used with
   * this binding must contain them.
   */
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * The lookup requires an ImageView; nothing here attaches a click listener, so callers must set
   * one themselves.
   */
  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final View inMatchOddsIndicator;

  @NonNull
  public final TextView inMatchOddsIndicatorText;

  @NonNull
  public final ImageView initialOddsIcon;

  @NonNull
  public final View initialOddsIndicator;

  @NonNull
  public final TextView initialOddsIndicatorText;

  @NonNull
  public final TextView initialOddsText;

  @NonNull
  public final View initialOddsTextSection;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here, so callers must
   * supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView oddsListView;

  /**
   * Typed as FrameLayout because that is the class the lookup asks for.
   */
  @NonNull
  public final FrameLayout tabLayout;

  /**
   * A ConstraintLayout nested below the root; any ConstraintLayout subclass under this id also
   * satisfies the lookup.
   */
  @NonNull
  public final ConstraintLayout topSection;

  /**
   * Stores every reference as given without checks; bind calls it only after all eighteen lookups
   * returned non-null.
   */
  private SscoreSdkFragmentMatchOddsListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView beforeMatchOddsIcon, @NonNull View beforeMatchOddsIndicator,
      @NonNull TextView beforeMatchOddsIndicatorText, @NonNull TextView beforeMatchOddsText,
      @NonNull View beforeMatchOddsTextSection, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyText, @NonNull ImageView filterButton,
      @NonNull View inMatchOddsIndicator, @NonNull TextView inMatchOddsIndicatorText,
      @NonNull ImageView initialOddsIcon, @NonNull View initialOddsIndicator,
      @NonNull TextView initialOddsIndicatorText, @NonNull TextView initialOddsText,
      @NonNull View initialOddsTextSection, @NonNull RecyclerView oddsListView,
      @NonNull FrameLayout tabLayout, @NonNull ConstraintLayout topSection) {
    this.rootView = rootView;
    this.beforeMatchOddsIcon = beforeMatchOddsIcon;
    this.beforeMatchOddsIndicator = beforeMatchOddsIndicator;
    this.beforeMatchOddsIndicatorText = beforeMatchOddsIndicatorText;
    this.beforeMatchOddsText = beforeMatchOddsText;
    this.beforeMatchOddsTextSection = beforeMatchOddsTextSection;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.filterButton = filterButton;
    this.inMatchOddsIndicator = inMatchOddsIndicator;
    this.inMatchOddsIndicatorText = inMatchOddsIndicatorText;
    this.initialOddsIcon = initialOddsIcon;
    this.initialOddsIndicator = initialOddsIndicator;
    this.initialOddsIndicatorText = initialOddsIndicatorText;
    this.initialOddsText = initialOddsText;
    this.initialOddsTextSection = initialOddsTextSection;
    this.oddsListView = oddsListView;
    this.tabLayout = tabLayout;
    this.topSection = topSection;
  }

  /**
   * Returns the view passed to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static SscoreSdkFragmentMatchOddsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only provides layout params; when attachToParent
   * is true the root is added by hand, which needs a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static SscoreSdkFragmentMatchOddsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sscore_sdk_fragment_match_odds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a failing bind leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static SscoreSdkFragmentMatchOddsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes its id before searching, so after a break id identifies the missing view.
    // Only the first gap is reported: if emptyText and oddsListView were both absent, the message
    // would name emptyText, checked seventh, and oddsListView, checked sixteenth, would never be
    // searched.
    missingId: {
      id = R.id.beforeMatchOddsIcon;
      // findChildViewById yields null when rootView is not a ViewGroup, making this first lookup
      // fail; a view of another class under this id throws ClassCastException on assignment
      // instead.
      ImageView beforeMatchOddsIcon = ViewBindings.findChildViewById(rootView, id);
      if (beforeMatchOddsIcon == null) {
        break missingId;
      }

      id = R.id.beforeMatchOddsIndicator;
      View beforeMatchOddsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (beforeMatchOddsIndicator == null) {
        break missingId;
      }

      id = R.id.beforeMatchOddsIndicatorText;
      TextView beforeMatchOddsIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (beforeMatchOddsIndicatorText == null) {
        break missingId;
      }

      id = R.id.beforeMatchOddsText;
      TextView beforeMatchOddsText = ViewBindings.findChildViewById(rootView, id);
      if (beforeMatchOddsText == null) {
        break missingId;
      }

      id = R.id.beforeMatchOddsTextSection;
      View beforeMatchOddsTextSection = ViewBindings.findChildViewById(rootView, id);
      if (beforeMatchOddsTextSection == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.inMatchOddsIndicator;
      View inMatchOddsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (inMatchOddsIndicator == null) {
        break missingId;
      }

      id = R.id.inMatchOddsIndicatorText;
      TextView inMatchOddsIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (inMatchOddsIndicatorText == null) {
        break missingId;
      }

      id = R.id.initialOddsIcon;
      ImageView initialOddsIcon = ViewBindings.findChildViewById(rootView, id);
      if (initialOddsIcon == null) {
        break missingId;
      }

      id = R.id.initialOddsIndicator;
      View initialOddsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (initialOddsIndicator == null) {
        break missingId;
      }

      id = R.id.initialOddsIndicatorText;
      TextView initialOddsIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (initialOddsIndicatorText == null) {
        break missingId;
      }

      id = R.id.initialOddsText;
      TextView initialOddsText = ViewBindings.findChildViewById(rootView, id);
      if (initialOddsText == null) {
        break missingId;
      }

      id = R.id.initialOddsTextSection;
      View initialOddsTextSection = ViewBindings.findChildViewById(rootView, id);
      if (initialOddsTextSection == null) {
        break missingId;
      }

      id = R.id.oddsListView;
      // A view under this id that is not a RecyclerView throws ClassCastException here rather than
      // producing the missing-view message.
      RecyclerView oddsListView = ViewBindings.findChildViewById(rootView, id);
      if (oddsListView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topSection;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a NestedScrollView.
      return new SscoreSdkFragmentMatchOddsListBinding((NestedScrollView) rootView,
          beforeMatchOddsIcon, beforeMatchOddsIndicator, beforeMatchOddsIndicatorText,
          beforeMatchOddsText, beforeMatchOddsTextSection, emptyIcon, emptyText, filterButton,
          inMatchOddsIndicator, inMatchOddsIndicatorText, initialOddsIcon, initialOddsIndicator,
          initialOddsIndicatorText, initialOddsText, initialOddsTextSection, oddsListView, tabLayout,
          topSection);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
