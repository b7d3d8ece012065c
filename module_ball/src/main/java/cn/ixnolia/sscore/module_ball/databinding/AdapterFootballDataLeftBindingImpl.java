/*
 * Fills the football data row binding. Here the root LinearLayout is itself the layoutBg field, so
 * no separate root field is kept, and tv_name is the only mapped id. No data is bound: the dirty
 * flag only tracks whether a rebind has been requested.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterFootballDataLeftBindingImpl extends AdapterFootballDataLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, so tv_name gets 1.
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  public AdapterFootballDataLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root plus tv_name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterFootballDataLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root view, so layoutBg and root refer to the same LinearLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (SolvedRtlTextView) bindings[1]
        );
    // Clears the root's tag through layoutBg, then setRootTag stores this binding on root.
    this.layoutBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one set bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id and stores nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing ever changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; neither view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
