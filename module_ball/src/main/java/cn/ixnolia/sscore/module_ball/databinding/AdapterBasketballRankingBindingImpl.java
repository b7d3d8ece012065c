/*
 * Builds the ranking row binding from an inflated tree. mapBindings walks root and puts each view
 * whose id appears in sViewsWithIds into the matching slot of a twelve-entry array, with the root
 * in slot 0. The private constructor casts those slots into the parent's fields and then asks for
 * an initial rebind. No data is bound, so the dirty flag only shows whether a rebind is pending.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterBasketballRankingBindingImpl extends AdapterBasketballRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 follow the order of the puts below. Slot 0 is left for the root view.
    sViewsWithIds.put(R.id.ll_highlight, 1);
    sViewsWithIds.put(R.id.tvRank, 2);
    sViewsWithIds.put(R.id.teamLogo, 3);
    sViewsWithIds.put(R.id.teamName, 4);
    sViewsWithIds.put(R.id.P, 5);
    sViewsWithIds.put(R.id.W, 6);
    sViewsWithIds.put(R.id.L, 7);
    sViewsWithIds.put(R.id.tv_win, 8);
    sViewsWithIds.put(R.id.tv_str, 9);
    sViewsWithIds.put(R.id.tv_pts, 10);
    sViewsWithIds.put(R.id.tv_gb, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterBasketballRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root plus the 11 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterBasketballRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order. For example, the fourth argument,
    // llHighlight, reads slot 1 because R.id.ll_highlight maps to 1.
    super(bindingComponent, root, 0
        , (SolvedRtlTextView) bindings[7]
        , (SolvedRtlTextView) bindings[5]
        , (SolvedRtlTextView) bindings[6]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[3]
        , (SolvedRtlTextView) bindings[4]
        , (SolvedRtlTextView) bindings[11]
        , (SolvedRtlTextView) bindings[10]
        , (SolvedRtlTextView) bindings[2]
        , (SolvedRtlTextView) bindings[9]
        , (SolvedRtlTextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit replaces the all-ones starting value. Any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Ignores the variable and reports true for any id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the parent was built with 0 local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all this method does; the views are not touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
