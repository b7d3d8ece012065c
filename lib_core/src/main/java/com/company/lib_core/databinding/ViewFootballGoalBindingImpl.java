/*
 * Concrete binding for the goal layout: it resolves eleven views by id into a twelve-slot array,
 * with slot 0 holding the root ConstraintLayout. The private constructor reorders these slots into
 * the parent's alphabetical parameter list. No variables or observable fields exist, so the
 * dirty-flag methods only mark and clear a pending rebind.
 */
package com.company.lib_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.lib_core.R;

public class ViewFootballGoalBindingImpl extends ViewFootballGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow view order in the layout: home views at 2 to 6 and away views at 7 to 11.
        // Slot 0 is the root, so the array size is 12.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.cl_home_team, 2);
        sViewsWithIds.put(R.id.actv_home_team_minutes, 3);
        sViewsWithIds.put(R.id.aciv_home_team_goal_icon, 4);
        sViewsWithIds.put(R.id.actv_home_team_name, 5);
        sViewsWithIds.put(R.id.actv_home_team_score, 6);
        sViewsWithIds.put(R.id.cl_away_team, 7);
        sViewsWithIds.put(R.id.actv_away_team_minutes, 8);
        sViewsWithIds.put(R.id.aciv_away_team_goal_icon, 9);
        sViewsWithIds.put(R.id.actv_away_team_name, 10);
        sViewsWithIds.put(R.id.actv_away_team_score, 11);
    }

    public ViewFootballGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills every slot in one pass over the hierarchy, e.g. actv_home_team_score
        // goes into bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewFootballGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with its parameter. For example, acivAwayTeamGoalIcon takes
        // bindings[9] and acivHomeTeamGoalIcon takes bindings[4]. Moving one entry would swap the
        // home and away views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // clRoot is the root from slot 0. Its tag is cleared before setRootTag stores this binding
        // on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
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
            // Clears the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
