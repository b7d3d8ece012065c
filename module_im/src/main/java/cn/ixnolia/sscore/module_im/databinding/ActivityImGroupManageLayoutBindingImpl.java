/*
 * Concrete binding for the group management layout. Its static table gives twenty view ids the
 * slots 1 to 20. The public constructor asks mapBindings to walk the root view into a 21-slot
 * array with the root ConstraintLayout at slot 0. The private constructor then casts each slot
 * into the matching inherited field, tags the root and schedules a first bind. With no variables
 * or observed fields, executeBindings only resets the dirty flag.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupManageLayoutBindingImpl extends ActivityImGroupManageLayoutBinding {

    /**
     * Null because the layout has no include elements for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor reads these slot numbers by index, so renumbering an entry means
        // updating the matching bindings[...] cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.clSettingAdminContent, 4);
        sViewsWithIds.put(R.id.tv_admin_title, 5);
        sViewsWithIds.put(R.id.iv_admin_icon, 6);
        sViewsWithIds.put(R.id.iv_admin_info_icon, 7);
        sViewsWithIds.put(R.id.view_line_admin, 8);
        sViewsWithIds.put(R.id.tv_msg_title, 9);
        sViewsWithIds.put(R.id.tv_msg_title_desc, 10);
        sViewsWithIds.put(R.id.iv_msg_info_icon, 11);
        sViewsWithIds.put(R.id.view_line_msg, 12);
        sViewsWithIds.put(R.id.tv_not_chat_title, 13);
        sViewsWithIds.put(R.id.tv_not_chat_title_desc, 14);
        sViewsWithIds.put(R.id.iv_not_chat_info_icon, 15);
        sViewsWithIds.put(R.id.view_line_not_chat, 16);
        sViewsWithIds.put(R.id.clJoinVerifyContent, 17);
        sViewsWithIds.put(R.id.tv_verify_title, 18);
        sViewsWithIds.put(R.id.tv_verify_desc, 19);
        sViewsWithIds.put(R.id.iv_verify_info_icon, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImGroupManageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus slots 1 to 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupManageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvVerifyDesc takes bindings[19] and tvVerifyTitle takes bindings[18], matching
        // tv_verify_desc to 19 and tv_verify_title to 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1L over the all-ones initial value and requests a rebind, so a
        // first executeBindings follows construction.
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
        // Stays true from construction or invalidateAll until executeBindings sets the flags back
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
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
