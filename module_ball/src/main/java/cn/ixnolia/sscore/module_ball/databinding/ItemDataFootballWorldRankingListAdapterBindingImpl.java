/*
 * Concrete binding for the world ranking row. The public constructor has mapBindings collect seven
 * views from the inflated tree, and the private one casts them into the superclass fields, tags
 * the root with this binding and schedules a first rebind. No variables or observed fields exist,
 * so each rebind only resets mDirtyFlags.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ItemDataFootballWorldRankingListAdapterBindingImpl extends ItemDataFootballWorldRankingListAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 go to the named child views; slot 0 is the root, which is why mapBindings is
    // asked for 7 entries.
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.actv_number, 2);
    sViewsWithIds.put(R.id.actv_team_logo, 3);
    sViewsWithIds.put(R.id.actv_team_name, 4);
    sViewsWithIds.put(R.id.actv_score, 5);
    sViewsWithIds.put(R.id.view_bottom_line, 6);
  }

  private long mDirtyFlags = -1;

  public ItemDataFootballWorldRankingListAdapterBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDataFootballWorldRankingListAdapterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is passed on as clRoot, so the root ConstraintLayout is reached through the public
    // field rather than a private one; bindings[3] is the actv_team_logo view, cast to
    // AppCompatImageView.
    super(bindingComponent, root, 0, (SolvedRtlTextView) bindings[2], (SolvedRtlTextView) bindings[5], (AppCompatImageView) bindings[3], (SolvedRtlTextView) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[6]);
    // Clears the plain tag the layout puts on the root; setRootTag then records this binding on
    // root so later lookups for this view return it.
    this.clRoot.setTag(null);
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
    boolean variableSet = true;
    {
      return variableSet;
    }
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
}
