/*
 * Concrete binding for fragment_coupon_detail_list_layout. The public constructor calls
 * mapBindings, which walks the root and collects views into a six-slot array: slot 0 is the
 * ConstraintLayout root and slots 1–5 are the views listed in sViewsWithIds. These are then cast
 * into the superclass fields. The layout has no variables or observed fields, so the binding cycle
 * tracks a single dirty bit. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class FragmentCouponDetailListLayoutBindingImpl extends FragmentCouponDetailListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the view's index in the bindings array, and the casts in the private
    // constructor rely on it. For example, recycler_view maps to 5, and bindings[5] becomes the
    // RecyclerView argument, so an index here and its cast must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_coupon_btn_content, 1);
    sViewsWithIds.put(R.id.tvExpiredFastTitle, 2);
    sViewsWithIds.put(R.id.tvGetNewTitle, 3);
    sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCouponDetailListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root in slot 0 plus the five IDs mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCouponDetailListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set. This call narrows it to 1 and requests a rebind,
    // so hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag because there are no variables that would need bits of their
        // own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so running the bindings only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
