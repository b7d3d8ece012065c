/*
 * Concrete binding for view_ranking. A static table assigns slots to nine view ids, mapBindings
 * fills a ten-slot array from the tree, and the private constructor passes each slot to the
 * abstract parent. After that, the only state is a dirty flag: invalidateAll sets it and schedules
 * a pass, and executeBindings clears it without changing any view. The table and the constructor's
 * indexes must agree, or a view would be cast to the wrong type.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewRankingBindingImpl extends ViewRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because mapBindings puts the tagged root LinearLayout in slot 0, which
        // the constructor passes as llRoot.
        sViewsWithIds.put(R.id.competition_logo, 1);
        sViewsWithIds.put(R.id.competition_name, 2);
        sViewsWithIds.put(R.id.setCountColumn, 3);
        sViewsWithIds.put(R.id.winColumn, 4);
        sViewsWithIds.put(R.id.drawColumn, 5);
        sViewsWithIds.put(R.id.loseColumn, 6);
        sViewsWithIds.put(R.id.goalsColumn, 7);
        sViewsWithIds.put(R.id.ptsColumn, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public ViewRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The argument order follows the
        // parent constructor, not the slot order: for example, drawColumn comes third but reads
        // bindings[5], the slot given to R.id.drawColumn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            );
        // llRoot is the root itself, so its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Leaves a pass pending until executeBindings runs.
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
            // Reads under the lock that invalidateAll and executeBindings hold when they write the
            // flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view value is computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
