/*
 * Concrete binding for fragment_ball_data_navigation. Eleven view ids get fixed slots 1 to 11, one
 * walk of the view tree fills an array by slot, and the parent constructor receives the views in
 * its own parameter order. The layout has no variables, so the state is a single dirty flag under
 * a lock on the instance: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * checks it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentBallDataNavigationBindingImpl extends FragmentBallDataNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slot numbers double as array indexes, and index 0 belongs to the root. For example,
        // view_pager_data sits at bindings[8] and divider at bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_part, 1);
        sViewsWithIds.put(R.id.cl_top_title_and_action_column, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.aciv_search, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.navigationLayout, 7);
        sViewsWithIds.put(R.id.view_pager_data, 8);
        sViewsWithIds.put(R.id.appBarShadow, 9);
        sViewsWithIds.put(R.id.appBarDivider, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBallDataNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven slots. A new id needs both a slot and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBallDataNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order: bindings[4] (aciv_search) comes first,
        // then bindings[10] (appBarDivider), and bindings[8] (view_pager_data) comes last. A local
        // field count of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.company.lib_core.view.CustomCoordinatorLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (cn.ixnolia.sscore.module_ball.comball.view.BallNavigationLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Unlike a ConstraintLayout root, this cast requires the layout's root element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its tag is cleared.
        setRootTag(root);
        // Leaves a pending pass so the first executeBindings has a flag to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones start value to bit 0, the only bit in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id reports success, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound into views, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
