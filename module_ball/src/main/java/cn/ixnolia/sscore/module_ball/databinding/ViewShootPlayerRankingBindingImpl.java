/*
 * Concrete binding for view_shoot_player_ranking with two slots: the root LinearLayout in slot 0
 * and the RecyclerView in slot 1. mapBindings fills the slots from the sViewsWithIds table, and
 * the private constructor casts them into the parent's fields. With no variables, the dirty flag
 * only records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

public class ViewShootPlayerRankingBindingImpl extends ViewShootPlayerRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry, because the root is always placed in slot 0.
        // That gives the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ViewShootPlayerRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShootPlayerRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout still has a LinearLayout root and a RecyclerView with that
        // id. A type change in the layout would make this constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag on the root before setRootTag records this binding there. invalidateAll
        // then sets the pending flag so the first rebind pass runs.
        this.llRoot.setTag(null);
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
        // Ignores every variable id and always returns true, because this layout declares no
        // variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
