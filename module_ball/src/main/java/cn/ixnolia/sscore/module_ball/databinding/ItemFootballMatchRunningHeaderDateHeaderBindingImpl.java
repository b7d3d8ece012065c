/*
 * Turns an inflated date-header row into its binding. mapBindings places the root LinearLayout at
 * slot 0, and the title and bottom line at slots 1 and 2 as the id table gives them. The private
 * constructor casts those into the parent's fields and keeps the root privately. There are no
 * variables to bind, so the dirty flag is the only state, and executeBindings just clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemFootballMatchRunningHeaderDateHeaderBindingImpl extends ItemFootballMatchRunningHeaderDateHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actv_title, 1);
        // These numbers must match the indexes the private constructor casts: 1 for the title and
        // 2 for the line.
        sViewsWithIds.put(R.id.view_bottom_line, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFootballMatchRunningHeaderDateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFootballMatchRunningHeaderDateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The parent has no root field, so the root is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag set just above.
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
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, then is set to 1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
