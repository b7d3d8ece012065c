/*
 * Concrete binding for the odds-details layout. A static table gives each view id a slot,
 * mapBindings fills an 11-slot array from the inflated tree, and the constructor hands those slots
 * to the parent's fields. No expressions are bound, so the cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears mDirtyFlags.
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

public class ItemTennisMatchOddsDetailsBindingImpl
  extends ItemTennisMatchOddsDetailsBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    // Slot 0 holds the root LinearLayout, so these ten ids take slots 1 to 10. For example,
    // d_image is 7, so its view arrives as bindings[7] and becomes dImage, the first view argument
    // of the parent constructor.
    sViewsWithIds.put(R.id.layout_bg, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_score, 3);
    sViewsWithIds.put(R.id.tv_w, 4);
    sViewsWithIds.put(R.id.w_image, 5);
    sViewsWithIds.put(R.id.tv_d, 6);
    sViewsWithIds.put(R.id.d_image, 7);
    sViewsWithIds.put(R.id.tv_l, 8);
    sViewsWithIds.put(R.id.l_image, 9);
    sViewsWithIds.put(R.id.tv_time_stamp, 10);
  }
  
  public ItemTennisMatchOddsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  private ItemTennisMatchOddsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (LinearLayout)bindings[7], (LinearLayout)bindings[9], (LinearLayout)bindings[1], (SolvedRtlTextView)bindings[6], (SolvedRtlTextView)bindings[8], (SolvedRtlTextView)bindings[3], (SolvedRtlTextView)bindings[2], (SolvedRtlTextView)bindings[10], (SolvedRtlTextView)bindings[4], (LinearLayout)bindings[5]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    // Clears the plain tag used while mapping. setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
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
      // Any nonzero value, either the initial -1 or the 1 set by invalidateAll, means
      // executeBindings has not yet run since the last invalidation.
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
