/*
 * Wraps an inflated skeleton_match_item_item_layout tree whose root is a ConstraintLayout. It
 * looks up ten child views by id once and keeps them in final fields, so callers can use them
 * without findViewById. Callers either call inflate, which inflates the layout detached and then
 * optionally adds it to a parent, or call bind on a view that is already inflated. Both routes end
 * in bind, the only caller of the private constructor, which throws a NullPointerException naming
 * the first id it cannot find, so an instance always holds all ten children.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ixnolia.sscore.module_im.R;

public final class SkeletonMatchItemItemLayoutBinding implements ViewBinding {

/**
 * Returned by getRoot; bind casts the given view to ConstraintLayout, so a layout with a different
 * root type fails there with a ClassCastException.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Each of the ten child fields is typed as plain View and is set once by bind; callers must cast
 * if they need a more specific widget type.
 */
@NonNull
public final View viewFiveBom;

@NonNull
public final View viewFiveTop;

@NonNull
public final View viewFourBom;

@NonNull
public final View viewFourTop;

@NonNull
public final View viewLeft;

@NonNull
public final View viewLine;

@NonNull
public final View viewThreeBom;

@NonNull
public final View viewThreeTop;

@NonNull
public final View viewTwoBom;

@NonNull
public final View viewTwoTop;

/**
 * All ten child parameters share the type View and are listed in alphabetical order, so swapping
 * two arguments still compiles but silently binds the wrong views.
 */
private SkeletonMatchItemItemLayoutBinding(
@NonNull ConstraintLayout rootView,
@NonNull View viewFiveBom,
@NonNull View viewFiveTop,
@NonNull View viewFourBom,
@NonNull View viewFourTop,
@NonNull View viewLeft,
@NonNull View viewLine,
@NonNull View viewThreeBom,
@NonNull View viewThreeTop,
@NonNull View viewTwoBom,
@NonNull View viewTwoTop
) {
    this.rootView = rootView;
    this.viewFiveBom = viewFiveBom;
    this.viewFiveTop = viewFiveTop;
    this.viewFourBom = viewFourBom;
    this.viewFourTop = viewFourTop;
    this.viewLeft = viewLeft;
    this.viewLine = viewLine;
    this.viewThreeBom = viewThreeBom;
    this.viewThreeTop = viewThreeTop;
    this.viewTwoBom = viewTwoBom;
    this.viewTwoTop = viewTwoTop;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
* Inflates {@link SkeletonMatchItemItemLayoutBinding#getRoot} without attaching it to a parent.
*/
@NonNull
public static SkeletonMatchItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build the root's LayoutParams from, so
    // the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
}

/**
* Inflates {@link SkeletonMatchItemItemLayoutBinding#getRoot} and attaches it to {@code parentViewGroup} if
* {@code attachToParentParam} is true.
*/
@NonNull
public static SkeletonMatchItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parentViewGroup, boolean attachToParentParam) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent; the parent, when given, still supplies the LayoutParams, and attaching is done below
    // by hand.
    View root = inflater.inflate(R.layout.skeleton_match_item_item_layout, parentViewGroup, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParentParam) {
        parentViewGroup.addView(root);
    }
    return bind(root);
}

/**
* Binds the provided {@code view} to a new instance of {@code SkeletonMatchItemItemLayoutBinding}.
* @param view the root view.
*/
@NonNull
public static SkeletonMatchItemItemLayoutBinding bind(@NonNull View view) {

    // A missing id will result in a crash at runtime.
    // If you're seeing a crash here check to be sure your XML layout has the necessary views.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing view's id
    // for the message after the block. Lookups run in field order: if view_four_bom is absent,
    // view_five_bom and view_five_top are found first, then id is R.id.view_four_bom when the
    // break happens.
    missingId: {
        id = R.id.view_five_bom;
        View viewFiveBom = ViewBindings.findChildViewById(view, id);
        if (viewFiveBom == null) {
            break missingId;
        }

        id = R.id.view_five_top;
        View viewFiveTop = ViewBindings.findChildViewById(view, id);
        if (viewFiveTop == null) {
            break missingId;
        }

        id = R.id.view_four_bom;
        View viewFourBom = ViewBindings.findChildViewById(view, id);
        if (viewFourBom == null) {
            break missingId;
        }

        id = R.id.view_four_top;
        View viewFourTop = ViewBindings.findChildViewById(view, id);
        if (viewFourTop == null) {
            break missingId;
        }

        id = R.id.view_left;
        View viewLeft = ViewBindings.findChildViewById(view, id);
        if (viewLeft == null) {
            break missingId;
        }

        id = R.id.view_line;
        View viewLine = ViewBindings.findChildViewById(view, id);
        if (viewLine == null) {
            break missingId;
        }

        id = R.id.view_three_bom;
        View viewThreeBom = ViewBindings.findChildViewById(view, id);
        if (viewThreeBom == null) {
            break missingId;
        }

        id = R.id.view_three_top;
        View viewThreeTop = ViewBindings.findChildViewById(view, id);
        if (viewThreeTop == null) {
            break missingId;
        }

        id = R.id.view_two_bom;
        View viewTwoBom = ViewBindings.findChildViewById(view, id);
        if (viewTwoBom == null) {
            break missingId;
        }

        id = R.id.view_two_top;
        View viewTwoTop = ViewBindings.findChildViewById(view, id);
        if (viewTwoTop == null) {
            break missingId;
        }

        // Reached only when all ten lookups succeeded; the argument order must match the
        // constructor's parameter order.
        return new SkeletonMatchItemItemLayoutBinding((ConstraintLayout) view, viewFiveBom,
                viewFiveTop, viewFourBom, viewFourTop, viewLeft, viewLine, viewThreeBom, viewThreeTop,
                viewTwoBom, viewTwoTop);
    }
    // Turns the numeric id into its full resource name so the exception text identifies the
    // missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
