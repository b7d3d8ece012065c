/*
 * Builds the basic-info binding. It collects the layout's id-bearing views into an array once and
 * hands them to the parent's fields. It binds no values, and it keeps a dirty flag so the
 * library's rebind cycle still completes. invalidateAll, hasPendingBindings and executeBindings
 * all read or write mDirtyFlags while holding the instance lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballPlayerDetailsBasicInfoBindingImpl extends ViewFootballPlayerDetailsBasicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The key is a view id and the value is its slot in the bindings array. Slot 0 holds the root,
    // so mapBindings is asked for 5 slots to cover these four ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_title, 1);
    sViewsWithIds.put(R.id.view_line_divided_top, 2);
    sViewsWithIds.put(R.id.cl_info, 3);
    sViewsWithIds.put(R.id.rv_data, 4);
  }

  public ViewFootballPlayerDetailsBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewFootballPlayerDetailsBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, R.id.cl_info
    // maps to slot 3, so bindings[3] becomes clInfo, while the root in bindings[0] becomes clRoot.
    super(bindingComponent, root, 0
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.view.View) bindings[2]
      );
    this.clRoot.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every dirty bit. This call leaves only bit 0 set
    // and schedules one executeBindings pass, which clears it.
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
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
