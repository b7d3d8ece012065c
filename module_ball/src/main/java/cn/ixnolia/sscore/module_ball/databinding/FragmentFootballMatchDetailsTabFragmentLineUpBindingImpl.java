/*
 * Gathers the six views of the line-up layout into the binding and handles its single dirty bit.
 * Using the static table, mapBindings fills a seven-slot array from the root. The private
 * constructor gives slots 1 to 6 to the superclass, divider as a plain View and the rest as
 * FrameLayouts, and keeps slot 0 as the root. invalidateAll sets the bit and requests a rebind,
 * and executeBindings clears it.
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
 * Binding for R.layout.fragment_football_match_details_tab_fragment_line_up. The layout declares
 * no variables, so a binding pass only clears the dirty flags.
 */
public class FragmentFootballMatchDetailsTabFragmentLineUpBindingImpl extends FragmentFootballMatchDetailsTabFragmentLineUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.fl_ball_match_legend_show, 2);
    sViewsWithIds.put(R.id.fl_line_up, 3);
    sViewsWithIds.put(R.id.fl_line_up_bench_reverse, 4);
    sViewsWithIds.put(R.id.fl_line_up_bench_starting, 5);
    sViewsWithIds.put(R.id.fl_line_up_injury, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFootballMatchDetailsTabFragmentLineUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 7 covers the root plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFootballMatchDetailsTabFragmentLineUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view after the plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used: invalidateAll always sets it, and requestRebind schedules the pass
      // that clears it.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock keeps this clear from racing with invalidateAll and hasPendingBindings, which touch
    // the same flag under the same lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
