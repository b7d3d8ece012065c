/*
 * Fills the match analysis binding. It links the included header binding as a child, so
 * invalidation, pending checks, lifecycle owner and execution all go to both parent and child. The
 * header is watched as local field 0, and its change notices set bit 0x1. A full invalidation sets
 * bit 0x2. executeBindings clears both bits, then runs the header's own bindings.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

public class ViewMatchAnalysisBindingImpl extends ViewMatchAnalysisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included header, 2 rv_data.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include belongs to slot 0, the root, and fills slot 1 with a binding of the header
    // layout.
    sIncludes.setIncludes(0, 
      new String[] {"item_football_match_details_analysis_group_header"},
      new int[] {1},
      new int[] {R.layout.item_football_match_details_analysis_group_header});
    sViewsWithIds = new SparseIntArray();
    // rv_data takes slot 2, after the include.
    sViewsWithIds.put(R.id.rv_data, 2);
  }

  public ViewMatchAnalysisBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size, matching the slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewMatchAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, local field 0, for the header binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.clRoot.setTag(null);
    // Registers the header as a contained binding so its changes reach onFieldChange with local
    // field id 0.
    setContainedBinding(this.includeHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; bit 0x1 is kept for header changes.
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated too; otherwise its own bindings could stay stale after a full
    // refresh.
    includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the parent is clean but the header still has pending bindings.
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so both bindings follow one lifecycle.
    includeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is observed; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHeader((cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHeader(cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding IncludeHeader, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; for example flags 0x0 become
    // 0x1 and the method returns true, so a rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
      mDirtyFlags = 0;
    }
    // Clears own flags first, then runs the header's pending bindings from this binding.
    executeBindingsOn(includeHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
