/*
 * Fills the player basic-info binding from one walk of the view tree. Ten child ids map to slots 1
 * to 10, and the root sits in slot 0. The private constructor casts each slot to its view type in
 * the parent's parameter order. After that, the class holds only a single dirty bit: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewTennisPlayerBasicInfoBindingImpl extends ViewTennisPlayerBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are in layout order, while the parent's parameters are alphabetical, so
        // the constructor below reorders them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actv_title, 1);
        sViewsWithIds.put(R.id.view_line_divided_top, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.birthdaySection, 4);
        sViewsWithIds.put(R.id.birthdayView, 5);
        sViewsWithIds.put(R.id.heightAndWeightSection, 6);
        sViewsWithIds.put(R.id.heightAndWeightView, 7);
        // HeiAndWeightView gets its own slot (8), separate from heightAndWeightView (7).
        sViewsWithIds.put(R.id.HeiAndWeightView, 8);
        sViewsWithIds.put(R.id.handUsedHabitSection, 9);
        sViewsWithIds.put(R.id.handUsedHabitView, 10);
    }

    public ViewTennisPlayerBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped ids, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTennisPlayerBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is HeiAndWeightView 8, actvTitle 1, birthdaySection 4, birthdayView 5, clRoot
        // 0, handUsedHabitSection 9, handUsedHabitView 10, heightAndWeightSection 6,
        // heightAndWeightView 7, llInfo 3, viewLineDividedTop 2.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // clRoot is the root, so its marker tag is cleared before setRootTag stores this binding
        // on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in all three methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until a pass runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
