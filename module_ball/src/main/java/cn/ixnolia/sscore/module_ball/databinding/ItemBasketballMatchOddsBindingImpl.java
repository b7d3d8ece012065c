/*
 * Builds the concrete odds-row binding. It locates sixteen views by id in a single tree walk and
 * passes them in slot order to the parent constructor. It then registers itself on the root and
 * queues one binding pass. The dirty flag, read and written under the instance lock, is the only
 * state it keeps.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.item_basketball_match_odds. The layout declares no variables, so a binding
 * pass only clears the dirty flags.
 */
public class ItemBasketballMatchOddsBindingImpl extends ItemBasketballMatchOddsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must line up with the bindings[n] indices read in the private
    // constructor. Renumbering one side without the other hands the wrong view to a field.
    sViewsWithIds.put(R.id.actv_first_odds_name, 1);
    sViewsWithIds.put(R.id.actv_first_odds_status_icon, 2);
    sViewsWithIds.put(R.id.actv_first_odds_value, 3);
    sViewsWithIds.put(R.id.actv_odds_services_name, 4);
    sViewsWithIds.put(R.id.actv_third_odds_name, 5);
    sViewsWithIds.put(R.id.actv_third_odds_status_icon, 6);
    sViewsWithIds.put(R.id.actv_third_odds_value, 7);
    sViewsWithIds.put(R.id.firstOddsLockView, 8);
    sViewsWithIds.put(R.id.firstOddsSection, 9);
    sViewsWithIds.put(R.id.thirdOddsLockView, 10);
    sViewsWithIds.put(R.id.thirdOddsSection, 11);
    sViewsWithIds.put(R.id.view_first_odds_bg, 12);
    sViewsWithIds.put(R.id.view_first_odds_vertical_line, 13);
    sViewsWithIds.put(R.id.view_odds_services_bg, 14);
    sViewsWithIds.put(R.id.view_third_odds_bg, 15);
    sViewsWithIds.put(R.id.view_third_odds_vertical_line, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBasketballMatchOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root slot plus the 16 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemBasketballMatchOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that mapBindings used to find the root. setRootTag then stores this
    // binding on the root, under a separate tag key, so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses. requestRebind then schedules a later
      // executeBindings call.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id but stores nothing, because the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is what makes hasPendingBindings turn false after a
      // pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
