/*
 * Concrete binding for the football league group header. A two-entry id table tells mapBindings
 * where the ShadowLayout and the title text view sit, and the root FrameLayout fills slot 0. With
 * no variables, executeBindings only clears the dirty flag that construction and invalidateAll
 * set.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemDataFootballLeaguaListGroupHeaderBindingImpl extends ItemDataFootballLeaguaListGroupHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shadowLayout, 1);
        sViewsWithIds.put(R.id.actv_group_title, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDataFootballLeaguaListGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataFootballLeaguaListGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is read from slot 2 but passed first, matching the superclass's field order
        // rather than the slot order.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last means the rebind is requested only after every view reference has been
        // stored.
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
        synchronized(this) {
            // Reports true from construction until the scheduled rebind clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            break;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
