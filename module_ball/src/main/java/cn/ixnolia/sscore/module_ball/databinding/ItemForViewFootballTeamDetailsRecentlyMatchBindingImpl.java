/*
 * Connects the recent-match row layout to the parent's typed fields and runs a binding cycle that
 * sets no view values. mapBindings fills twenty-three slots from the id table, and the private
 * constructor hands them to the parent in its parameter order. It also keeps the root layout in
 * its own field. The dirty flag goes from set, through invalidateAll, to zero once executeBindings
 * runs, and hasPendingBindings reads that flag under the same lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemForViewFootballTeamDetailsRecentlyMatchBindingImpl extends ItemForViewFootballTeamDetailsRecentlyMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty-two ids map to slots 1 to 22, grouped by outcome: the win views take 2 to 7, draw
        // 8 to 13 and lose 14 to 19. Slot 0 is the root.
        sViewsWithIds.put(R.id.actv_date, 1);
        sViewsWithIds.put(R.id.cl_status_win, 2);
        sViewsWithIds.put(R.id.view_win_left, 3);
        sViewsWithIds.put(R.id.view_win_right, 4);
        sViewsWithIds.put(R.id.view_win_up, 5);
        sViewsWithIds.put(R.id.view_win_down, 6);
        sViewsWithIds.put(R.id.actv_win, 7);
        sViewsWithIds.put(R.id.cl_status_draw, 8);
        sViewsWithIds.put(R.id.view_draw_left, 9);
        sViewsWithIds.put(R.id.view_draw_right, 10);
        sViewsWithIds.put(R.id.view_draw_up, 11);
        sViewsWithIds.put(R.id.view_draw_down, 12);
        sViewsWithIds.put(R.id.actv_draw, 13);
        sViewsWithIds.put(R.id.cl_status_lose, 14);
        sViewsWithIds.put(R.id.view_lose_left, 15);
        sViewsWithIds.put(R.id.view_lose_right, 16);
        sViewsWithIds.put(R.id.view_lose_up, 17);
        sViewsWithIds.put(R.id.view_lose_down, 18);
        sViewsWithIds.put(R.id.actv_lose, 19);
        sViewsWithIds.put(R.id.civ_vs_team_logo, 20);
        sViewsWithIds.put(R.id.actv_vs_score_info, 21);
        sViewsWithIds.put(R.id.actv_vs_score_overtime, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForViewFootballTeamDetailsRecentlyMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 gives room for the root slot plus every mapped id; a smaller number
        // would leave higher slots with no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemForViewFootballTeamDetailsRecentlyMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slot 13 (the draw text) is
        // second and slot 7 (the win text) is sixth. Same-typed View casts can be swapped
        // silently, with no runtime error.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The parent has no field for the root, so this class keeps slot 0 itself in order to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind of the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the binding dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that invalidateAll and executeBindings also take, so
            // a reset on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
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
            // Clearing the flag is all a rebind does here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
