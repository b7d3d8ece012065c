/*
 * Builds this binding for a search screen with three sections (competition, player and team). Each
 * section has its own container, list and "more" text view, all set inside a refresh layout and a
 * constraint layout. The public constructor collects the eleven ID'd views and the root into a
 * twelve-slot array in one tree walk. The private constructor casts those slots in order for the
 * parent class. After that, only the dirty flag changes: invalidateAll sets it, hasPendingBindings
 * checks it and executeBindings clears it, each under the binding's own lock.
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
 * Binding for R.layout.fragment_search_all. The layout declares no variables, so a binding pass
 * only clears the dirty flags.
 */
public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

  /**
   * No include tags in this layout, so the tree walk is given null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of these puts, from cl_root at 1 to tv_more_team at 11; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.ll_competition, 2);
    sViewsWithIds.put(R.id.ll_player, 3);
    sViewsWithIds.put(R.id.ll_team, 4);
    sViewsWithIds.put(R.id.rv_competition, 5);
    sViewsWithIds.put(R.id.rv_player, 6);
    sViewsWithIds.put(R.id.rv_team, 7);
    sViewsWithIds.put(R.id.smartRefreshLayout, 8);
    sViewsWithIds.put(R.id.tv_more_competition, 9);
    sViewsWithIds.put(R.id.tv_more_player, 10);
    sViewsWithIds.put(R.id.tv_more_team, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the highest slot, 11, plus one; a smaller value would leave the higher casts below
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in the parent constructor's argument order; for example, R.id.tv_more_team maps to
    // slot 11, which is cast to SolvedRtlTextView as the last argument.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the tree walk matched on the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the view can return it later.
    setRootTag(root);
    // Sets the flag to 0x1 over its all-ones default and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through the library rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any ID is accepted without storing a value, since the layout defines no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change notice never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The lock stops this reset from interleaving with invalidateAll or hasPendingBindings.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
