/*
 * Builds the concrete match-filter binding: the static table assigns indices 1 to 10 to the ten
 * id-bearing views, and mapBindings fills an eleven-slot array from the inflated tree. The
 * constructor casts each slot to its view type and hands them to the superclass in parameter
 * order, then keeps the root ConstraintLayout from slot 0. With no variables or observed fields,
 * binding only clears a dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityBallMatchFilterBindingImpl extends ActivityBallMatchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is read back by a fixed bindings[n] cast in the constructor, so changing
        // a number without changing the matching cast misbinds a view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.actv_title, 3);
        sViewsWithIds.put(R.id.fl_tab, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.cl_operate_area, 7);
        sViewsWithIds.put(R.id.actv_select_all, 8);
        sViewsWithIds.put(R.id.actv_reverse_select, 9);
        sViewsWithIds.put(R.id.actv_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBallMatchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBallMatchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: acivBack comes from
        // slot 2 first, actvConfirm from slot 10 second, and llTop from slot 1 near the end.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 is the root; it has no entry in sViewsWithIds and is kept privately rather than
        // exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so hasPendingBindings is true until the first
        // executeBindings.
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
        // Always true and ignores the value, as there are no layout variables to assign.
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
            // Clearing the flag is the whole pass, since no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
}
