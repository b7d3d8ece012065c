/*
 * Supplies the concrete binding for the left-and-right layout: it collects five views, a root and
 * four ids, passes them to the superclass fields and handles the dirty-flag lifecycle. The binding
 * has no variables, so executeBindings does nothing beyond clearing the flag. invalidateAll and
 * executeBindings share mDirtyFlags under the object's own lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ViewBasketballLeagueLeftAndRightBindingImpl extends ViewBasketballLeagueLeftAndRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the casts below: recycler_view_left is 1, type 2, category 3 and
        // recycler_view_right 4; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.recycler_view_left, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.category, 3);
        sViewsWithIds.put(R.id.recycler_view_right, 4);
    }

    public ViewBasketballLeagueLeftAndRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasketballLeagueLeftAndRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, category has slot 3, so bindings[3] is cast to SolvedRtlTextView and
        // becomes the category field, while the root at slot 0 becomes llRoot.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            );
        // Drops the layout's root tag, then stores this binding on the root so it can be found
        // from the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock the flags go from all ones to 0x1; the rebind is requested only
                // after the lock is released.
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
        // With no declared variables, this stores nothing whatever the id.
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
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
