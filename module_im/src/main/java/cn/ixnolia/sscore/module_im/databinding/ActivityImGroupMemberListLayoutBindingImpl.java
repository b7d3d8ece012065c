/*
 * Concrete binding for activity_im_group_member_list_layout. A single mapBindings pass collects
 * the views into a 15-slot array, which is unpacked into the parent's fields by parameter
 * position. The root ConstraintLayout is kept separately. Because nothing is bound or observed,
 * the binding cycle reduces to a dirty flag. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings tells whether it is still set.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImGroupMemberListLayoutBindingImpl extends ActivityImGroupMemberListLayoutBinding  {

    /**
     * Null since no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 14. Slot 0 is the root, which is why mapBindings is
        // asked for 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.cl_head_content, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.aciv_back, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvClean, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.srtv_title, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvOver, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.ivMoreIcon, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.cl_search_content, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.llSearchContent, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvSearchTitle, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.et_search, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvSearchClean, 11);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.recycle_view, 12);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.recycle_view_search, 13);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvSearchNotResult, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's tree once through mapBindings, then passes the filled array to the private
     * constructor.
     */
    public ActivityImGroupMemberListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupMemberListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters, not the slots. For example, srtvTitle reads slot 4
        // and the next parameter, tvClean, reads slot 3, because srtv_title maps to 4 and tvClean
        // to 3. Moving a slot above requires updating its index here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            );
        // Slot 0 is the root view, filled by mapBindings without an entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0 in place of the all-ones initial value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag. It is written under the same lock that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag, including right after construction.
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
        // The local field count is 0, so no field is ever observed and no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind does nothing beyond clearing the flag, since there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
