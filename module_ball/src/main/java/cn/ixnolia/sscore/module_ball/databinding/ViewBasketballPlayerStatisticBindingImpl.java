/*
 * Builds the 36-view basketball statistic binding from an inflated tree. The static table gives
 * every id a slot, mapBindings gathers the views into a 37-entry array with the LinearLayout root
 * at slot 0, and the private constructor casts each slot to its field's type in the base class.
 * Because the layout declares no variables and observes no fields, the binding state is one dirty
 * flag. It starts at all ones, invalidateAll reduces it to one bit and schedules a pass, and
 * executeBindings clears it.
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
 * Binding for R.layout.view_basketball_player_statistic. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class ViewBasketballPlayerStatisticBindingImpl extends ViewBasketballPlayerStatisticBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 in sorted id order. Each number must equal the index that the
    // private constructor casts for the same view.
    sViewsWithIds.put(R.id.actv3pt, 1);
    sViewsWithIds.put(R.id.actv3pt_total, 2);
    sViewsWithIds.put(R.id.actv_ast, 3);
    sViewsWithIds.put(R.id.actv_ast_total, 4);
    sViewsWithIds.put(R.id.actv_at, 5);
    sViewsWithIds.put(R.id.actv_blk, 6);
    sViewsWithIds.put(R.id.actv_blk_total, 7);
    sViewsWithIds.put(R.id.actv_dreb, 8);
    sViewsWithIds.put(R.id.actv_dreb_total, 9);
    sViewsWithIds.put(R.id.actv_fg, 10);
    sViewsWithIds.put(R.id.actv_fg_total, 11);
    sViewsWithIds.put(R.id.actv_ft, 12);
    sViewsWithIds.put(R.id.actv_ft_total, 13);
    sViewsWithIds.put(R.id.actv_gp, 14);
    sViewsWithIds.put(R.id.actv_gs, 15);
    sViewsWithIds.put(R.id.actv_min, 16);
    sViewsWithIds.put(R.id.actv_oreb, 17);
    sViewsWithIds.put(R.id.actv_oreb_total, 18);
    sViewsWithIds.put(R.id.actv_pf, 19);
    sViewsWithIds.put(R.id.actv_pf_total, 20);
    sViewsWithIds.put(R.id.actv_pts, 21);
    sViewsWithIds.put(R.id.actv_pts_total, 22);
    sViewsWithIds.put(R.id.actv_reb, 23);
    sViewsWithIds.put(R.id.actv_reb_total, 24);
    sViewsWithIds.put(R.id.actv_stl, 25);
    sViewsWithIds.put(R.id.actv_stl_total, 26);
    sViewsWithIds.put(R.id.actv_tov, 27);
    sViewsWithIds.put(R.id.actv_tov_total, 28);
    // Slot 29 starts the container views: fl_picker, then the three ll_ ids at 30 to 32.
    sViewsWithIds.put(R.id.fl_picker, 29);
    sViewsWithIds.put(R.id.ll_instruction, 30);
    sViewsWithIds.put(R.id.ll_title_down, 31);
    sViewsWithIds.put(R.id.ll_title_top, 32);
    // Slots 33 to 36 hold the RecyclerViews, and 36 is the highest slot in the table.
    sViewsWithIds.put(R.id.rv_left, 33);
    sViewsWithIds.put(R.id.rv_left_down, 34);
    sViewsWithIds.put(R.id.rv_right, 35);
    sViewsWithIds.put(R.id.rv_right_down, 36);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewBasketballPlayerStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 37 is the highest slot, 36, plus one. A new id needs both a slot here and a larger
    // size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ViewBasketballPlayerStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1 to 28 are cast to SolvedRtlTextView, 29 to FrameLayout, 30 to 32 to LinearLayout
    // and 33 to 36 to RecyclerView. A view in the layout of another type at any of these slots
    // fails this cast with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Registers this binding on the root, so a lookup from that view finds this instance.
    setRootTag(root);
    // Called last so the first pass is requested only after every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit replaces the starting all-ones value, and requestRebind schedules the pass that
      // clears it.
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
    // Returns true for any id without storing the value, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, because zero fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has nothing to copy into the views, so resetting the flag is all it does.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
