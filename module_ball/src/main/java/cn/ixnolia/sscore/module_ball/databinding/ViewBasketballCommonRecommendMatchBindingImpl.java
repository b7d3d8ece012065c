/*
 * Implements the recommend match binding, whose only observed member is the included no-data
 * layout binding. The static tables tell mapBindings where the include sits and which array index
 * each view with an id gets. The constructor casts the 16 mapped entries into the parent fields,
 * registers the include and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the include.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.iwgang.countdownview.CountdownView;
import cn.ixnolia.sscore.module_ball.BR;

import com.company.lib_core.R;
import com.company.lib_core.databinding.LayoutNoDataPartBinding;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class ViewBasketballCommonRecommendMatchBindingImpl
    extends ViewBasketballCommonRecommendMatchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 16 is the size of the bindings array, one slot for each mapped view or include, at indexes 0
    // to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include sits inside the view at index 1, the no-data container, and its binding lands at
    // index 2 of the bindings array.
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_part"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_part});
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, and 1 and 2 belong to the no-data container and the include, so views
    // with ids are numbered from 3.
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_title, 3);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_line_divided_top, 4);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cl_content, 5);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_match_home_team_player_avatar, 6);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_home_team_player_name, 7);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_two_team_vs_info, 8);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_current_status, 9);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_current_abnormal, 10);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_two_team_vs_score, 11);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cv_down_text, 12);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_overtime_info, 13);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_match_away_team_player_avatar, 14);
    sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_away_team_player_name, 15);
  }

  public ViewBasketballCommonRecommendMatchBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ViewBasketballCommonRecommendMatchBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, the single observed include. The arguments follow the parent
    // constructor's order, not array order: the away avatar at index 14 comes first, and the root
    // at index 0 is passed as clRoot.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[6]
        , (SolvedRtlTextView) bindings[15]
        , (SolvedRtlTextView) bindings[10]
        , (SolvedRtlTextView) bindings[9]
        , (SolvedRtlTextView) bindings[7]
        , (SolvedRtlTextView) bindings[13]
        , (SolvedRtlTextView) bindings[3]
        , (SolvedRtlTextView) bindings[11]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (CountdownView) bindings[12]
        , (LayoutNoDataPartBinding) bindings[2]
        , (LinearLayout) bindings[8]
        , (View) bindings[4]
        );
    this.clNoData.setTag(null);
    this.clRoot.setTag(null);
    setContainedBinding(this.includeNoData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 marks this binding's own state; flag 0x1 is kept for changes on the include.
      mDirtyFlags = 0x2L;
    }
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
    // Pending work in the include counts too, so an idle parent with a dirty include still reports
    // true.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNoData((LayoutNoDataPartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeNoData(LayoutNoDataPartBinding IncludeNoData, int fieldId) {
    switch (fieldId) {
      // Only a change to the whole include, BR._all, sets its flag; any other field id is ignored
      // and returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears all flags first and then runs the include's pending bindings, since this layout has
    // no expressions of its own.
    executeBindingsOn(includeNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeNoData
    flag mapping end*/
}
