/*
 * Locates the thirteen id-mapped views of the forward-select layout in one tree walk and passes
 * them to the abstract parent in its parameter order. A single dirty bit drives the
 * ViewDataBinding rebind cycle: the constructor sets it, requestRebind schedules executeBindings,
 * and executeBindings clears it. The layout declares no variables or observables, so there is
 * nothing to write into the views.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImForwardSelectConverseLayoutBindingImpl extends ActivityImForwardSelectConverseLayoutBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots 1 to 13 in the order they appear in the tree; slot 0 belongs
        // to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.srtv_title, 2);
        sViewsWithIds.put(R.id.aciv_back, 3);
        sViewsWithIds.put(R.id.srtv_cancel, 4);
        sViewsWithIds.put(R.id.srtv_select_more, 5);
        sViewsWithIds.put(R.id.srtv_over, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.aciv_clean, 8);
        sViewsWithIds.put(R.id.select_rv, 9);
        sViewsWithIds.put(R.id.fl_rv_content, 10);
        sViewsWithIds.put(R.id.search_rv, 11);
        sViewsWithIds.put(R.id.srtv_search_tips, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Starts with every bit set, until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityImForwardSelectConverseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus 13 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImForwardSelectConverseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the argument order. For example, recycler_view was put at 13, so
        // bindings[13] becomes recyclerView even though it is the sixth view argument, and
        // srtv_title at 2 fills the last argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping, then setRootTag stores this binding
        // on the root.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until the library next runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is changed under this object's lock, the same lock hasPendingBindings
                // reads it under.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever variableId is given, as the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit, because no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
}
