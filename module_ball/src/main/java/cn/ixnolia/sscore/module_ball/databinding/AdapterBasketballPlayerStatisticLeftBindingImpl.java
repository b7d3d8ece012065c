/*
 * Builds the left player-statistic row binding. The root LinearLayout itself serves as layoutBg,
 * and only two children, tv_season and tv_team, are found by id. With no variables or observed
 * fields, the only state is mDirtyFlags, which records whether a rebind is pending.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterBasketballPlayerStatisticLeftBindingImpl extends AdapterBasketballPlayerStatisticLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are listed. The root takes slot 0 without an entry, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_season, 1);
        sViewsWithIds.put(R.id.tv_team, 2);
    }

    public AdapterBasketballPlayerStatisticLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBasketballPlayerStatisticLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SolvedRtlTextView) bindings[1]
            , (SolvedRtlTextView) bindings[2]
            );
        // Since layoutBg is the root, its tag is the one cleared here, before setRootTag stores
        // this binding on the same view.
        this.layoutBg.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and requests the first rebind.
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
        // Any id is accepted and reported as set; nothing is kept.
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
            // Resets the flag only, so hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
