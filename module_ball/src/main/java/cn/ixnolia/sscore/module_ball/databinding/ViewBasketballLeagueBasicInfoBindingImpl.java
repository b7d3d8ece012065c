/*
 * Holds the views of a layout that has seven bound slots and runs the data-binding lifecycle for
 * it with no variables or expressions. The static id table tells mapBindings which child views to
 * collect. The constructor casts each collected slot to its view type, hands them to the
 * superclass, tags the root and marks the binding dirty. Because executeBindings only clears the
 * dirty flag, a rebind never changes a view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ViewBasketballLeagueBasicInfoBindingImpl extends ViewBasketballLeagueBasicInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its index in the bindings array; index 0 is left for the root, which the
        // constructor casts to ConstraintLayout, so numbering here starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_proportion_text_info, 1);
        sViewsWithIds.put(R.id.actv_home_won, 2);
        sViewsWithIds.put(R.id.actv_away_won, 3);
        sViewsWithIds.put(R.id.segmented_bar, 4);
        sViewsWithIds.put(R.id.actv_name_average_goals, 5);
        sViewsWithIds.put(R.id.actv_description_average_goals, 6);
    }

    public ViewBasketballLeagueBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root plus the six ids above; a view whose id is missing from the
        // table is not collected into any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBasketballLeagueBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: actv_away_won was given
        // slot 3, so bindings[3] is the first view passed, and the root at bindings[0] becomes
        // clInfo.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zhouyou.view.segmentedbar.SegmentedBarView) bindings[4]
            );
        // Clears the tag the layout left on the root so it is not read again, then records this
        // binding on the root; invalidateAll comes last so the first rebind sees every view
        // already set.
        this.clInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags start with every bit set; this resets them to the single bit 0x1 under
        // the lock, and requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value, including the all-ones start value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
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
            // There are no expressions to evaluate, so a rebind only marks the binding clean;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
