/*
 * Builds the red packet detail binding by mapping the root and eighteen id-bearing views into one
 * array, then passing them to the parent's fields. The layout declares no variables or
 * observables, so nothing is ever written to the views. invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings just clears the flag again. hasPendingBindings reads that
 * same flag under the binding's lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityBallChatRedPacketDetailLayoutBindingImpl extends ActivityBallChatRedPacketDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a slot from 1 to 18; slot 0 is reserved for the root ConstraintLayout. Ids
    // are used exactly as the layout names them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top_content, 1);
    sViewsWithIds.put(R.id.iv_back_icon, 2);
    sViewsWithIds.put(R.id.tvRegisterDescContent, 3);
    sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    sViewsWithIds.put(R.id.ivSendHeadIcon, 5);
    sViewsWithIds.put(R.id.tvSendNick, 6);
    sViewsWithIds.put(R.id.tvAnchorRedPacketDesc, 7);
    sViewsWithIds.put(R.id.cl_get_info_content, 8);
    sViewsWithIds.put(R.id.tvGetTitle, 9);
    sViewsWithIds.put(R.id.tvGetDesc, 10);
    sViewsWithIds.put(R.id.cl_tourist_register_content, 11);
    sViewsWithIds.put(R.id.tvRegisterBtn, 12);
    sViewsWithIds.put(R.id.view_line, 13);
    sViewsWithIds.put(R.id.ll_get_count_content, 14);
    sViewsWithIds.put(R.id.tvGetCount, 15);
    sViewsWithIds.put(R.id.tvSurplusDesc, 16);
    sViewsWithIds.put(R.id.view_line_two, 17);
    sViewsWithIds.put(R.id.recycler_view, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBallChatRedPacketDetailLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array length: the root plus eighteen mapped views. Adding an id to the map without
    // raising this size would leave the new slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityBallChatRedPacketDetailLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments pick slots by field, not in sequence. For example, the first argument,
    // clGetInfoContent, is bindings[8] because R.id.cl_get_info_content maps to 8, while
    // clTopContent comes second and uses slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then records this binding on the root so that bind
    // returns it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Holds the binding's lock, so this write cannot interleave with the reset in
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, because the flag starts
      // with all bits set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are ignored; the call reports true for any variable id.
    boolean variableSet = true;
      return variableSet;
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
