/*
 * Completes the description row binding: one lookup over the inflated tree puts the root and the
 * nine id-tagged children into a ten-slot array, and the constructor hands the children to the
 * parent class in its parameter order. A single dirty flag tracks whether a rebind is pending, and
 * rebinding changes no view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemFootballMatchDetailsAnalysisContentDescritionBindingImpl extends ItemFootballMatchDetailsAnalysisContentDescritionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 9 follow the order below; slot 0 belongs to the root.
    sViewsWithIds.put(R.id.winIcon, 1);
    sViewsWithIds.put(R.id.winText, 2);
    sViewsWithIds.put(R.id.drawIcon, 3);
    sViewsWithIds.put(R.id.drawText, 4);
    sViewsWithIds.put(R.id.loseIcon, 5);
    sViewsWithIds.put(R.id.loseText, 6);
    sViewsWithIds.put(R.id.ballIcon, 7);
    sViewsWithIds.put(R.id.avgScoreView, 8);
    sViewsWithIds.put(R.id.view_bottom_line, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemFootballMatchDetailsAnalysisContentDescritionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 10 covers the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemFootballMatchDetailsAnalysisContentDescritionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ: avgScoreView is the first argument but comes from
    // slot 8, while winIcon, second to last, comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag records this binding on the root view.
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
            // The flag is non-zero after invalidateAll and stays so until executeBindings clears
            // it.
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id without keeping the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
