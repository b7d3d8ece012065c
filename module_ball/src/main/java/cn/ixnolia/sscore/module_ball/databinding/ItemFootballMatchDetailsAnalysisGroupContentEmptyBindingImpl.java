/*
 * Binds R.layout.item_football_match_details_analysis_group_content_empty, whose root holds an
 * included layout_no_data_part exposed as includeContent. The child binding occupies local field
 * 0, so its changes come back through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the child as well as acting on
 * this binding.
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
 * Binding for R.layout.item_football_match_details_analysis_group_content_empty. The layout
 * declares no variables, so a binding pass only clears the dirty flags and runs the included
 * bindings.
 */
public class ItemFootballMatchDetailsAnalysisGroupContentEmptyBindingImpl extends ItemFootballMatchDetailsAnalysisGroupContentEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include inside the root (index 0) is placed in slot 1 of the two-slot array, which the
    // constructor casts to LayoutNoDataPartBinding.
    sIncludes.setIncludes(0, 
      new String[] {"layout_no_data_part"},
      new int[] {1},
      new int[] {R.layout.layout_no_data_part});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFootballMatchDetailsAnalysisGroupContentEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFootballMatchDetailsAnalysisGroupContentEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.company.lib_core.databinding.LayoutNoDataPartBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child to this binding as its container, so the child's bindings are driven from
    // this binding's executeBindings through executeBindingsOn.
    setContainedBinding(this.includeContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is this binding's own flag; bit 0x1 is reserved for changes of the included
      // binding and is set by onChangeInclude.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    if (fieldId == BR._all) {
      synchronized(this) {
        // Only a BR._all notice marks the include dirty; any other field id leaves the flags
        // unchanged and returns false.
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
    // Runs the child's pending bindings after clearing this binding's flags, so the included
    // layout is updated in the same pass.
    executeBindingsOn(includeContent);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
