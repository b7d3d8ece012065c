/*
 * Implements the cricket team details binding. A static table gives each of the 17 views with ids
 * a slot from 1 to 17. The constructor collects them into an 18-slot array with the root at slot
 * 0, passes them to the base class, registers itself on the root and queues a first bind. There
 * are no variables or observed fields, so binding only sets and clears one dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityCricketTeamDetailsBindingImpl extends ActivityCricketTeamDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow this table, not the base constructor's parameter order; slot 12
        // (R.id.aciv_country_logo) is passed first. Moving a slot means changing both this entry
        // and the matching cast below.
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

    /**
     * All bits set at first, so a new binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityCricketTeamDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the 17 listed ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCricketTeamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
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
        // Clears the root's tag, then records this binding on the root so it can be found from the
        // view.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set under the lock, and the rebind request is made after the lock is released.
     */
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
     * Returns true for any id and stores nothing, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the dirty flag; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
