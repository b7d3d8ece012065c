/*
 * Builds the social-status history binding. It maps the layout's id-bearing views, including the
 * chart, into a 14-slot array once, and passes them to the parent's final fields. It binds no
 * values. mDirtyFlags still tracks whether a rebind is pending: the constructor and invalidateAll
 * set it, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBindingImpl extends ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Thirteen ids take slots 1 through 13, and the root takes slot 0, so mapBindings is asked for
    // 14 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_title, 1);
    sViewsWithIds.put(R.id.view_line_divided_top, 2);
    sViewsWithIds.put(R.id.cl_info, 3);
    sViewsWithIds.put(R.id.ll_social_status, 4);
    sViewsWithIds.put(R.id.actv_social_status_now_text, 5);
    sViewsWithIds.put(R.id.actv_social_status_now_date, 6);
    sViewsWithIds.put(R.id.actv_social_status_highest_text, 7);
    sViewsWithIds.put(R.id.actv_social_status_highest_date, 8);
    sViewsWithIds.put(R.id.cl_info_bg, 9);
    // This id has a trailing underscore, while the field it feeds is named flLine. Slot 10 is what
    // connects the two.
    sViewsWithIds.put(R.id.fl_line_, 10);
    sViewsWithIds.put(R.id.view_green_line, 11);
    sViewsWithIds.put(R.id.chart, 12);
    sViewsWithIds.put(R.id.fl_details_info, 13);
  }

  public ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ViewFootballPlayerDetailsHistoryOfSocialStatusChangesBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order. For example,
    // actv_social_status_highest_date is slot 8 and becomes the first text-view field, and the
    // chart in slot 12 becomes chart.
    super(bindingComponent, root, 0
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
      , (com.github.mikephil.charting.charts.LineChart) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[4]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[2]
      );
    this.clRoot.setTag(null);
    setRootTag(root);
    // By now the field initializer has set all dirty bits. This call narrows them to bit 0 and
    // schedules one rebind pass.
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
