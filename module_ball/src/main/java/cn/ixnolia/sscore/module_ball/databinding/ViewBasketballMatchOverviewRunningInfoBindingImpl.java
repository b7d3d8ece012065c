/*
 * Supplies the concrete binding for the running-info layout: it collects twenty-two views, the
 * root and twenty-one ids, casts each to its type and passes them to the superclass. After
 * construction a rebind is requested, but with no variables executeBindings only clears the dirty
 * flag. mDirtyFlags is read and written under the object's own lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ViewBasketballMatchOverviewRunningInfoBindingImpl extends ViewBasketballMatchOverviewRunningInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the table, not field names; the root LinearLayout takes slot 0, and
        // ll_ring takes 1.
        sViewsWithIds.put(R.id.ll_ring, 1);
        sViewsWithIds.put(R.id.actv_left_foul_logo, 2);
        sViewsWithIds.put(R.id.actv_reb_left, 3);
        sViewsWithIds.put(R.id.aceBallBarSection, 4);
        sViewsWithIds.put(R.id.aceBallLeftBarBackground, 5);
        sViewsWithIds.put(R.id.aceBallLeftBarView, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.aceBallRightBarBackground, 8);
        sViewsWithIds.put(R.id.aceBallRightBarView, 9);
        sViewsWithIds.put(R.id.actv_reb_right, 10);
        sViewsWithIds.put(R.id.actv_right_foul_logo, 11);
        sViewsWithIds.put(R.id.actv_left_foul_num, 12);
        sViewsWithIds.put(R.id.actv_mistake_left, 13);
        sViewsWithIds.put(R.id.dfBallBarSection, 14);
        sViewsWithIds.put(R.id.dfBallLeftBarBackground, 15);
        sViewsWithIds.put(R.id.dfBallLeftBarView, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.dfBallRightBarBackground, 18);
        sViewsWithIds.put(R.id.dfBallRightBarView, 19);
        sViewsWithIds.put(R.id.actv_mistake_right, 20);
        sViewsWithIds.put(R.id.actv_right_foul_num, 21);
    }

    public ViewBasketballMatchOverviewRunningInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the twenty-one ids above; an id left out of the table would leave
        // its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewBasketballMatchOverviewRunningInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: divider1 was given slot 7, so bindings[7] is cast to View and passed
        // nineteenth, the divider1 position; the last argument, bindings[0], becomes rootView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout put on the root, then records this binding there so lookups
        // from the view find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones start value to 0x1 under the lock; requestRebind runs after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still pending, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions; setting the flags to 0 is all a rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
