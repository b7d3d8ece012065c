/*
 * Builds the concrete binding for the cricket ranking layout, which has a logo, a name, seven
 * column text views, a RecyclerView and a private LinearLayout root. The public constructor runs
 * mapBindings once over the inflated tree, and the private constructor casts the eleven slots into
 * the parent's fields in parameter order. After that, only the dirty flag changes. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the instance lock.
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
 * Binding for R.layout.view_cricket_ranking. The layout declares no variables, so a binding pass
 * only clears the dirty flags.
 */
public class ViewCricketRankingBindingImpl extends ViewCricketRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 10 follow the order of the parent constructor's parameters, so adding a view
    // means renumbering both the map and the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.competition_logo, 1);
    sViewsWithIds.put(R.id.competition_name, 2);
    sViewsWithIds.put(R.id.drawColumn, 3);
    sViewsWithIds.put(R.id.loseColumn, 4);
    sViewsWithIds.put(R.id.ptsColumn, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.setCountColumn, 7);
    sViewsWithIds.put(R.id.tv_n_r, 8);
    sViewsWithIds.put(R.id.tvNRR, 9);
    sViewsWithIds.put(R.id.winColumn, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewCricketRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 11 gives slots 0 to 10; tv_n_r maps to slot 8 and becomes tvNR, while tvNRR comes from
    // slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewCricketRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent parameter order, so a wrong slot index would put a view in the
    // wrong field or fail the cast at runtime.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with bit 1, the single flag this binding uses.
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
    // Clearing the flag is the whole pass, after which hasPendingBindings returns false until the
    // next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
