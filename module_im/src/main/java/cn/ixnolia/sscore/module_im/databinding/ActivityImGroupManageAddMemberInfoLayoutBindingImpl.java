/*
 * Turns an inflated add-member-info hierarchy into a binding. A static id-to-slot table drives
 * mapBindings, and the private constructor casts the resulting slots into the superclass's typed
 * fields. The layout has no variables or observables, so the binding cycle only flips mDirtyFlags
 * between pending and clear without touching any view. Each method that reads or writes the flags
 * holds this object's lock.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupManageAddMemberInfoLayoutBindingImpl extends ActivityImGroupManageAddMemberInfoLayoutBinding {

    /**
     * Null since the layout includes no other layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the 22 ids take slots 1 to 22 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        // tvOver gets slot 4 here, yet it is the twentieth view in the constructor call below,
        // because that call follows field order, not slot order.
        sViewsWithIds.put(R.id.tvOver, 4);
        sViewsWithIds.put(R.id.clMemberInfoContent, 5);
        sViewsWithIds.put(R.id.ivGroupHead, 6);
        sViewsWithIds.put(R.id.tvGroupAdminName, 7);
        sViewsWithIds.put(R.id.tv_admin_desc, 8);
        sViewsWithIds.put(R.id.ll_setting_content, 9);
        sViewsWithIds.put(R.id.tv_group_name_title, 10);
        sViewsWithIds.put(R.id.iv_group_name_info_icon, 11);
        sViewsWithIds.put(R.id.tv_del_title, 12);
        sViewsWithIds.put(R.id.iv_del_info_icon, 13);
        sViewsWithIds.put(R.id.tv_not_chat_title, 14);
        sViewsWithIds.put(R.id.iv_not_chat_info_icon, 15);
        sViewsWithIds.put(R.id.tv_remover_title, 16);
        sViewsWithIds.put(R.id.iv_remover_info_icon, 17);
        sViewsWithIds.put(R.id.tv_edit_notice_title, 18);
        sViewsWithIds.put(R.id.iv_edit_notice_info_icon, 19);
        sViewsWithIds.put(R.id.tv_verify_title, 20);
        sViewsWithIds.put(R.id.iv_verify_info_icon, 21);
        sViewsWithIds.put(R.id.tvCancelBtn, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L marks the binding pending from the start; invalidateAll then leaves just bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImGroupManageAddMemberInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 table entries. Adding an id needs this raised so its slot
        // stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupManageAddMemberInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow field order, not layout order: acivBack reads slot 2, clHeadContent
        // slot 1, and ivGroupHead slot 6. The 0 passed first declares no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            );
        // Slot 0 is the root ConstraintLayout, held privately since it has no id entry and no
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag from inflation before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough for the single dirty category; requestRebind is called after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is dropped and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all the pass does; the views keep whatever state screen code gave
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
