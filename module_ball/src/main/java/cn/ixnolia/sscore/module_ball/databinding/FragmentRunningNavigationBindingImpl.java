/*
 * Concrete binding for fragment_running_navigation, whose root is a ConstraintLayout, with ten
 * view ids mapped into an eleven-slot array. The constructor maps the tree, stores each slot in
 * the parent's fields, clears the root's plain tag, registers the binding on the root, and then
 * invalidates so one rebind is scheduled. The layout has no variables or observable fields, so
 * executeBindings does nothing beyond resetting mDirtyFlags. hasPendingBindings turns false only
 * after that pass.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentRunningNavigationBindingImpl extends FragmentRunningNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings reserves 0 for the root. For example,
        // R.id.filterDialog maps to 10, and bindings[10] becomes the filterDialog argument even
        // though it is the eighth view parameter.
        sViewsWithIds.put(R.id.cl_top_part, 1);
        sViewsWithIds.put(R.id.cl_top_title_and_action_column, 2);
        sViewsWithIds.put(R.id.aciv_menu_notification_setting, 3);
        sViewsWithIds.put(R.id.actv_title, 4);
        sViewsWithIds.put(R.id.aciv_filter, 5);
        sViewsWithIds.put(R.id.aciv_search, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.fl_navigation_indicator, 8);
        sViewsWithIds.put(R.id.view_pager_data, 9);
        sViewsWithIds.put(R.id.filterDialog, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRunningNavigationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the root plus the ten ids above; this count must grow if an id is added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRunningNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example,
        // acivFilter comes first and reads slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.company.lib_core.view.CustomCoordinatorLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (cn.ixnolia.sscore.module_ball.comball.view.MatchListFilterDialog) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root itself has no public field; only this private reference keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating last ensures the views are all stored before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so a plain assignment fully describes the dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Leaves every view untouched; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
