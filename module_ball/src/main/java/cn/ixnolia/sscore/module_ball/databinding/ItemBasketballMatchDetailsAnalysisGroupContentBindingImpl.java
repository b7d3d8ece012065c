/*
 * Fills the thirteen public view fields of the analysis group content item and manages a one-word
 * dirty state. mapBindings walks the inflated tree into a fourteen-slot array using sViewsWithIds.
 * The private constructor casts slots 1 to 13 in the order the parent constructor expects and
 * keeps slot 0, the root, for itself. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and zero that state.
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
 * Binding for R.layout.item_basketball_match_details_analysis_group_content. The layout declares
 * no variables, so a binding pass only clears the dirty flags.
 */
public class ItemBasketballMatchDetailsAnalysisGroupContentBindingImpl extends ItemBasketballMatchDetailsAnalysisGroupContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the id names in alphabetical order. For example, R.id.actv_win_status is
    // slot 11, so bindings[11] is cast to SolvedRtlTextView and becomes the eleventh view
    // argument, actvWinStatus.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aciv_away_team_icon, 1);
    sViewsWithIds.put(R.id.aciv_home_team_icon, 2);
    sViewsWithIds.put(R.id.actv_away_team_ft_score, 3);
    sViewsWithIds.put(R.id.actv_away_team_name, 4);
    sViewsWithIds.put(R.id.actv_handicap_info, 5);
    sViewsWithIds.put(R.id.actv_home_team_ft_score, 6);
    sViewsWithIds.put(R.id.actv_home_team_name, 7);
    sViewsWithIds.put(R.id.actv_match_come_count_down, 8);
    sViewsWithIds.put(R.id.actv_match_date, 9);
    sViewsWithIds.put(R.id.actv_match_league_name, 10);
    sViewsWithIds.put(R.id.actv_win_status, 11);
    sViewsWithIds.put(R.id.cl_score_and_result_status, 12);
    sViewsWithIds.put(R.id.view_bottom_line, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBasketballMatchDetailsAnalysisGroupContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers slot 0 for the root plus the 13 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemBasketballMatchDetailsAnalysisGroupContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 12 is cast to ConstraintLayout and slot 13 to a plain View. Each cast must match the
    // view's real type, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, replacing the all-ones value the field
    // initializer gave.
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
    // Returns true whatever the id, and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields were registered, given the count of 0 passed
    // above.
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
