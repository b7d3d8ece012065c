/*
 * Builds the odds-type dialog's binding. It resolves the layout's views into a slot array, gives
 * them to the parent constructor and tracks rebinding with one dirty-flag word. No variables or
 * observed fields are bound, so a rebind only clears that word. Every read and write of the flags
 * happens under synchronized(this).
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

public class DialogOddsTypeSelectingBindingImpl extends DialogOddsTypeSelectingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot. Slot 0 is reserved for the root, so the five ids use slots 1 to
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llOddsEuropeContent, 1);
    sViewsWithIds.put(R.id.aciv_odds_europe, 2);
    sViewsWithIds.put(R.id.llOddsAmericanContent, 3);
    sViewsWithIds.put(R.id.aciv_odds_american, 4);
    sViewsWithIds.put(R.id.actv_dismiss, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogOddsTypeSelectingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogOddsTypeSelectingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // acivOddsAmerican reads bindings[4] because aciv_odds_american was put with 4, while
    // llOddsEuropeContent reads bindings[1].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, and setRootTag then registers this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty and requests its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier value, including the all-ones start, with the single bit 0x1.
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
    // Stores nothing and returns true for every variable id.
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
        // There is no expression to run. Resetting to 0 makes hasPendingBindings false until
        // invalidateAll is called again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
