/*
 * Fills the league left/right binding by mapping the layout's views into an array and handing the
 * slots to the abstract parent. The layout binds no variables and observes nothing, so the only
 * state is one dirty bit. invalidateAll sets that bit and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ViewLeagueLeftAndRightBindingImpl extends ViewLeagueLeftAndRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, which is found
    // without an id, so it has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_left, 1);
    sViewsWithIds.put(R.id.type, 2);
    sViewsWithIds.put(R.id.category, 3);
    sViewsWithIds.put(R.id.recycler_view_right, 4);
  }

  public ViewLeagueLeftAndRightBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 is the root plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewLeagueLeftAndRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots must match sViewsWithIds: 3 is category, 0 the root LinearLayout, 1 and 4 the left
    // and right lists, 2 the type label. A local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (SolvedRtlTextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (SolvedRtlTextView) bindings[2]
        );
    // Clears the tag the root carried from the layout; setRootTag then ties the root view to this
    // binding so bind can find it again.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit, 0x1, stands for the whole layout, so plain assignment is enough and no other
        // bits need keeping.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, binding only resets the flag, and hasPendingBindings then
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
