/*
 * Maps the two-panel league layout into a 9-slot array: the root at index 0, the left panel's four
 * views at 1 to 4, and the right panel's four views at 5 to 8. It has no includes and no observed
 * fields, so a binding pass only clears one dirty flag. The private constructor unpacks the mapped
 * array into the parent's typed fields, clears the root's tag and schedules the first pass.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballLeagueDetailsAscendingZebraBindingImpl extends ViewFootballLeagueDetailsAscendingZebraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes follow the tree order: each panel is listed first, then its title, divider and
        // list.
        sViewsWithIds.put(R.id.cl_left, 1);
        sViewsWithIds.put(R.id.actv_title_left, 2);
        sViewsWithIds.put(R.id.view_line_divided_top_left, 3);
        sViewsWithIds.put(R.id.rv_data_left, 4);
        sViewsWithIds.put(R.id.cl_right, 5);
        sViewsWithIds.put(R.id.actv_title_right, 6);
        sViewsWithIds.put(R.id.view_line_divided_top_right, 7);
        sViewsWithIds.put(R.id.rv_data_right, 8);
    }

    public ViewFootballLeagueDetailsAscendingZebraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root + 2 panels × 4 views each.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFootballLeagueDetailsAscendingZebraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The casts are in the parent's parameter order, not in index order;
        // for example, actvTitleRight comes from slot 6 and clRoot from slot 0.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tag on the root, the one view mapped without an entry in sViewsWithIds.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
