/*
 * Fills the statistic row binding from an inflated view tree. A static table maps each view id to
 * a slot in the array that mapBindings fills from root. The private constructor then casts those
 * slots into the parent's fields. No data is bound: the dirty-flag methods only record whether a
 * rebind was asked for, and executeBindings just clears that record, so callers set view contents
 * directly through the public fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterBasketballPlayerStatisticRightDownBindingImpl extends AdapterBasketballPlayerStatisticRightDownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With sIncludes null, mapBindings looks up no included layouts.
    sIncludes = null;
    // Keys are view ids and values are indexes into the bindings array. Index 0 is kept for the
    // root LinearLayout, so the ids use 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_bg, 1);
    sViewsWithIds.put(R.id.actv_pts, 2);
    sViewsWithIds.put(R.id.actv_reb, 3);
    sViewsWithIds.put(R.id.actv_ast, 4);
    sViewsWithIds.put(R.id.actv_blk, 5);
    sViewsWithIds.put(R.id.actv_stl, 6);
    sViewsWithIds.put(R.id.actv_fg, 7);
    sViewsWithIds.put(R.id.actv_3pt, 8);
    sViewsWithIds.put(R.id.actv_ft, 9);
    sViewsWithIds.put(R.id.actv_oreb, 10);
    sViewsWithIds.put(R.id.actv_dreb, 11);
    sViewsWithIds.put(R.id.actv_tov, 12);
    sViewsWithIds.put(R.id.actv_pf, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterBasketballPlayerStatisticRightDownBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: the root at index 0 plus the 13 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AdapterBasketballPlayerStatisticRightDownBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Entries are cast in the parent constructor's parameter order, not in index order. For
    // example, actv3pt comes first and reads bindings[8] because R.id.actv_3pt was put at 8. Any
    // change to the table above must be matched here, or a view ends up in the wrong field or
    // fails its cast.
    super(bindingComponent, root, 0
        , (SolvedRtlTextView) bindings[8]
        , (SolvedRtlTextView) bindings[4]
        , (SolvedRtlTextView) bindings[5]
        , (SolvedRtlTextView) bindings[11]
        , (SolvedRtlTextView) bindings[7]
        , (SolvedRtlTextView) bindings[9]
        , (SolvedRtlTextView) bindings[10]
        , (SolvedRtlTextView) bindings[13]
        , (SolvedRtlTextView) bindings[2]
        , (SolvedRtlTextView) bindings[3]
        , (SolvedRtlTextView) bindings[6]
        , (SolvedRtlTextView) bindings[12]
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag stores this binding on root so it can later be
    // looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once so that a first executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit is used. Setting it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released. ViewDataBinding schedules executeBindings rather than
    // running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags. No view property is written, so hasPendingBindings turns false
    // afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
