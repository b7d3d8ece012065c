/*
 * Concrete binding for the other-info layout. mapBindings fills 6 slots from the static id table,
 * and the constructor passes them to the parent. Unlike the other layouts here, the root is
 * exposed as the public field clRoot rather than kept in a private one. Nothing is bound to data,
 * so the rebind cycle only sets and clears mDirtyFlags.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ItemTennisMatchOtherInfoBindingImpl
  extends ItemTennisMatchOtherInfoBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, so the binding reads as pending until executeBindings first
   * clears it.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // Slot 0 holds the root, so these five ids take 1 to 5. There are six slots in total, matching
    // the count passed to mapBindings.
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.aciv_info_icon, 2);
    sViewsWithIds.put(R.id.actv_info_name, 3);
    sViewsWithIds.put(R.id.actv_info_details, 4);
    sViewsWithIds.put(R.id.view_bottom_line, 5);
  }
  
  public ItemTennisMatchOtherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ItemTennisMatchOtherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 0, the root ConstraintLayout, goes straight to clRoot. cl_content at slot 1 becomes
    // clContent, and view_bottom_line at slot 5 becomes viewBottomLine.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (SolvedRtlTextView)bindings[4], (SolvedRtlTextView)bindings[3], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[0], (View)bindings[5]);
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
