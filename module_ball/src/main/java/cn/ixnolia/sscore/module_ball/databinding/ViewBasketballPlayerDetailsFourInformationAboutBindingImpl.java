/*
 * Maps the four-information player layout into fourteen slots, hands the typed views to the
 * superclass in its parameter order and registers the binding on the root. Pending work is tracked
 * in one dirty word: invalidateAll sets it to 0x1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. Executing bindings writes no view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBasketballPlayerDetailsFourInformationAboutBindingImpl extends ViewBasketballPlayerDetailsFourInformationAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the thirteen ids take slots 1 to 13, which gives the array size
        // of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_line, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cl_info, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_top_left, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_birthday, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_top_right, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_position, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_bottom_left, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.heightAndWeightView, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_height_and_wight, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_bottom_right, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_salary, 11);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_avatar, 12);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_shirt_number, 13);
    }

    public ViewBasketballPlayerDetailsFourInformationAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBasketballPlayerDetailsFourInformationAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order. For example, slot 12 (aciv_avatar)
        // comes first, slot 4 (actv_birthday) second, slot 0 feeds clRoot in eighth place, and
        // slot 1 (view_line) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        // clRoot is the root slot. Its tag is cleared before setRootTag stores this binding on the
        // root view.
        this.clRoot.setTag(null);

        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x1 and requests a rebind.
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
            // The result is true from construction until the first executeBindings call sets the
            // word to 0.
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
        // No observable field is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty word under the object's lock and updates no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
