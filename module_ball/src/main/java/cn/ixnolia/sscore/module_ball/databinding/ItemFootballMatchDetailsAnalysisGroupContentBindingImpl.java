/*
 * Completes the match-analysis row binding: one pass over the inflated tree fills a twenty-slot
 * array with the root and nineteen id-tagged views. The constructor casts each slot to its view
 * class and hands the views to the parent class in alphabetical parameter order. The root is kept
 * privately, a single dirty flag records whether a rebind is pending, and rebinding changes no
 * view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemFootballMatchDetailsAnalysisGroupContentBindingImpl extends ItemFootballMatchDetailsAnalysisGroupContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots follow this list from 1 to 19, so containers get lower slots than the views listed
    // after them; slot 0 is the root.
    sViewsWithIds.put(R.id.cl_header, 1);
    sViewsWithIds.put(R.id.ll_time_and_league_name, 2);
    sViewsWithIds.put(R.id.actv_match_date, 3);
    sViewsWithIds.put(R.id.actv_match_league_name, 4);
    sViewsWithIds.put(R.id.ll_home_team_icon_and_name, 5);
    sViewsWithIds.put(R.id.aciv_home_team_icon, 6);
    sViewsWithIds.put(R.id.actv_home_team_name, 7);
    sViewsWithIds.put(R.id.ll_away_team_icon_and_name, 8);
    sViewsWithIds.put(R.id.aciv_away_team_icon, 9);
    sViewsWithIds.put(R.id.actv_away_team_name, 10);
    sViewsWithIds.put(R.id.cl_score_and_result_status, 11);
    sViewsWithIds.put(R.id.actv_handicap_info, 12);
    sViewsWithIds.put(R.id.actv_home_team_ht_score, 13);
    sViewsWithIds.put(R.id.actv_away_team_ht_score, 14);
    sViewsWithIds.put(R.id.actv_home_team_ft_score, 15);
    sViewsWithIds.put(R.id.actv_away_team_ft_score, 16);
    sViewsWithIds.put(R.id.actv_win_status, 17);
    sViewsWithIds.put(R.id.actv_match_come_count_down, 18);
    sViewsWithIds.put(R.id.view_bottom_line, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemFootballMatchDetailsAnalysisGroupContentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root plus the nineteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemFootballMatchDetailsAnalysisGroupContentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's class in the inflated layout, or construction fails with
    // ClassCastException; for example, the first argument is slot 9 (aciv_away_team_icon), and
    // clHeader comes from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so hasPendingBindings stays true until executeBindings runs.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields (the count is 0), so every id falls to default and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views; resetting the flag ends the rebind.
      mDirtyFlags = 0;
    }
  }
}
