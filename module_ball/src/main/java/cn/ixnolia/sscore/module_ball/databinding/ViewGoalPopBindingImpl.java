/*
 * Binds the settings panel layout, which has no data variables. It maps eight identified views
 * plus the root in one pass, passes them to the abstract base, and then only tracks a dirty flag.
 * The flag starts with all bits set, the constructor sets it to one, and executeBindings clears it
 * without changing any view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ViewGoalPopBindingImpl extends ViewGoalPopBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 upward; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_show_red_cards, 1);
        sViewsWithIds.put(R.id.sv_show_team_position, 2);
        sViewsWithIds.put(R.id.sv_goal_pop, 3);
        sViewsWithIds.put(R.id.sv_sound, 4);
        sViewsWithIds.put(R.id.sv_vibrate, 5);
        sViewsWithIds.put(R.id.ov_sound_effects, 6);
        sViewsWithIds.put(R.id.ov_match, 7);
        sViewsWithIds.put(R.id.ov_interface, 8);
    }

    public ViewGoalPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, 8 ids plus the root. For example, R.id.ov_interface maps to 8, so
        // bindings[8] becomes ovInterface, the second argument after the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGoalPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.company.lib_core.view.OptionView) bindings[8]
            , (com.company.lib_core.view.OptionView) bindings[7]
            , (com.company.lib_core.view.OptionView) bindings[6]
            , (com.company.lib_core.view.SettingView) bindings[3]
            , (com.company.lib_core.view.SettingView) bindings[1]
            , (com.company.lib_core.view.SettingView) bindings[2]
            , (com.company.lib_core.view.SettingView) bindings[4]
            , (com.company.lib_core.view.SettingView) bindings[5]
            );
        // Clears the tag used to find the root during mapping.
        this.clContent.setTag(null);
        // Stores this binding on the root, so bind on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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

    /**
     * No variables exist here, so nothing is stored, and every id reports as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
