/*
 * Builds the night-mode dialog's binding. It resolves the layout's views into an index-addressed
 * array, passes them to the parent constructor and keeps one dirty-flag word that drives
 * rebinding. No variables or observed fields are bound, so a rebind only clears that word. Every
 * read and write of the flags happens inside synchronized(this), so invalidation and execution see
 * a consistent value.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class DialogNightModeSelectingBindingImpl extends DialogNightModeSelectingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array. Slot 0 is the layout root, so the seven
    // ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llFollowSystemContent, 1);
    sViewsWithIds.put(R.id.aciv_follow_system, 2);
    sViewsWithIds.put(R.id.llNormalModeContent, 3);
    sViewsWithIds.put(R.id.aciv_normal_mode, 4);
    sViewsWithIds.put(R.id.llNightModeContent, 5);
    sViewsWithIds.put(R.id.aciv_night_mode, 6);
    sViewsWithIds.put(R.id.actv_dismiss, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogNightModeSelectingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogNightModeSelectingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken by the numbers put into sViewsWithIds, not by field order. For example,
    // acivFollowSystem reads bindings[2] because aciv_follow_system was put with 2. A local field
    // count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag registers this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. Any earlier dirty state, including the all-ones start
        // value, is replaced by the single bit 0x1.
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
    // Nothing is stored for any id, and the method reports true every time.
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
        // There is nothing to evaluate. Clearing the flags makes hasPendingBindings return false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
