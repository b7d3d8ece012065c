/*
 * Fills FragmentDataMainBinding from an inflated fragment_data_main tree and keeps the included
 * list binding in step with it. The constructor maps the views into an array, hands them to the
 * base class and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to includeContent. Each method that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDataMainBindingImpl extends FragmentDataMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0, the root, holds one include whose binding goes to slot 1 of the two-slot bindings
    // array, so bindings[1] becomes a LayoutRefreshRecyclerViewBinding.
    sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {1},
            new int[] {com.company.lib_core.R.layout.layout_refresh_recycler_view});
    sViewsWithIds = null;
  }

  public FragmentDataMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into an array of 2 entries, using sIncludes to place
    // the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentDataMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding) bindings[1]
      );
    this.clRoot.setTag(null);
    // Links the included binding to this one, so rebind requests from includeContent go through
    // this binding.
    setContainedBinding(this.includeContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, the bit next to the includeContent flag 0x1, so hasPendingBindings reports
        // true until executeBindings clears it.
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
    if (includeContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeContent((com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeContent(com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding IncludeContent, int fieldId) {
    // Only the whole-object change id BR._all marks the include dirty. Any other fieldId returns
    // false and leaves mDirtyFlags as it was.
    if (fieldId == cn.ixnolia.sscore.module_ball.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    // Runs the included binding's pending work after the flags are cleared, so a change flagged
    // during this call stays pending.
    executeBindingsOn(includeContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeContent
    flag mapping end*/
}
