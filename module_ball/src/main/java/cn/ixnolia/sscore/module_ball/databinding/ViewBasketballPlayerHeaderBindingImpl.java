/*
 * Fills the basketball player header's eleven text fields from one inflated tree. The static table
 * assigns each id a slot from 1 to 11, and mapBindings collects the matching views into a 12-entry
 * array whose slot 0 is the LinearLayout root. The private constructor hands slots 1 to 11 to the
 * base class in the order of its parameters. The layout declares no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag under the
 * object's lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.view_basketball_player_header. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class ViewBasketballPlayerHeaderBindingImpl extends ViewBasketballPlayerHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the sorted id names, and each slot is the index that the private constructor
    // casts. Changing a number here without changing the matching cast would put a different view
    // into that field.
    sViewsWithIds.put(R.id.tv_ast_ranking, 1);
    sViewsWithIds.put(R.id.tv_ast_total, 2);
    sViewsWithIds.put(R.id.tv_blk_ranking, 3);
    sViewsWithIds.put(R.id.tv_blk_total, 4);
    sViewsWithIds.put(R.id.tv_pts_ranking, 5);
    sViewsWithIds.put(R.id.tv_pts_total, 6);
    sViewsWithIds.put(R.id.tv_reb_ranking, 7);
    sViewsWithIds.put(R.id.tv_reb_total, 8);
    sViewsWithIds.put(R.id.tv_stl_ranking, 9);
    sViewsWithIds.put(R.id.tv_stl_total, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewBasketballPlayerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 covers the root at slot 0 plus the eleven ids at slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewBasketballPlayerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All eleven slots are cast to the same type, so a swapped index still compiles but shows text
    // in the wrong view.
    super(bindingComponent, root, 0
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view, so a later lookup from that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with one bit, and requestRebind then schedules a pass
      // that clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, because the layout has no variables to hold it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
      // half-finished pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
