/*
 * Gives typed access to the item_collection_match_group_header_date layout. The constructor stores
 * the date text view and the content ConstraintLayout as public final fields, so callers can reach
 * them without searching the tree. The inflate overloads either attach to a given parent or return
 * a detached view. The bind overloads wrap a view that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ItemCollectionMatchGroupHeaderDateBinding extends ViewDataBinding {
  /**
   * Date text view. The subclass sets it once from the mapped view array.
   */
  @NonNull
  public final SolvedRtlTextView actvDate;

  /**
   * Container inside the root. It is a separate view from the root, which the subclass keeps in
   * its own field.
   */
  @NonNull
  public final ConstraintLayout clContent;

  protected ItemCollectionMatchGroupHeaderDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SolvedRtlTextView actvDate, ConstraintLayout clContent) {
    // The base constructor runs before the fields below are assigned, so they are still null while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actvDate = actvDate;
    this.clContent = clContent;
  }

  @NonNull
  public static ItemCollectionMatchGroupHeaderDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupHeaderDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same path as the three-argument overload. Passing a parent with false lets LayoutInflater
    // apply that parent's layout params without attaching the view.
    return ViewDataBinding.<ItemCollectionMatchGroupHeaderDateBinding>inflateInternal(inflater, R.layout.item_collection_match_group_header_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMatchGroupHeaderDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupHeaderDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemCollectionMatchGroupHeaderDateBinding>inflateInternal(inflater, R.layout.item_collection_match_group_header_date, null, false, component);
  }

  @NonNull
  public static ItemCollectionMatchGroupHeaderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMatchGroupHeaderDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding looked up for this layout id is of this type.
    return (ItemCollectionMatchGroupHeaderDateBinding)bind(component, view, R.layout.item_collection_match_group_header_date);
  }
}
