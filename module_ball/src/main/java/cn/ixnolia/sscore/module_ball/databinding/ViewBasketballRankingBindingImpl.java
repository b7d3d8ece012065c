/*
 * Concrete binding for the basketball ranking layout. It collects the layout's views once through
 * mapBindings, passes them to the abstract parent, and tracks pending work in one dirty-flag word.
 * The layout declares no variables and observes no fields. As a result, setVariable, onFieldChange
 * and executeBindings do nothing except report or clear that flag. Construction marks the binding
 * dirty and requests a rebind; executeBindings later resets the flag to 0.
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

public class ViewBasketballRankingBindingImpl extends ViewBasketballRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // LinearLayout (read as bindings[0] below), so numbering starts at 1, and the array size
        // passed to mapBindings is 11, covering slots 0 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.competition_logo, 1);
        sViewsWithIds.put(R.id.competition_name, 2);
        sViewsWithIds.put(R.id.setCountColumn, 3);
        sViewsWithIds.put(R.id.winColumn, 4);
        sViewsWithIds.put(R.id.loseColumn, 5);
        sViewsWithIds.put(R.id.winRateColumn, 6);
        sViewsWithIds.put(R.id.strColumn, 7);
        sViewsWithIds.put(R.id.ptsColumn, 8);
        sViewsWithIds.put(R.id.gbColumn, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public ViewBasketballRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the view array exists when the
        // super call needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }
    private ViewBasketballRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots here must match sViewsWithIds. For example, competitionLogo reads slot 1
        // because R.id.competition_logo was put at 1, and gbColumn reads slot 9 for R.id.gbColumn.
        // The leading 0 is the local field count, consistent with onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[9]
            , (LinearLayout) bindings[0]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[8]
            , (RecyclerView) bindings[10]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[7]
            , (SolvedRtlTextView) bindings[4]
            , (SolvedRtlTextView) bindings[6]
            );
        // Clears the root LinearLayout's own tag before setRootTag(root) records this binding on
        // the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all 64. Any non-zero value makes
                // hasPendingBindings return true until executeBindings resets the flag to 0.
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
        // Returns true for any variableId and ignores the value; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens under the lock, because this layout has no expressions to
        // push into its views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
