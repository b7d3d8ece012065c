/*
 * Concrete binding for activity_im_group_me_create_list_layout. One mapBindings pass over the
 * inflated tree fills an array of views by slot, the parent constructor receives them, and the
 * root ConstraintLayout is kept. No variables are bound, so the rebind cycle only keeps a one-bit
 * dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. No observable fields are tracked, so the
 * local field count is 0 and onFieldChange reports no change.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImGroupMeCreateListLayoutBindingImpl extends ActivityImGroupMeCreateListLayoutBinding  {

    /**
     * Stays null because there are no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // start at 1. The highest slot, 13, makes the array size 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.cl_head_content, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.aciv_back, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.srtv_title, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvOver, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.cl_search_content, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.llSearchContent, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvSearchTitle, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.et_search, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvSearchClean, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.recycle_view, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.recycle_view_search, 11);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvSearchNotResult, 12);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.flLoadingContent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and fills a 14-slot array using sViewsWithIds. The
     * private constructor then unpacks that array.
     */
    public ActivityImGroupMeCreateListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupMeCreateListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not slot order. For example,
        // acivBack comes from slot 2 because aciv_back maps to 2, and clHeadContent comes from
        // slot 1. If an id's slot changes above, the index here must change with it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            );
        // Slot 0 holds the root view itself, even though no id maps to 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Empties the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance instead of mapping again.
        setRootTag(root);
        // Replaces the all-bits-set starting flag with bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag used. The lock is the same one hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll call until executeBindings resets the
            // flag to 0.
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
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there is nothing bound to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
