/*
 * Builds the odds list row binding on a RelativeLayout root. It finds ten children by id once and
 * passes them, cast to image or text views, to the parent constructor. There are no variables or
 * observed fields, so rebinding only toggles mDirtyFlags: invalidateAll sets it to 1 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reads it.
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

public class AdapterBasketballOddsListBindingImpl extends AdapterBasketballOddsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // After the title at slot 1, slots run in steps of three per column. For column n the data
    // text is 3n-1, the up/down image 3n and the lock image 3n+1, so column 2 uses slots 5, 6 and
    // 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.data_1, 2);
    sViewsWithIds.put(R.id.aciv_up_down_1, 3);
    sViewsWithIds.put(R.id.aciv_lock_1, 4);
    sViewsWithIds.put(R.id.data_2, 5);
    sViewsWithIds.put(R.id.aciv_up_down_2, 6);
    sViewsWithIds.put(R.id.aciv_lock_2, 7);
    sViewsWithIds.put(R.id.data_3, 8);
    sViewsWithIds.put(R.id.aciv_up_down_3, 9);
    sViewsWithIds.put(R.id.aciv_lock_3, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public AdapterBasketballOddsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Needs 11 slots: the root at 0 plus the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AdapterBasketballOddsListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: the three locks first, then the up/down
    // images, the data texts and the title. A cast fails if the layout changes a view's class.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[9]
        , (SolvedRtlTextView) bindings[2]
        , (SolvedRtlTextView) bindings[5]
        , (SolvedRtlTextView) bindings[8]
        , (SolvedRtlTextView) bindings[1]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id is reported as set and the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the pending state without touching a view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
