/*
 * Builds ActivityImGroupFindMsgListLayoutBinding from an inflated tree. sViewsWithIds assigns each
 * id a slot, mapBindings gathers the views into an array by those slots, and the private
 * constructor casts each slot to the declared type. Since nothing is data bound, binding state is
 * a single dirty bit in mDirtyFlags. invalidateAll and executeBindings change it under the
 * instance lock, and hasPendingBindings reads it under the same lock.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupFindMsgListLayoutBindingImpl extends ActivityImGroupFindMsgListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, so ids start at 1. For example, et_search maps to slot 2, which is
        // cast to AppCompatEditText for the etSearch field.
        sViewsWithIds.put(R.id.cl_search_content, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ic_clean, 3);
        sViewsWithIds.put(R.id.tvSearchClean, 4);
        sViewsWithIds.put(R.id.tvMediaBtn, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.tvSearchNotResult, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImGroupFindMsgListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers the root plus slots 1 to 8. Any new id needs a slot inside
        // this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityImGroupFindMsgListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the superclass parameter order. tvMediaBtn (slot 5) is passed before
        // tvSearchClean (slot 4), so the indices are not ascending.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so a later
        // bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L from its initializer. This call sets it to 0x1L and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag, which makes hasPendingBindings return false; no views change.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
