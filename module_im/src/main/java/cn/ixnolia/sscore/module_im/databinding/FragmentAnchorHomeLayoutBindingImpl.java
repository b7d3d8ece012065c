/*
 * Builds the anchor home binding from an inflated view tree. The public constructor walks the tree
 * once and collects the root and the seven views listed in sViewsWithIds into an array. The
 * private constructor hands those entries to the base class fields. The layout declares no
 * variables or observables, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class FragmentAnchorHomeLayoutBindingImpl extends FragmentAnchorHomeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids
        // take slots 1 to 7.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.item_banner_view, 2);
        sViewsWithIds.put(R.id.iv_advert_content1, 3);
        sViewsWithIds.put(R.id.item_live_anchor_view, 4);
        sViewsWithIds.put(R.id.iv_advert_content2, 5);
        sViewsWithIds.put(R.id.item_hot_anchor_view, 6);
        sViewsWithIds.put(R.id.item_match_live_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnchorHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids; the array must reach the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the hot
        // anchor view is slot 6 yet it is the second view argument.
        super(bindingComponent, root, 0
            , (cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemBannerView) bindings[2]
            , (cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemHotAnchorView) bindings[6]
            , (cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemLiveAnchorView) bindings[4]
            , (cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemMatchLiveView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root pointing at this
        // binding, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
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
            // The layout has no variables, so nothing is stored and any id is reported as handled.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
