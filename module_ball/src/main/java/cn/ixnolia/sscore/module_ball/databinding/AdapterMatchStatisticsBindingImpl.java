/*
 * Concrete binding for the match-statistics row. Six ids are mapped to slots 1 to 6, mapBindings
 * fills a 7-entry array with the root in slot 0, and the constructor passes the six views to the
 * parent in its parameter order. No values are bound, so executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterMatchStatisticsBindingImpl extends AdapterMatchStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow table order. The texts come first as 1 to 3, then the container as 4
        // and the home and away bars as 5 and 6.
        sViewsWithIds.put(R.id.tv_home_data, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.tv_away_data, 3);
        sViewsWithIds.put(R.id.llProContent, 4);
        sViewsWithIds.put(R.id.homeProgressBar, 5);
        sViewsWithIds.put(R.id.awayProgressBar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterMatchStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMatchStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to slots 6, 5, 4, 3, 1, 2. The two ProgressBar slots come
        // first because the parent lists awayProgressBar before homeProgressBar.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[4]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[1]
            , (SolvedRtlTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged only with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row dirty and requests its first rebind straight after construction.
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
        // Returns true for every variableId and ignores the value, so progress and text are not
        // driven by variables.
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
            // The rebind only resets the flag. Progress values and texts must be set directly on
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
