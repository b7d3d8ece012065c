/*
 * Fills the recommended-match binding from an inflated view tree and keeps the included
 * empty-state layout in step with it. The constructor scans the tree into 18 slots, hands them to
 * the parent, registers the nested binding as observed field 0 and marks everything dirty. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to the nested binding. A change reported by the nested binding sets a dirty bit, which leads to
 * a rebind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

public class ViewTennisLeagueRecommendMatchBindingImpl extends ViewTennisLeagueRecommendMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The slot count of 18 matches the bindings array. Slot 1 (clNoData) holds one include of
    // layout_no_data_part, and that include's binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_data_part"},
        new int[] {2},
        new int[] {com.company.lib_core.R.layout.layout_no_data_part});
    // Only slots 3 to 17 are found by id. Slots 0, 1 and 2 hold the root, the include container
    // and the include's binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.actv_title, 3);
    sViewsWithIds.put(R.id.view_line_divided_top, 4);
    sViewsWithIds.put(R.id.cl_content, 5);
    sViewsWithIds.put(R.id.aciv_match_home_team_player_avatar_1, 6);
    sViewsWithIds.put(R.id.aciv_match_home_team_player_avatar_2, 7);
    sViewsWithIds.put(R.id.actv_match_home_team_player_name, 8);
    sViewsWithIds.put(R.id.ll_two_team_vs_info, 9);
    sViewsWithIds.put(R.id.actv_match_current_status, 10);
    sViewsWithIds.put(R.id.actv_match_current_abnormal, 11);
    sViewsWithIds.put(R.id.actv_two_team_vs_score, 12);
    sViewsWithIds.put(R.id.cv_down_text, 13);
    sViewsWithIds.put(R.id.actv_match_overtime_info, 14);
    sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar1, 15);
    sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar2, 16);
    sViewsWithIds.put(R.id.actv_match_away_team_player_name, 17);
  }

  public ViewTennisLeagueRecommendMatchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ViewTennisLeagueRecommendMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for includeNoData. For example,
    // aciv_match_away_team_player_avatar1 maps to 15, so bindings[15] becomes the first avatar
    // argument.
    super(bindingComponent, root, 1
        , (com.company.lib_core.view.CircleAvatarView) bindings[15]
        , (com.company.lib_core.view.CircleAvatarView) bindings[16]
        , (com.company.lib_core.view.CircleAvatarView) bindings[6]
        , (com.company.lib_core.view.CircleAvatarView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (cn.iwgang.countdownview.CountdownView) bindings[13]
        , (com.company.lib_core.databinding.LayoutNoDataPartBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[4]
        );
    // Clears the marker tags on the two views that are not listed in sViewsWithIds.
    this.clNoData.setTag(null);
    this.clRoot.setTag(null);
    // Registers the nested binding as field 0, so its change notices arrive in onFieldChange.
    setContainedBinding(this.includeNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind and is kept apart from bit 0x1, which is set on nested
      // changes.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding as well keeps the included views from staying stale after a
    // full rebind.
    includeNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, because executeBindings runs it.
    if (includeNoData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout's observers use the same lifecycle owner.
    includeNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNoData((com.company.lib_core.databinding.LayoutNoDataPartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeNoData(com.company.lib_core.databinding.LayoutNoDataPartBinding IncludeNoData, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. Returning true asks for a
    // rebind, while any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the work runs. A change that arrives meanwhile sets
    // them again and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so only the nested binding's pending bindings
    // are executed.
    executeBindingsOn(includeNoData);
  }
  /**
   * All bits are set at first, and the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
