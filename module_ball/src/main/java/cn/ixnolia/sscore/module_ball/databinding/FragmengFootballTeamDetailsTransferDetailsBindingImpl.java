/*
 * Builds the transfer-details binding from an inflated view. mapBindings collects two slots: slot
 * 0 is the root ConstraintLayout, used as clRoot, and slot 1 is the RecyclerView registered under
 * rv_data. Without variables or observed fields, the class only tracks one dirty bit.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class FragmengFootballTeamDetailsTransferDetailsBindingImpl extends FragmengFootballTeamDetailsTransferDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_data is the only id mapped, so the array passed to mapBindings has 2 slots: the root
        // and this view.
        sViewsWithIds.put(R.id.rv_data, 1);
    }

    public FragmengFootballTeamDetailsTransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmengFootballTeamDetailsTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // clRoot is the root itself, so clearing its tag and then calling setRootTag replaces the
        // root's tag with this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, and the invalidateAll call in the constructor, which runs
     * after it, narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
