/*
 * Concrete binding for the chat message layout: the constructor has mapBindings gather the root
 * and 34 id'd views into a 35-slot array, casts each slot to its field type in the parent's
 * parameter order, and keeps the root ConstraintLayout privately. No variables or observed fields
 * exist, so the only state is mDirtyFlags. invalidateAll sets it to 0x1, hasPendingBindings reads
 * it and executeBindings clears it, all under the instance lock.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class FragmentImChatMsgLayoutBindingImpl extends FragmentImChatMsgLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are slots in the mapBindings array, and slot 0 is left for the root, so
    // cl_head_content goes to bindings[1] and fl_bottom to bindings[34].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_head_content, 1);
    sViewsWithIds.put(R.id.aciv_back, 2);
    sViewsWithIds.put(R.id.tvCancelSelectBtn, 3);
    sViewsWithIds.put(R.id.aciv_head, 4);
    sViewsWithIds.put(R.id.srtv_title, 5);
    sViewsWithIds.put(R.id.srtv_desc, 6);
    sViewsWithIds.put(R.id.ivAddIcon, 7);
    sViewsWithIds.put(R.id.ivSettingIcon, 8);
    sViewsWithIds.put(R.id.view_line_top, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.tvUnReadCount, 11);
    sViewsWithIds.put(R.id.flLocationBottom, 12);
    sViewsWithIds.put(R.id.clQuoteContent, 13);
    sViewsWithIds.put(R.id.iv_quote_icon, 14);
    sViewsWithIds.put(R.id.view_line_quote, 15);
    sViewsWithIds.put(R.id.tvQuoteNick, 16);
    sViewsWithIds.put(R.id.tvQuoteContent, 17);
    sViewsWithIds.put(R.id.ivQuoteClose, 18);
    sViewsWithIds.put(R.id.view_line_bottom, 19);
    sViewsWithIds.put(R.id.cl_input_content, 20);
    sViewsWithIds.put(R.id.cl_content, 21);
    sViewsWithIds.put(R.id.aciv_input_type, 22);
    sViewsWithIds.put(R.id.aciv_emoji, 23);
    sViewsWithIds.put(R.id.aciv_add, 24);
    sViewsWithIds.put(R.id.fl_input_content, 25);
    sViewsWithIds.put(R.id.et_input_content, 26);
    sViewsWithIds.put(R.id.srtv_voice_btn, 27);
    sViewsWithIds.put(R.id.tvNotSpeakingBtn, 28);
    sViewsWithIds.put(R.id.tvGroupStatusContent, 29);
    sViewsWithIds.put(R.id.llSelectDelContent, 30);
    sViewsWithIds.put(R.id.ivSelectDelIcon, 31);
    sViewsWithIds.put(R.id.tvSelectDelTitle, 32);
    sViewsWithIds.put(R.id.view_line, 33);
    sViewsWithIds.put(R.id.fl_bottom, 34);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentImChatMsgLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 35 is the root plus the 34 mapped ids; this count must stay larger than the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private FragmentImChatMsgLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, so the slot numbers jump around:
    // the first argument, acivAdd, is bindings[24] from aciv_add, and the last, viewLineTop, is
    // bindings[9] from view_line_top. The 0 means there are no observed fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.company.lib_core.view.InputEditText) bindings[26]
        , (android.widget.FrameLayout) bindings[34]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[30]
        , (cn.ixnolia.sscore.module_im.im.view.MyRecyclerView) bindings[10]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[29]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[32]
        , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on the root view so it can be
    // found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind straight away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with the only flag, 0x1; mDirtyFlags stays
        // non-zero until executeBindings runs.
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
    // Returns true for any id without storing anything, because this class keeps no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the binding observes no fields, so every change notice is
    // reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag: with no expressions to evaluate, no view is touched, and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
