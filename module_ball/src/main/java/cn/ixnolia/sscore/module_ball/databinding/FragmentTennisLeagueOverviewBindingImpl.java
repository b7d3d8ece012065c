/*
 * Binds fragment_tennis_league_overview and exposes an inner LinearLayout and a refresh layout to
 * its users. mapBindings fills three slots: slot 0 is the root LinearLayout, which stays private,
 * slot 1 is the ll_root view and slot 2 is the refresh layout. Construction tags the root and
 * calls invalidateAll. That call sets one dirty bit and requests a rebind; executeBindings then
 * resets the bit, since no variables or expressions exist. The lock on this instance guards every
 * access to the flag.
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
 * Binding for R.layout.fragment_tennis_league_overview. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class FragmentTennisLeagueOverviewBindingImpl extends FragmentTennisLeagueOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id ll_root is a separate LinearLayout from the root in slot 0, even though
    // both share the type.
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.smartRefreshLayout, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTennisLeagueOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTennisLeagueOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // The root is held here rather than in the base class because callers have no id to reach it
    // by.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Any set bit counts, so the starting all-ones value and the single bit set by invalidateAll
      // both report pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as accepted even though none is stored.
    return true;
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
