/*
 * Concrete binding for the clean notice row, whose layout root is itself the status message text
 * view. The constructor gets a one-slot array from mapBindings, stores slot 0 as tvStatusMessage,
 * tags the root and requests a rebind that only clears mDirtyFlags, since nothing is bound.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ItemFootballChatBinderCleanNoticeBindingImpl extends ItemFootballChatBinderCleanNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No child ids need mapping because the one view is the root, found at slot 0, so mapBindings
    // is asked for a single entry.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public ItemFootballChatBinderCleanNoticeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFootballChatBinderCleanNoticeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SolvedRtlTextView) bindings[0]);
    // The text view is the root, so its plain tag is cleared here and setRootTag then attaches
    // this binding to the same view.
    this.tvStatusMessage.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      return variableSet;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
