/*
 * Fills the statistics tab holder from one walk of the inflated view tree. A static table gives
 * ten view ids the slots 1 through 10, and the root nested scroll view takes slot 0. The private
 * constructor casts each slot into the parent field of matching type. Only a dirty flag is kept:
 * invalidateAll sets it, and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentFootballMatchDetailsTabFragmentStatisticsBindingImpl extends FragmentFootballMatchDetailsTabFragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids appear here, not the parent's parameter order; for
        // example, rv_data gets 10 and is passed as rvData.
        sViewsWithIds.put(R.id.fl_menu_choose_view, 1);
        sViewsWithIds.put(R.id.cl_team_name, 2);
        sViewsWithIds.put(R.id.view_bg_home, 3);
        sViewsWithIds.put(R.id.iv_home_team_logo, 4);
        sViewsWithIds.put(R.id.actv_home_team_name, 5);
        sViewsWithIds.put(R.id.actv_away_team_name, 6);
        sViewsWithIds.put(R.id.view_bg_away, 7);
        sViewsWithIds.put(R.id.iv_away_team_logo, 8);
        sViewsWithIds.put(R.id.view_top_line, 9);
        sViewsWithIds.put(R.id.rv_data, 10);
    }

    public FragmentFootballMatchDetailsTabFragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are needed: the root at 0 plus the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFootballMatchDetailsTabFragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The root's layout tag is cleared and the binding is recorded on the root, before the
        // first rebind is requested.
        this.nsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 remains set, which keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Any variable id is reported as accepted; no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only resets the flags under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
