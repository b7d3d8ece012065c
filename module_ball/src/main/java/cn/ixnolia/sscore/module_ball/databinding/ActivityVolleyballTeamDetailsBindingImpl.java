/*
 * Binds the volleyball team details layout. The constructor uses mapBindings to collect 18 views,
 * the root plus 17 with IDs, into an array. It casts each one into the matching field of
 * ActivityVolleyballTeamDetailsBinding and schedules a bind pass. With no variables or observed
 * fields, binding only tracks a dirty mask that invalidateAll sets and executeBindings clears.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ActivityVolleyballTeamDetailsBindingImpl extends ActivityVolleyballTeamDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout nests no other layouts.
        sIncludes = null;
        // Slots 1 to 17 are contiguous, and together with slot 0 for the root they give the array
        // size of 18 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cl_top_title, 4);
        sViewsWithIds.put(R.id.aciv_top_title_back, 5);
        sViewsWithIds.put(R.id.actv_player_name_in_top_title, 6);
        sViewsWithIds.put(R.id.aciv_favorite_status_and_action, 7);
        sViewsWithIds.put(R.id.cl_top_header_content, 8);
        sViewsWithIds.put(R.id.aciv_icon, 9);
        sViewsWithIds.put(R.id.actv_player_name_in_icon_right, 10);
        sViewsWithIds.put(R.id.ll_player_other_info, 11);
        sViewsWithIds.put(R.id.aciv_country_logo, 12);
        sViewsWithIds.put(R.id.actv_team_other_info, 13);
        sViewsWithIds.put(R.id.actv_team_attention_count, 14);
        sViewsWithIds.put(R.id.fl_tab, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    public ActivityVolleyballTeamDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVolleyballTeamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // aciv_country_logo in slot 12 comes first, and the root CoordinatorLayout in slot 0
        // becomes coordinatorRoot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[6]
            , (SolvedRtlTextView) bindings[14]
            , (SolvedRtlTextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Here the root is the coordinator layout itself, so its tag is cleared through that field
        // rather than through a separate root field.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 1 under the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until the next executeBindings clears the mask.
     */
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
     * No variables are declared, so any id is accepted and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Just zeroes the mask; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
