/*
 * Concrete binding for the group settings layout. It finds all forty-nine views in one pass
 * through mapBindings and hands them to the parent constructor. It keeps one dirty flag that is
 * set on invalidation and cleared by executeBindings. The layout has no variables or observed
 * fields, so a rebind clears that flag and touches no view.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupSettingLayoutBindingImpl extends ActivityImGroupSettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array that mapBindings fills, with slot 0 kept for
        // the root. Slots run from 1 to 49 in the order the ids are put here. For example,
        // R.id.iv_notice_icon goes to slot 22, and bindings[22] is passed to the parent as
        // ivNoticeIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.ivInviteIcon, 4);
        sViewsWithIds.put(R.id.ll_group_info_content, 5);
        sViewsWithIds.put(R.id.ivGroupHead, 6);
        sViewsWithIds.put(R.id.tvGroupName, 7);
        sViewsWithIds.put(R.id.ll_group_member_content, 8);
        sViewsWithIds.put(R.id.tv_group_member_title, 9);
        sViewsWithIds.put(R.id.llGroupMemberCount, 10);
        sViewsWithIds.put(R.id.tvGroupMemberCount, 11);
        sViewsWithIds.put(R.id.iv_member_info_icon, 12);
        sViewsWithIds.put(R.id.recycle_view, 13);
        sViewsWithIds.put(R.id.ll_group_qr_content, 14);
        sViewsWithIds.put(R.id.clGroupQrInfoContent, 15);
        sViewsWithIds.put(R.id.tv_qr_title, 16);
        sViewsWithIds.put(R.id.iv_qr_icon, 17);
        sViewsWithIds.put(R.id.iv_qr_info_icon, 18);
        sViewsWithIds.put(R.id.view_line_qr, 19);
        sViewsWithIds.put(R.id.clGroupNoticeContent, 20);
        sViewsWithIds.put(R.id.tv_notice_title, 21);
        sViewsWithIds.put(R.id.iv_notice_icon, 22);
        sViewsWithIds.put(R.id.tv_notice_desc, 23);
        sViewsWithIds.put(R.id.iv_notice_info_icon, 24);
        sViewsWithIds.put(R.id.view_line_notice, 25);
        sViewsWithIds.put(R.id.clGroupMemberNickContent, 26);
        sViewsWithIds.put(R.id.tv_nick_title, 27);
        sViewsWithIds.put(R.id.tvGroupMemberNick, 28);
        sViewsWithIds.put(R.id.iv_nick_info_icon, 29);
        sViewsWithIds.put(R.id.view_line_nick, 30);
        sViewsWithIds.put(R.id.clGroupAdminContent, 31);
        sViewsWithIds.put(R.id.tv_admin_title, 32);
        sViewsWithIds.put(R.id.iv_admin_info_icon, 33);
        sViewsWithIds.put(R.id.view_line_admin, 34);
        sViewsWithIds.put(R.id.clGroupVerifyContent, 35);
        sViewsWithIds.put(R.id.tv_verify_title, 36);
        sViewsWithIds.put(R.id.iv_verify_info_icon, 37);
        sViewsWithIds.put(R.id.ll_group_setting_content, 38);
        sViewsWithIds.put(R.id.clGroupFindMsgContent, 39);
        sViewsWithIds.put(R.id.tv_chat_title, 40);
        sViewsWithIds.put(R.id.iv_chat_info_icon, 41);
        sViewsWithIds.put(R.id.view_line_chat, 42);
        sViewsWithIds.put(R.id.tv_top_title, 43);
        sViewsWithIds.put(R.id.iv_top_info_icon, 44);
        sViewsWithIds.put(R.id.view_line_top, 45);
        sViewsWithIds.put(R.id.tv_disturb_title, 46);
        sViewsWithIds.put(R.id.iv_disturb_info_icon, 47);
        sViewsWithIds.put(R.id.tv_msg_record_title, 48);
        sViewsWithIds.put(R.id.tv_group_dissolution_title, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityImGroupSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size: the root in slot 0 plus forty-nine ids in slots 1 to 49. A new id
        // needs slot 50 and a count of 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, the second argument is bindings[31], the slot that R.id.clGroupAdminContent
        // maps to, and it becomes clGroupAdminContent. Each cast must match the view's class in
        // the layout, or construction throws ClassCastException; bindings[8] must be a
        // ConstraintLayout and bindings[22] a SolvedRtlTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[32]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[40]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[46]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[49]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[48]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[43]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[45]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root, letting
        // code find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the flags would keep their all-ones starting value and no pass would
        // be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses. Any
                // non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that invalidateAll and executeBindings also take. The
            // result is true from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
}
