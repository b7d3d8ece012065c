/*
 * Concrete binding for the team row. sViewsWithIds assigns slots 1 through 7, and mapBindings
 * fills an eight-slot array with the root at slot 0. The private constructor casts the slots in
 * the base constructor's parameter order. mDirtyFlags is the only mutable state. invalidateAll
 * sets it to 1 and asks for a rebind, executeBindings resets it to 0, and hasPendingBindings reads
 * it under the instance lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemCollectionTeamGroupContentBindingImpl extends ItemCollectionTeamGroupContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot order here sets the indexes that the constructor reads; for example,
    // actv_collection_count at 5 becomes actvCollectionCount.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.aciv_team_avatar, 2);
    sViewsWithIds.put(R.id.actv_team_name, 3);
    sViewsWithIds.put(R.id.ll_other_, 4);
    sViewsWithIds.put(R.id.actv_collection_count, 5);
    sViewsWithIds.put(R.id.aciv_favorite_status, 6);
    sViewsWithIds.put(R.id.view_bottom_line, 7);
  }

  public ItemCollectionTeamGroupContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCollectionTeamGroupContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts must match the view classes in the layout, or this throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[7]
        );
    // clRoot is slot 0, the root. Its tag is cleared before setRootTag marks it.
    this.clRoot.setTag(null);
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
    // No data reaches any view, so this only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
