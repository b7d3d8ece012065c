/*
 * Builds the cricket ranking binding from an inflated tree. sViewsWithIds maps eleven view ids to
 * slots 1 to 11 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * constructor casts the slots into the parent's fields, clears the root tag, records the binding
 * on root and asks for a first rebind. Since nothing is bound from data, executeBindings only
 * clears the dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterCricketRankingBindingImpl extends AdapterCricketRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means mapBindings looks up no included layouts.
    sIncludes = null;
    // Each value is an index into the bindings array. The indexes must stay unique and below 12,
    // the size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_highlight, 1);
    sViewsWithIds.put(R.id.tvRank, 2);
    sViewsWithIds.put(R.id.teamLogo, 3);
    sViewsWithIds.put(R.id.teamName, 4);
    sViewsWithIds.put(R.id.P, 5);
    sViewsWithIds.put(R.id.W, 6);
    sViewsWithIds.put(R.id.D, 7);
    sViewsWithIds.put(R.id.L, 8);
    sViewsWithIds.put(R.id.tvNP, 9);
    sViewsWithIds.put(R.id.tvNRR, 10);
    sViewsWithIds.put(R.id.PTS, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterCricketRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: slot 0 for the root plus the 11 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterCricketRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not the slot order. For example, tvNRR is the
    // tenth argument and reads slot 10, because R.id.tvNRR was put at 10.
    super(bindingComponent, root, 0
        , (SolvedRtlTextView) bindings[7]
        , (SolvedRtlTextView) bindings[8]
        , (SolvedRtlTextView) bindings[5]
        , (SolvedRtlTextView) bindings[11]
        , (SolvedRtlTextView) bindings[6]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[3]
        , (SolvedRtlTextView) bindings[4]
        , (SolvedRtlTextView) bindings[9]
        , (SolvedRtlTextView) bindings[10]
        , (SolvedRtlTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag, then setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that the first executeBindings is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Setting it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for every id without keeping the variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, because no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
