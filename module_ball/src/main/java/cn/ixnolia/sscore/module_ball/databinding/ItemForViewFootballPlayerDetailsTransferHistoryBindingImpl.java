/*
 * Ties the transfer-history row layout to typed view fields and runs a binding cycle that sets no
 * view values. The public constructor has mapBindings fill ten slots, and the private one casts
 * each slot to the type the parent constructor expects. invalidateAll then marks the binding dirty
 * and asks for a rebind. executeBindings only clears that mark, so hasPendingBindings turns false
 * after the first rebind.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemForViewFootballPlayerDetailsTransferHistoryBindingImpl extends ItemForViewFootballPlayerDetailsTransferHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root layout, so nine ids fill slots 1 to 9 of the ten.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actv_date, 1);
        sViewsWithIds.put(R.id.actv_info, 2);
        sViewsWithIds.put(R.id.ll_transfer_team_info, 3);
        sViewsWithIds.put(R.id.aciv_old_team_icon, 4);
        sViewsWithIds.put(R.id.actv_old_team_name, 5);
        sViewsWithIds.put(R.id.aciv_new_team_icon, 6);
        sViewsWithIds.put(R.id.actv_new_team_name, 7);
        sViewsWithIds.put(R.id.actv_description, 8);
        sViewsWithIds.put(R.id.view_bottom_line, 9);
    }

    public ItemForViewFootballPlayerDetailsTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array to the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForViewFootballPlayerDetailsTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 6
        // comes first and slot 4 second. Swapping two casts of the same type would wire the wrong
        // view and raise no error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clearing the root's tag and then storing this binding on the root lets a later bind call
        // on the same view find this instance.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding sets.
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
        // Nothing is stored, and true comes back for any variable id.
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
            // Resetting to zero is the whole rebind, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
