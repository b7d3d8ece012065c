/*
 * Binds a lineup layout that has eleven id-bearing views and no expressions or observed fields.
 * The static maps list no includes and give each id a slot. The constructor fills twelve slots in
 * one pass over the view tree and passes them to the parent in its parameter order. It then sets
 * the single dirty bit and requests a rebind. Each rebind only clears the flags, so its only
 * visible effect is that hasPendingBindings turns false.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMatchDetailsLineUpBenchAndInjuryBaseBindingImpl extends ViewMatchDetailsLineUpBenchAndInjuryBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Ids map to slots 1 to 11. Slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_title_string, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_bg_home, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_home_team_icon, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_home_team_name, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_away_team_name, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_bg_away, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_away_team_icon, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_line, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.rv_home_team_data, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_line_center, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.rv_away_team_data, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMatchDetailsLineUpBenchAndInjuryBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven views listed above, and it must grow whenever a new id is
        // added to that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMatchDetailsLineUpBenchAndInjuryBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the parent's parameter
        // order, not slot order, so slot 7 (the away team icon) comes first. Because many
        // arguments share a type, a misplaced slot would still compile.
        super(bindingComponent, root, 0
            , (com.company.lib_core.view.CircleAvatarView) bindings[7]
            , (com.company.lib_core.view.CircleAvatarView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The root ConstraintLayout is kept only here and not exposed to callers. Its layout tag
        // is cleared after mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it schedules one rebind, and that rebind does
                // nothing but clear the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty flags can report pending work, because this binding has no includes to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass. For example, invalidateAll sets 0x1, the next pass resets it
        // to 0, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
