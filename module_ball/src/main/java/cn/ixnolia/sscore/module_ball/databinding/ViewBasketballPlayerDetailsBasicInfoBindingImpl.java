/*
 * Maps the player basic info view tree into nine slots, passes them to the superclass in its
 * parameter order and registers the binding on the root. A single dirty word, set to 0x1 at
 * construction and cleared by executeBindings, drives hasPendingBindings. No view is written when
 * bindings execute.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBasketballPlayerDetailsBasicInfoBindingImpl extends ViewBasketballPlayerDetailsBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the eight ids fill slots 1 to 8, so mapBindings gets a size of
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_title, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_line_divided_top, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_info, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.teamSection, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_team_logo, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_team_name, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.rl_drafted, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_drafted, 8);
    }

    public ViewBasketballPlayerDetailsBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBasketballPlayerDetailsBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order, not the slot order. For example, slot 5
        // (aciv_team_logo) comes first, slot 0 feeds clRoot in fifth place, and slot 2
        // (view_line_divided_top) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // clRoot is the root slot. Its tag is cleared before setRootTag stores this binding on the
        // root view.
        this.clRoot.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so the flag word becomes 0x1 and a rebind is
        // requested.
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
            // The word is 0x1 after construction, so this returns true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, under the same lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
