/*
 * Creates the binding for activity_im_people_info_layout from an inflated root. The public
 * constructor maps the view tree into a 33-slot array. The private constructor casts those slots,
 * out of layout order, into the parent's alphabetical parameters, then clears the root tag,
 * records itself on the root and calls invalidateAll. No variables or observed fields are handled,
 * so the dirty flag is the only state, and executeBindings just resets it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImPeopleInfoLayoutBindingImpl extends ActivityImPeopleInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots in layout order, from 1 for cl_head_content to 32 for tvNotAddFriendDesc,
        // with slot 0 kept for the root. Adding or removing an id changes these numbers and the
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.aciv_more, 4);
        sViewsWithIds.put(R.id.civ_head, 5);
        sViewsWithIds.put(R.id.cl_nick_content, 6);
        sViewsWithIds.put(R.id.srtv_nike, 7);
        sViewsWithIds.put(R.id.srtv_lab, 8);
        sViewsWithIds.put(R.id.srtv_id_num, 9);
        sViewsWithIds.put(R.id.srtv_verify_desc, 10);
        sViewsWithIds.put(R.id.cl_other_content, 11);
        sViewsWithIds.put(R.id.srtv_setting_notes, 12);
        sViewsWithIds.put(R.id.aciv_notes, 13);
        sViewsWithIds.put(R.id.view_setting_line, 14);
        sViewsWithIds.put(R.id.srtv_push_friends, 15);
        sViewsWithIds.put(R.id.aciv_friends, 16);
        sViewsWithIds.put(R.id.view_friends_line, 17);
        sViewsWithIds.put(R.id.srtv_find_chat_history, 18);
        sViewsWithIds.put(R.id.aciv_find_chat_history, 19);
        sViewsWithIds.put(R.id.view_find_chat_history_line, 20);
        sViewsWithIds.put(R.id.srtv_notice, 21);
        sViewsWithIds.put(R.id.aciv_notice, 22);
        sViewsWithIds.put(R.id.view_notice_line, 23);
        sViewsWithIds.put(R.id.srtv_top, 24);
        sViewsWithIds.put(R.id.aciv_top, 25);
        sViewsWithIds.put(R.id.cl_clean_content, 26);
        sViewsWithIds.put(R.id.srtv_clean, 27);
        sViewsWithIds.put(R.id.aciv_clean, 28);
        sViewsWithIds.put(R.id.srtv_reqmsg, 29);
        sViewsWithIds.put(R.id.srtv_reqmsg_source, 30);
        sViewsWithIds.put(R.id.srtv_btn, 31);
        sViewsWithIds.put(R.id.tvNotAddFriendDesc, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImPeopleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root plus the 32 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityImPeopleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots out of order to match the parent's parameter order. For example,
        // R.id.aciv_clean sits in slot 28, and bindings[28] is the second argument, so it becomes
        // acivClean. Slot 32 is cast to SolvedRtlTextView and becomes tvNotAddFriendDesc.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[31]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[29]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[30]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[32]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root. setRootTag then stores this binding on root so a
        // lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind schedules executeBindings, which sets the
                // flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, and again after each
            // invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
