/*
 * Builds the player-info row binding by mapping nine id-bearing views and keeping a one-bit dirty
 * state. The constructor asks mapBindings to walk the root's view tree into an array. It hands
 * slots 1 to 9 to the base class and keeps slot 0 as the root. It then calls invalidateAll, which
 * schedules a first pass, and executeBindings later sets the flag back to zero.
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
 * Binding for R.layout.item_for_match_details_line_up_player_info. The layout declares no
 * variables, so a binding pass only clears the dirty flags.
 */
public class ItemForMatchDetailsLineUpPlayerInfoBindingImpl extends ItemForMatchDetailsLineUpPlayerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed array slot and slot 0 is left for the root, so the casts in the private
    // constructor must use the same numbers.
    sViewsWithIds.put(R.id.aciv_player_change_status_icon, 1);
    sViewsWithIds.put(R.id.actv_info, 2);
    sViewsWithIds.put(R.id.actv_player_change_time_description, 3);
    sViewsWithIds.put(R.id.actv_player_name, 4);
    sViewsWithIds.put(R.id.actv_player_number, 5);
    sViewsWithIds.put(R.id.civ_avatar, 6);
    sViewsWithIds.put(R.id.cv_score_info_out_layout, 7);
    sViewsWithIds.put(R.id.ll_player_change_out_layout, 8);
    sViewsWithIds.put(R.id.ll_player_incidents_out_layout, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemForMatchDetailsLineUpPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is one root slot plus the nine ids above; adding an id would need this
    // size and the casts raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemForMatchDetailsLineUpPlayerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, so onFieldChange never has a tracked field to
    // report and always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.company.lib_core.widget.JustifyTextView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag from the root once the views have been mapped into the array.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view returns this instance
    // instead of building a new one.
    setRootTag(root);
    // Puts the binding into the pending state at once, so hasPendingBindings is true until the
    // first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this layout uses; any non-zero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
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
