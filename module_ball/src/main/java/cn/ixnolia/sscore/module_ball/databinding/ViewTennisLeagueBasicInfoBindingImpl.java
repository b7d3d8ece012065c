/*
 * Concrete binding for view_tennis_league_basic_info with five slots: the root ConstraintLayout in
 * slot 0 and four id-mapped views in slots 1 to 4. mapBindings fills the array from sViewsWithIds,
 * and the private constructor casts each slot into the parent's fields. With no variables, the
 * single dirty flag only marks whether a rebind is pending, being set by invalidateAll and cleared
 * by executeBindings.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ViewTennisLeagueBasicInfoBindingImpl extends ViewTennisLeagueBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root. With four ids, the highest slot is
        // 4, so the array size is 5.
        sViewsWithIds.put(R.id.actv_title, 1);
        sViewsWithIds.put(R.id.view_line_divided_top, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
    }

    public ViewTennisLeagueBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTennisLeagueBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order. clInfo comes from slot 3, clRoot from the root slot
        // 0, rvData from slot 4, and viewLineDividedTop from slot 2.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            );
        // Clears the root's tag before setRootTag records this binding on the root. invalidateAll
        // then marks a rebind as pending.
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
        // Every variable id is accepted and ignored, and the method always returns true.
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
