/*
 * Concrete binding for view_picker_two_selection. mapBindings fills an eight-slot array from the
 * view tree, and the private constructor passes each slot to the abstract parent. The binding then
 * tracks only a dirty flag: invalidateAll sets it and schedules a pass, and executeBindings clears
 * it without touching any view. The slot numbers in the static table and the indexes read in the
 * constructor must match, or views would be cast to the wrong types.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewPickerTwoSelectionBindingImpl extends ViewPickerTwoSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root has no entry because mapBindings places the tagged root in slot 0, which the
        // constructor passes on as clRoot.
        sViewsWithIds.put(R.id.cl_select_condition, 1);
        sViewsWithIds.put(R.id.cl_choose_league_season, 2);
        sViewsWithIds.put(R.id.actv_league_season_name, 3);
        sViewsWithIds.put(R.id.aciv_league_season_choose_icon, 4);
        sViewsWithIds.put(R.id.cl_choose_date_period, 5);
        sViewsWithIds.put(R.id.actv_date_choose, 6);
        sViewsWithIds.put(R.id.aciv_date_choose_icon, 7);
    }

    public ViewPickerTwoSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one for the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPickerTwoSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. For example, the first parameter,
        // acivDateChooseIcon, reads bindings[7], the slot given to R.id.aciv_date_choose_icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // clRoot is the root view itself, so clearing its tag and then calling setRootTag replaces
        // the layout tag with a reference to this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the scheduled executeBindings
        // runs.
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
            // Reads under the same lock that the writers hold.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view property depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
