/*
 * Wires the odds-tab layout's views into the parent binding's fields and tracks whether a rebind
 * is pending. The constructor fills a six-slot array from the inflated tree, hands the slots to
 * the parent, records itself on the root and marks itself dirty. The layout binds no expressions,
 * so each rebind pass only clears the flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentBasketballMatchDetailsTabFragmentOddsBindingImpl
        extends FragmentBasketballMatchDetailsTabFragmentOddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_menu_choose_view, 1);
        sViewsWithIds.put(R.id.column_title_1, 2);
        sViewsWithIds.put(R.id.column_title_2, 3);
        sViewsWithIds.put(R.id.column_title_3, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * A nonzero value means a rebind is pending. The value -1 lasts only until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentBasketballMatchDetailsTabFragmentOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 and the five ids at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballMatchDetailsTabFragmentOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in id order. For example,
        // column_title_1 sits in slot 2 but is the first view passed, and the root
        // NestedScrollView in slot 0 goes fifth.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag the layout placed on the root, now that mapBindings has read it.
        this.nsv.setTag(null);

        setRootTag(root);
        // Schedules the first pass, in which executeBindings finds the flag at 1 and clears it to
        // 0.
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
}
