/*
 * Fills FragmentFootballChatBinding from an inflated fragment_football_chat tree. A static table
 * maps 41 view ids to slots 1 to 41 of a 42-entry array, with slot 0 holding the root. The
 * constructor has mapBindings fill that array, casts each slot to its field's type and marks the
 * binding dirty. The class keeps no variables or observed fields, so executeBindings only clears
 * mDirtyFlags, which each method touches inside synchronized(this).
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentFootballChatBindingImpl extends FragmentFootballChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include entries, so mapBindings creates no nested bindings.
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. For example, the view with id
    // rv_data lands in bindings[1] and becomes rvData.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_data, 1);
    sViewsWithIds.put(R.id.clRedPacketContent, 2);
    sViewsWithIds.put(R.id.iv_red_packet_icon, 3);
    sViewsWithIds.put(R.id.tvRedPacketTitle, 4);
    sViewsWithIds.put(R.id.iv_info_close, 5);
    sViewsWithIds.put(R.id.anchorNoticeView, 6);
    sViewsWithIds.put(R.id.clGiftShowContent, 7);
    sViewsWithIds.put(R.id.ivGiftSendHead, 8);
    sViewsWithIds.put(R.id.tvGiftSendNick, 9);
    sViewsWithIds.put(R.id.tvGiftAnchorNick, 10);
    sViewsWithIds.put(R.id.tvGiftName, 11);
    sViewsWithIds.put(R.id.ivGfitIcon, 12);
    sViewsWithIds.put(R.id.tvGiftCount, 13);
    sViewsWithIds.put(R.id.ll_new_message, 14);
    sViewsWithIds.put(R.id.flAdvertContent, 15);
    sViewsWithIds.put(R.id.ivAdvertImg, 16);
    sViewsWithIds.put(R.id.ivAdvertClose, 17);
    sViewsWithIds.put(R.id.flRedPacketContent, 18);
    sViewsWithIds.put(R.id.iv_red_packet_private_icon, 19);
    sViewsWithIds.put(R.id.redDotView, 20);
    sViewsWithIds.put(R.id.spaceView, 21);
    sViewsWithIds.put(R.id.clAdvFixedContent, 22);
    sViewsWithIds.put(R.id.tvAdvFixedTitle, 23);
    sViewsWithIds.put(R.id.ivAdvFixedClose, 24);
    sViewsWithIds.put(R.id.webContent, 25);
    sViewsWithIds.put(R.id.webView, 26);
    sViewsWithIds.put(R.id.ll_welcome_parent, 27);
    sViewsWithIds.put(R.id.tv_welcome_left, 28);
    sViewsWithIds.put(R.id.tvEnteredShowContent, 29);
    sViewsWithIds.put(R.id.tv_entered_desc, 30);
    sViewsWithIds.put(R.id.ivChatSetting, 31);
    sViewsWithIds.put(R.id.cl_bottom_operate, 32);
    sViewsWithIds.put(R.id.ivGiftSendIcon, 33);
    sViewsWithIds.put(R.id.ivAddIcon, 34);
    sViewsWithIds.put(R.id.ll_input_content, 35);
    sViewsWithIds.put(R.id.acet_input, 36);
    sViewsWithIds.put(R.id.tvNotSpeakingBtn, 37);
    sViewsWithIds.put(R.id.aciv_emoji_panel, 38);
    sViewsWithIds.put(R.id.iv_send_icon, 39);
    sViewsWithIds.put(R.id.ll_emoji_panel, 40);
    sViewsWithIds.put(R.id.giftView, 41);
  }
  /**
   * The layout's root ConstraintLayout. It is kept here because the base class has no field for
   * it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFootballChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is one slot for the root plus the 41 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private FragmentFootballChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, then each slot cast to its field's type. The slot numbers must
    // match sViewsWithIds; for example, bindings[36] is the view with id acet_input and is handed
    // on as acetInput.
    super(bindingComponent, root, 0
      , (com.company.lib_core.view.InputEditText) bindings[36]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
      , (cn.ixnolia.sscore.module_ball.comball.view.ChatAnchorNoticeView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.FrameLayout) bindings[18]
      , (cn.ixnolia.sscore.module_ball.comball.view.ChatAnchorGiftView) bindings[41]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[27]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.Space) bindings[21]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[30]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[29]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[37]
      , (cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView) bindings[4]
      , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
      , (android.widget.FrameLayout) bindings[25]
      , (android.webkit.WebView) bindings[26]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag that mapBindings used to recognise the root; setRootTag then stores
    // this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and means everything needs a rebind. requestRebind then schedules
        // executeBindings instead of running it now.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no included bindings, so pending work depends on mDirtyFlags alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and stores nothing, since the class has no variable fields
    // to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observed fields registered, every change report returns false and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags. No view properties are bound from expressions, so there is nothing
    // else to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
