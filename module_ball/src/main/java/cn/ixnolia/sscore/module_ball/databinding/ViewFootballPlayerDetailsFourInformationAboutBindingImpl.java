/*
 * Builds the four-information binding. A static table sends each view id to a slot, mapBindings
 * fills an array of 14 views, and the constructor gives them to the parent's final fields. The
 * binding has no variables or expressions. Its only state is mDirtyFlags, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, all under the instance lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballPlayerDetailsFourInformationAboutBindingImpl extends ViewFootballPlayerDetailsFourInformationAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Thirteen ids fill slots 1 through 13, and slot 0 is kept for the root. That is why
    // mapBindings is called with a size of 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 1);
    sViewsWithIds.put(R.id.cl_info, 2);
    sViewsWithIds.put(R.id.ll_top_left, 3);
    sViewsWithIds.put(R.id.actv_birthday, 4);
    sViewsWithIds.put(R.id.ll_top_right, 5);
    sViewsWithIds.put(R.id.actv_use_foot, 6);
    sViewsWithIds.put(R.id.ll_bottom_left, 7);
    sViewsWithIds.put(R.id.heightAndWeightView, 8);
    sViewsWithIds.put(R.id.actv_height_and_wight, 9);
    sViewsWithIds.put(R.id.ll_bottom_right, 10);
    sViewsWithIds.put(R.id.actv_social_status, 11);
    sViewsWithIds.put(R.id.aciv_avatar, 12);
    sViewsWithIds.put(R.id.actv_shirt_number, 13);
  }

  public ViewFootballPlayerDetailsFourInformationAboutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ViewFootballPlayerDetailsFourInformationAboutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the parent's parameter order. For example, R.id.aciv_avatar is slot
    // 12, so bindings[12] becomes acivAvatar, and view_line is slot 1, so it lands in the last
    // argument, viewLine.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (android.view.View) bindings[1]
      );
    // Clears the plain tag on the root after mapBindings has used it. setRootTag then attaches
    // this binding to root so DataBindingUtil can find it later.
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

  /**
   * Returns true from construction until executeBindings runs, since only that method zeroes the
   * flags. No nested bindings need checking.
   */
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
      return variableSet;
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
