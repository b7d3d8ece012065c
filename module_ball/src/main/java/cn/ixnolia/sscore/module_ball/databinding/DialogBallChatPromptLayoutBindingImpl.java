/*
 * Builds the dialog_ball_chat_prompt_layout binding from an inflated tree. A static table gives
 * sixteen view ids the slots 1 to 16, the public constructor gathers those views plus the root
 * into one array, and the private constructor casts each slot to the type of the matching parent
 * field. No variables are declared and no fields are observed, so a binding pass only clears
 * mDirtyFlags, which invalidateAll and the constructor set.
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
 * Binding for R.layout.dialog_ball_chat_prompt_layout. The layout declares no variables, so a
 * binding pass only clears the dirty flags.
 */
public class DialogBallChatPromptLayoutBindingImpl extends DialogBallChatPromptLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the parent constructor's parameter order; changing a number here without the
    // matching cast below would hand a view to the wrong field.
    sViewsWithIds.put(R.id.iv_icon_four, 1);
    sViewsWithIds.put(R.id.iv_icon_one, 2);
    sViewsWithIds.put(R.id.iv_icon_three, 3);
    sViewsWithIds.put(R.id.iv_icon_two, 4);
    sViewsWithIds.put(R.id.ll_time_content, 5);
    sViewsWithIds.put(R.id.ll_time_content_four, 6);
    sViewsWithIds.put(R.id.ll_time_content_one, 7);
    sViewsWithIds.put(R.id.ll_time_content_three, 8);
    sViewsWithIds.put(R.id.ll_time_content_two, 9);
    sViewsWithIds.put(R.id.srtv_cancel, 10);
    sViewsWithIds.put(R.id.srtv_content, 11);
    sViewsWithIds.put(R.id.srtv_ok, 12);
    sViewsWithIds.put(R.id.srtv_title, 13);
    sViewsWithIds.put(R.id.tv_desc_one, 14);
    sViewsWithIds.put(R.id.tv_desc_three, 15);
    sViewsWithIds.put(R.id.tv_desc_two, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogBallChatPromptLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root at index 0 plus the sixteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogBallChatPromptLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's plain tag once mapBindings has used it; setRootTag then attaches the
    // binding itself.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A value of 1 marks one pending pass; requestRebind then schedules executeBindings rather
      // than running it at once.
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
    // Returns true for any id and stores nothing, since the layout has no variables to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
