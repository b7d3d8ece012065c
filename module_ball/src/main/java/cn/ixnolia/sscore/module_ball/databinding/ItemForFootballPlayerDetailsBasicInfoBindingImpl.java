/*
 * Concrete binding for the player basic-info layout. It maps the root ConstraintLayout and the two
 * id-bearing text views into fixed slots, passes the text views up, and tracks pending rebinds in
 * one dirty-flag word. The layout has no variables or observed fields, so executing bindings never
 * changes a view and only resets that word.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemForFootballPlayerDetailsBasicInfoBindingImpl extends ItemForFootballPlayerDetailsBasicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so name takes slot 1 and description slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_name, 1);
    sViewsWithIds.put(R.id.actv_description, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemForFootballPlayerDetailsBasicInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 3 slots, one for the root and one per id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemForFootballPlayerDetailsBasicInfoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's constructor lists description before name, so bindings[2] is passed first and
    // bindings[1] second; zero local observable fields.
    super(bindingComponent, root, 0
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag from the root view, then setRootTag records this binding on that root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial value with 0x1 and requests the first rebind.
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
    // Reading under the lock pairs with the locked writes in invalidateAll and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so this only sets the flag to zero, and hasPendingBindings then returns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
