/*
 * Concrete binding for the data-list left item. Only tv_name has an entry in the ID table, at slot
 * 1; mapBindings puts the root in slot 0, and that root becomes layoutBg, so the root LinearLayout
 * and layoutBg are the same view. Its binding cycle tracks one dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class SscoreSdkItemWorldCupDataListLeftBindingImpl extends SscoreSdkItemWorldCupDataListLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the SolvedRtlTextView cast in the private constructor.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public SscoreSdkItemWorldCupDataListLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SscoreSdkItemWorldCupDataListLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            );
        // layoutBg is the root, so this clears the root's plain tag before setRootTag records the
        // binding on it.
        this.layoutBg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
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
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; every variableId is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only inside synchronized blocks on this object in the methods above.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
