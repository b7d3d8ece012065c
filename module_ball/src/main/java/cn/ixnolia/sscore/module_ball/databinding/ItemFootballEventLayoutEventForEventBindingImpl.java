/*
 * Connects R.layout.item_football_event_layout_event_for_event to its base class by locating the
 * nine views with ids, plus the root, in a single pass. The static table gives each view id a slot
 * from 1 to 9. mapBindings fills a ten-slot array with those views, and the private constructor
 * casts each slot to the type of the matching base-class field. The layout has no variables or
 * observed fields, so a binding pass only clears mDirtyFlags.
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
 * Binding for R.layout.item_football_event_layout_event_for_event. The layout declares no
 * variables, so a binding pass only clears the dirty flags.
 */
public class ItemFootballEventLayoutEventForEventBindingImpl extends ItemFootballEventLayoutEventForEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must agree with the indexes cast in the private constructor. For example,
    // R.id.actv_team_event_time goes into slot 7, which becomes actvTeamEventTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aciv_away_icon_event_running, 1);
    sViewsWithIds.put(R.id.aciv_home_icon_event_running, 2);
    sViewsWithIds.put(R.id.actv_away_event_bottom, 3);
    sViewsWithIds.put(R.id.actv_away_event_top, 4);
    sViewsWithIds.put(R.id.actv_home_team_event_bottom, 5);
    sViewsWithIds.put(R.id.actv_home_team_event_top, 6);
    sViewsWithIds.put(R.id.actv_team_event_time, 7);
    sViewsWithIds.put(R.id.cl_away_team_event, 8);
    sViewsWithIds.put(R.id.cl_home_team_event, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFootballEventLayoutEventForEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the nine views with ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFootballEventLayoutEventForEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because nothing in this layout is observed; this is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and stores nothing, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing inside the lock pairs with the read in hasPendingBindings. After this pass that
      // method reports false until invalidateAll sets bit 0x1 again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
