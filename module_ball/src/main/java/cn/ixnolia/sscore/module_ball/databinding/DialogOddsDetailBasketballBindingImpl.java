/*
 * Concrete binding for the basketball odds detail layout, whose root is a ConstraintLayout.
 * mapBindings fills a seven-slot array with the root in slot 0 and the six views named in the
 * static table in slots 1 to 6. The private constructor passes those views to the base class. With
 * no variables or expressions, binding consists only of setting one dirty bit in invalidateAll and
 * clearing it in executeBindings.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class DialogOddsDetailBasketballBindingImpl extends DialogOddsDetailBasketballBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.tv_title1, 3);
    sViewsWithIds.put(R.id.tv_title2, 4);
    sViewsWithIds.put(R.id.tv_title3, 5);
    sViewsWithIds.put(R.id.rv_data, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogOddsDetailBasketballBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 slots are the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogOddsDetailBasketballBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot for its id, for example close from slot 2 and rvData from slot 6.
    // The casts are ordered to match the base constructor's parameters.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (SolvedRtlTextView) bindings[1]
        , (RecyclerView) bindings[6]
        , (SolvedRtlTextView) bindings[3]
        , (SolvedRtlTextView) bindings[4]
        , (SolvedRtlTextView) bindings[5]
        );
    // Slot 0 is the layout root, and the cast fails unless that root is a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // No expressions exist, so clearing the flag is the whole of executing the bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
