/*
 * Wraps an inflated player-position layout: the constructor walks the view tree once, hands
 * fifteen id-tagged children and the LinearLayout root to the parent class's public fields, tags
 * the root with this binding and schedules a first rebind. A single dirty-flag word, guarded by
 * the object's monitor, links three methods: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. Nothing is observed, so no later change triggers a rebind on its
 * own.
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
 * Binding for R.layout.view_football_player_details_main_location. The layout declares no
 * variables, so a binding pass only clears the dirty flags.
 */
public class ViewFootballPlayerDetailsMainLocationBindingImpl extends ViewFootballPlayerDetailsMainLocationBinding {

  /**
   * Stays null because the layout has no include tags, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_advantage, 1);
    sViewsWithIds.put(R.id.actv_am, 2);
    sViewsWithIds.put(R.id.actv_dc, 3);
    sViewsWithIds.put(R.id.actv_disadvantage, 4);
    sViewsWithIds.put(R.id.actv_dl, 5);
    sViewsWithIds.put(R.id.actv_dm, 6);
    sViewsWithIds.put(R.id.actv_dr, 7);
    sViewsWithIds.put(R.id.actv_gk, 8);
    sViewsWithIds.put(R.id.actv_lw, 9);
    sViewsWithIds.put(R.id.actv_mc, 10);
    sViewsWithIds.put(R.id.actv_ml, 11);
    sViewsWithIds.put(R.id.actv_mr, 12);
    sViewsWithIds.put(R.id.actv_rw, 13);
    sViewsWithIds.put(R.id.actv_st, 14);
    sViewsWithIds.put(R.id.positionLayout, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewFootballPlayerDetailsMainLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 is the root slot plus the fifteen ids above; for example R.id.actv_gk fills
    // bindings[8], which the next constructor passes as the eighth text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewFootballPlayerDetailsMainLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked the root while mapping, since the bindings array now holds the
    // reference.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind so the first frame runs executeBindings; until then
    // hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
