/*
 * Concrete binding for item_forward_user_head_view_layout. The static id table gives four child
 * ids slot numbers, and the public constructor has mapBindings fill a five-slot array from the
 * root. The private constructor hands slots 1 to 4 to the superclass fields and keeps slot 0 as
 * the root. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemForwardUserHeadViewLayoutBindingImpl extends ItemForwardUserHeadViewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 is the root, and each number is the index the private
    // constructor reads, so llParent is slot 2 though it is the third superclass argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aciv_icon, 1);
    sViewsWithIds.put(R.id.llParent, 2);
    sViewsWithIds.put(R.id.aciv_icon2, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemForwardUserHeadViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemForwardUserHeadViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields; slots are passed in superclass argument order, hence 1, 3, 2, 4.
    super(bindingComponent, root, 0
      , (CircleImageView) bindings[1]
      , (CircleImageView) bindings[3]
      , (LinearLayout) bindings[2]
      , (SolvedRtlTextView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the binding dirty; hasPendingBindings stays true until executeBindings
        // sets the flags to 0.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
