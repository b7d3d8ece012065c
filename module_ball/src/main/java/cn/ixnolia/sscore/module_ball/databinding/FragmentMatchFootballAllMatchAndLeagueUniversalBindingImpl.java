/*
 * Binds a header with three image buttons, two text views and a frame, plus one included
 * refresh-and-list layout, under a LinearLayout root. One tree walk in the public constructor
 * fills a nine-slot array. The private constructor links the included binding to this one. Work
 * then flows to the child as well as this binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includeContent. The dirty flag uses bit
 * 0x2 for a full invalidation and bit 0x1 for a change reported by the include.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

/**
 * Binding for R.layout.fragment_match_football_all_match_and_league_universal. The layout declares
 * no variables, so a binding pass only clears the dirty flags and runs the included bindings.
 */
public class FragmentMatchFootballAllMatchAndLeagueUniversalBindingImpl extends FragmentMatchFootballAllMatchAndLeagueUniversalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 9 to match the bindings array used by the tree walk.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Declares that the root (slot 0) holds one include, layout_refresh_recycler_view, whose
    // binding lands in slot 8.
    sIncludes.setIncludes(0, 
      new String[] {"layout_refresh_recycler_view"},
      new int[] {8},
      new int[] {R.layout.layout_refresh_recycler_view});
    sViewsWithIds = new SparseIntArray();
    // IDs fill slots 1 to 7; with the root at 0 and the include at 8, that gives 9 slots.
    sViewsWithIds.put(R.id.aciv_back, 1);
    sViewsWithIds.put(R.id.aciv_calendar, 2);
    sViewsWithIds.put(R.id.aciv_favorite, 3);
    sViewsWithIds.put(R.id.actv_date, 4);
    sViewsWithIds.put(R.id.actv_title, 5);
    sViewsWithIds.put(R.id.cl_top_part, 6);
    sViewsWithIds.put(R.id.fl_header, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMatchFootballAllMatchAndLeagueUniversalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMatchFootballAllMatchAndLeagueUniversalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0, which onFieldChange below treats as the include.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child to this binding so that the child's rebind requests go through this one.
    setContainedBinding(this.includeContent);
    setRootTag(root);
    // Runs after setContainedBinding, because invalidateAll also calls into includeContent.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is left for include changes.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so a full rebind also refreshes the included layout.
    includeContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flag is 0.
    if (includeContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so both follow one lifecycle.
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Field 0 is the include and uses flag bit 0x1.
        return onChangeInclude(0x1L, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(long flag, int fieldId) {
    // Only a whole-object change notice (BR._all) dirties this binding. For example, after
    // invalidateAll the flag is 0x2, and such a notice turns it into 0x3. A notice for any other
    // field ID returns false and leaves the flag unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Lets the child run its own pending bindings within this pass, after the flag is cleared.
    executeBindingsOn(includeContent);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
