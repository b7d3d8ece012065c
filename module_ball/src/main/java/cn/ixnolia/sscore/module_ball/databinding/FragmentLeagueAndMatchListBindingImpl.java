/*
 * Builds this binding from an inflated tree holding a calendar, a date dialog frame, a plain
 * content view, a RecyclerView and a refresh layout. The public constructor collects those views
 * into a six-slot array in one tree walk. The private constructor casts each slot to its type in
 * the order the parent constructor expects. The dirty flag is the only shared state: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, all under one lock.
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
 * Binding for R.layout.fragment_league_and_match_list. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class FragmentLeagueAndMatchListBindingImpl extends FragmentLeagueAndMatchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow these puts: calendarView 1 through refreshLayout 5, with the root at
    // slot 0, giving 6 slots.
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.fl_date_select_dialog_content, 2);
    sViewsWithIds.put(R.id.listContentView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLeagueAndMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 here must equal the highest slot plus one, or the casts below would read outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLeagueAndMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with a constructor argument in order; for example, R.id.refreshLayout
    // maps to slot 5, which is cast to SmartRefreshLayout as the fifth view.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the tree walk used to find the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so it can be fetched from the view.
    setRootTag(root);
    // Moves the flag from its all-ones default to 0x1 and queues the first pass.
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
      // True from invalidateAll until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any ID without storing a value, as the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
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
