/*
 * Ties R.layout.activity_football_goal_pop_window to its binding. At construction, mapBindings
 * walks the inflated tree into a 12-slot array: slot 0 is the LinearLayout root, and slots 1 to 11
 * hold the views listed in sViewsWithIds. Those typed slots are handed to the superclass. The
 * layout has no variables and no observed fields, so the binding cycle only moves a dirty bit:
 * invalidating sets it and schedules a rebind, and the rebind clears it.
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
 * Binding for R.layout.activity_football_goal_pop_window. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class ActivityFootballGoalPopWindowBindingImpl extends ActivityFootballGoalPopWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. These slot numbers must match the casts
    // in the private constructor, slot for slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aciv_back, 1);
    sViewsWithIds.put(R.id.aciv_example_img, 2);
    sViewsWithIds.put(R.id.aciv_icon_go, 3);
    sViewsWithIds.put(R.id.actv_example_text, 4);
    sViewsWithIds.put(R.id.actv_switch_status_text, 5);
    sViewsWithIds.put(R.id.actv_title, 6);
    sViewsWithIds.put(R.id.cl_content, 7);
    sViewsWithIds.put(R.id.cl_settings, 8);
    sViewsWithIds.put(R.id.ll_top, 9);
    sViewsWithIds.put(R.id.ovTestAwayTeam, 10);
    sViewsWithIds.put(R.id.ovTestHomeTeam, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFootballGoalPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one root slot plus the 11 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityFootballGoalPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.company.lib_core.view.OptionView) bindings[10]
        , (com.company.lib_core.view.OptionView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view so that
    // data binding can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, because there are no variables or fields to track separately.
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
    // There is nothing to write into views, so clearing the flags is the whole rebind; after it,
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
