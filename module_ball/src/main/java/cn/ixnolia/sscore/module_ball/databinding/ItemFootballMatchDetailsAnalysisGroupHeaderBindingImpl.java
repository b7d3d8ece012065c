/*
 * Links the analysis group header row to its base binding. The constructor collects the root and
 * six views with ids into a seven-slot array via mapBindings, passes all seven to the base class
 * with the root itself as rootView, and then marks the binding dirty. No variables or observed
 * fields exist, so a rebind only resets mDirtyFlags, and setVariable accepts any id without
 * storing anything.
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
 * Binding for R.layout.item_football_match_details_analysis_group_header. The layout declares no
 * variables, so a binding pass only clears the dirty flags.
 */
public class ItemFootballMatchDetailsAnalysisGroupHeaderBindingImpl extends ItemFootballMatchDetailsAnalysisGroupHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot in the bindings array, and the casts in the private constructor
    // read the same slots, so both must change together.
    sViewsWithIds.put(R.id.aciv_title, 1);
    sViewsWithIds.put(R.id.avatarView, 2);
    sViewsWithIds.put(R.id.cbOptionDynamic, 3);
    sViewsWithIds.put(R.id.cbThisMatch, 4);
    sViewsWithIds.put(R.id.home, 5);
    sViewsWithIds.put(R.id.thisCompetition, 6);
  }

  public ItemFootballMatchDetailsAnalysisGroupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFootballMatchDetailsAnalysisGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootView takes slot 0, the root of the inflated tree, which has no entry in sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.CheckBox) bindings[6]
        );
    // Clearing the tag on the root drops the layout tag that inflation left there before
    // setRootTag attaches this binding to it.
    this.rootView.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
