/*
 * Binds the volleyball cross-words layout to a root LinearLayout, a FrameLayout and one included
 * group-header binding. mapBindings fills a three-slot array, with slot 0 for the root, slot 1 for
 * fl_base from sViewsWithIds, and slot 2 for the header from sIncludes. The header counts as local
 * field 0, and a whole-binding change reported through onFieldChange sets bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to the
 * header, so both bindings stay in step.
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
 * Binding for R.layout.view_volleyball_match_analysis_cross_words_base. The layout declares no
 * variables, so a binding pass only clears the dirty flags and runs the included bindings.
 */
public class ViewVolleyballMatchAnalysisCrossWordsBaseBindingImpl extends ViewVolleyballMatchAnalysisCrossWordsBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 3 matches the bindings array. The include is registered on slot 0, the root that
    // contains it, and the header's binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"item_football_match_details_analysis_group_header"},
      new int[] {2},
      new int[] {R.layout.item_football_match_details_analysis_group_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_base, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewVolleyballMatchAnalysisCrossWordsBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewVolleyballMatchAnalysisCrossWordsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field, id 0, for the included header.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks this binding itself, leaving 0x1 free for header changes recorded by
      // onChangeInclude.
      mDirtyFlags = 0x2L;
    }
    // The header is invalidated too, so one rebind refreshes both bindings.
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
    // Work is pending if either this binding's flags or the header's own bindings are outstanding.
    if (includeHeader.hasPendingBindings()) {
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
    // The header gets the same lifecycle owner, so its observers follow the same lifecycle as this
    // binding.
    includeHeader.setLifecycleOwner(lifecycleOwner);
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
    // Only BR._all, a change to the whole header, marks this binding dirty. Other field ids return
    // false and schedule nothing.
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
    // Runs after the flags are cleared, so the header's own pending bindings execute within this
    // pass.
    executeBindingsOn(includeHeader);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
