/*
 * Concrete binding for view_ranking_volleyball that locates the layout's views in a single pass
 * and holds no data variables. The public constructor has mapBindings walk the root and fill an
 * eight-slot array, using sViewsWithIds to map each view id to its slot. The private constructor
 * then casts each slot to its field type. One dirty flag drives the rebind cycle: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ViewRankingVolleyballBindingImpl extends ViewRankingVolleyballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids are numbered from 1. The size 8 passed to
        // mapBindings must stay one more than the highest slot, which here is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.competition_logo, 1);
        sViewsWithIds.put(R.id.competition_name, 2);
        sViewsWithIds.put(R.id.setCountColumn, 3);
        sViewsWithIds.put(R.id.winColumn, 4);
        sViewsWithIds.put(R.id.loseColumn, 5);
        sViewsWithIds.put(R.id.ptsColumn, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public ViewRankingVolleyballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRankingVolleyballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. llRoot gets the root from slot 0, and
        // setCountColumn and winColumn come from slots 3 and 4 even though they are passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SolvedRtlTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[4]
            );
        // Clears the root's tag, which was used to identify the root during lookup, then
        // setRootTag records this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because this binding declares no variables.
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

    /**
     * The dirty flag field starts with all bits set, so the binding counts as pending until the
     * first call here. The constructor's invalidateAll narrows it to bit 0 before that.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
