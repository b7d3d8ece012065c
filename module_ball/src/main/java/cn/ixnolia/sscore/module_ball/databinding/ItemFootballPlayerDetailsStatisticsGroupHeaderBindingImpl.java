/*
 * Concrete binding for the statistics header row. The constructor maps the view tree into field
 * references, records the binding on the root and schedules a first binding pass. The layout
 * declares no variables and no observable fields, so a binding pass only clears the dirty flag and
 * leaves every view unchanged. That long flag, read and written under the instance lock, is the
 * one piece of state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemFootballPlayerDetailsStatisticsGroupHeaderBindingImpl extends ItemFootballPlayerDetailsStatisticsGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so this id takes slot 1 and mapBindings needs
        // an array of 2.
        sViewsWithIds.put(R.id.actv_title_name, 1);
    }

    public ItemFootballPlayerDetailsStatisticsGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns bindings[0] as the root
        // ConstraintLayout and bindings[1] as the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFootballPlayerDetailsStatisticsGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that marked this view as a layout root during mapping.
        this.clRoot.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so that hasPendingBindings reports true until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, so the flag is never held locked while a
        // pass is scheduled.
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
            // Clearing under the same lock as invalidateAll means a pass that races an
            // invalidation either sees the new bit or leaves it set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
