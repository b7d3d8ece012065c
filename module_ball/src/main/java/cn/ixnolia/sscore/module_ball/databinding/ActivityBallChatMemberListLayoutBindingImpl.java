/*
 * Builds the member list binding by mapping the root and eleven id-bearing views into one array
 * and passing them to the parent's fields. The layout has no variables or observables. Rebinding
 * therefore only sets a dirty flag in invalidateAll, schedules executeBindings through
 * requestRebind, and clears the flag there.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityBallChatMemberListLayoutBindingImpl extends ActivityBallChatMemberListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 11 in the order the views are listed; slot 0 is kept for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_head_content, 1);
    sViewsWithIds.put(R.id.aciv_back, 2);
    sViewsWithIds.put(R.id.srtv_title, 3);
    sViewsWithIds.put(R.id.ll_search_bg, 4);
    sViewsWithIds.put(R.id.cl_search_content, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.aciv_clean, 7);
    sViewsWithIds.put(R.id.smart_refresh_layout, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.emptyView, 10);
    sViewsWithIds.put(R.id.srtv_search_tips, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBallChatMemberListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array length: the root in slot 0 and eleven mapped views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityBallChatMemberListLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are picked per field, not read in sequence. For example, acivClean is the second
    // argument and takes bindings[7], because R.id.aciv_clean maps to 7.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then records this binding on the root so that bind can
    // return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the binding's lock before a rebind is requested, so
        // hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so a field change never triggers a rebind.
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
      // No variables exist to apply, so executing the bindings only marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
