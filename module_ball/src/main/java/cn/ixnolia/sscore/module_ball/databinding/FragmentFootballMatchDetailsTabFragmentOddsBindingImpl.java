/*
 * Fills the odds tab holder by walking the inflated view tree once. A static table maps each view
 * id to a slot in an array, and the constructor casts each slot into the matching parent field. No
 * variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentFootballMatchDetailsTabFragmentOddsBindingImpl extends FragmentFootballMatchDetailsTabFragmentOddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, handed on as nsv, so the ids start at 1; the 6 passed to
        // mapBindings is the highest slot, 5, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_menu_choose_view, 1);
        sViewsWithIds.put(R.id.column_title_1, 2);
        sViewsWithIds.put(R.id.column_title_2, 3);
        sViewsWithIds.put(R.id.column_title_3, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public FragmentFootballMatchDetailsTabFragmentOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor does the tree walk, and the private one unpacks the resulting
        // array, so the slot numbers here must match the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFootballMatchDetailsTabFragmentOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tag the layout left on the root keeps it from being read later, and
        // setRootTag then records this binding on the root view instead.
        this.nsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x1 and requesting a rebind makes hasPendingBindings report
                // true until executeBindings zeroes the flags.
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
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll means a concurrent
            // invalidate is either seen here or leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
