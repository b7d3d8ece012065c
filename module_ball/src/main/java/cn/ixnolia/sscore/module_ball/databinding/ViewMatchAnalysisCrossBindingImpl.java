/*
 * Fills the cross analysis binding. Its structure matches the header-hosting match analysis
 * binding, except that slot 2 is the flBase FrameLayout instead of a list. The header binding is
 * contained and observed as local field 0, and its changes set bit 0x1. A full invalidation sets
 * 0x2. Invalidation, pending checks, lifecycle owner and execution are forwarded to the header.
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

public class ViewMatchAnalysisCrossBindingImpl extends ViewMatchAnalysisCrossBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included header, 2 fl_base.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include hangs off slot 0 and produces the header binding in slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"item_football_match_details_analysis_group_header"},
      new int[] {1},
      new int[] {R.layout.item_football_match_details_analysis_group_header});
    sViewsWithIds = new SparseIntArray();
    // fl_base is placed in slot 2, after the include.
    sViewsWithIds.put(R.id.fl_base, 2);
  }

  public ViewMatchAnalysisCrossBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the bindings array size, matching the slot layout above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewMatchAnalysisCrossBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order differs from slot order: flBase comes from slot 2 and includeHeader from slot 1,
    // matching the parent constructor's parameters; local field count 1 covers the header.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) bindings[1]
        );
    this.clRoot.setTag(null);
    // Makes the header a contained binding so its notices arrive as local field 0.
    setContainedBinding(this.includeHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; 0x1 is reserved for header changes.
        mDirtyFlags = 0x2L;
    }
    // The header is also invalidated so a full refresh reaches its views.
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
    // A clean parent still reports pending work when the header has unexecuted bindings.
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the header on the same lifecycle owner as this binding.
    includeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; other ids return false and trigger no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHeader((cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHeader(cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding IncludeHeader, int fieldId) {
    // For BR._all, flags such as 0x0 become 0x1 and true is returned so a rebind follows; other
    // field ids are ignored.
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
    // After clearing its own flags, runs any pending bindings of the header.
    executeBindingsOn(includeHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
