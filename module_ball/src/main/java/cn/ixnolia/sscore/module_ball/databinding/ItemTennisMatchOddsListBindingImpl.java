/*
 * Concrete binding for the odds-list layout. A static id-to-slot table drives mapBindings over 12
 * slots, and the constructor passes the slots to the parent in field order. With no expressions
 * bound, the rebind cycle only toggles mDirtyFlags, and the root RelativeLayout is kept privately
 * in mboundView0.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ItemTennisMatchOddsListBindingImpl
  extends ItemTennisMatchOddsListBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;
  
  /**
   * There are twelve slots: the root at 0 plus these eleven ids. For example, aciv_lock_1 is 4, so
   * bindings[4] becomes acivLock1, the first view argument of the parent constructor, even though
   * title sits at slot 1.
   */
  static
  {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.data_1, 2);
    sViewsWithIds.put(R.id.aciv_up_down_1, 3);
    sViewsWithIds.put(R.id.aciv_lock_1, 4);
    sViewsWithIds.put(R.id.data2Section, 5);
    sViewsWithIds.put(R.id.data_2, 6);
    sViewsWithIds.put(R.id.aciv_up_down_2, 7);
    sViewsWithIds.put(R.id.aciv_lock_2, 8);
    sViewsWithIds.put(R.id.data_3, 9);
    sViewsWithIds.put(R.id.aciv_up_down_3, 10);
    sViewsWithIds.put(R.id.aciv_lock_3, 11);
  }
  
  public ItemTennisMatchOddsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  private ItemTennisMatchOddsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[10], (SolvedRtlTextView)bindings[2], (SolvedRtlTextView)bindings[6], (RelativeLayout)bindings[5], (SolvedRtlTextView)bindings[9], (SolvedRtlTextView)bindings[1]);
    this.mboundView0 = ((RelativeLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * No views need updating here. Running only marks the binding clean, so hasPendingBindings
   * returns false until the next invalidateAll.
   */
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
    // The flag is written inside the lock, and the rebind is requested after the lock is released.
    requestRebind();
  }
  
  /**
   * No observable fields are registered, since localFieldCount is 0, so no field change can
   * trigger a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    return true;
  }
}
