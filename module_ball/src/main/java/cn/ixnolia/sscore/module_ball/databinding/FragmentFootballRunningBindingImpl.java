/*
 * Turns the inflated view tree into a four-slot array, passes the typed views and the included
 * refresh-list binding to the abstract parent, and then schedules a first binding pass. Dirty
 * state is one bit mask: 0x2 means a full rebind and 0x1 marks a whole-object change reported by
 * the included binding. Each pass clears the mask and then runs the included binding's own pass.
 * The pending-work check and the lifecycle owner are also forwarded to that included binding.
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

/**
 * Binding for R.layout.fragment_football_running. The layout declares no variables, so a binding
 * pass only clears the dirty flags and runs the included bindings.
 */
public class FragmentFootballRunningBindingImpl extends FragmentFootballRunningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include, layout_refresh_recycler_view, and its binding goes to
    // slot 3. The size 4 must match the count given to mapBindings, or the constructor's slot
    // casts break.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"layout_refresh_recycler_view"},
      new int[] {3},
      new int[] {R.layout.layout_refresh_recycler_view});
    // Views found by id fill slots 1 and 2. Slot 0 is the root and slot 3 the include, so the
    // constructor's cast for each slot depends on these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aciv_list_fold_action_status, 1);
    sViewsWithIds.put(R.id.fl_sort_header, 2);
  }

  public FragmentFootballRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFootballRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included binding is watched as local field 0, which
    // onFieldChange routes to onChangeInclude.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding) bindings[3]
        );
    // Clears the tag the layout put on the root view for binding lookup, so that tag takes no part
    // in later lookups.
    this.clRoot.setTag(null);
    setContainedBinding(this.includeContent);
    setRootTag(root);
    // Replaces the all-ones starting mask with the full-rebind bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mask is assigned, not OR-ed, so a pending 0x1 bit is folded into the full rebind. The
      // include is invalidated too, so its views are also rebuilt in the next pass.
      mDirtyFlags = 0x2L;
    }
    includeContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work that is waiting only inside the included binding still counts as pending here, even
    // when this mask is 0.
    if (includeContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so LiveData it observes follows the same
    // lifecycle.
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeInclude(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(long flag, int fieldId) {
    // Only a whole-object change (BR._all) from the include sets bit 0x1 and returns true. A
    // change to any single field returns false and leaves the mask as it was.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the mask is cleared, so any pending bindings of the include run within this same
    // pass.
    executeBindingsOn(includeContent);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
