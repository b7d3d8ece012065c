/*
 * Finds every view of the volleyball league details layout by index and passes them to the parent
 * constructor in its parameter order. There are no includes, no variables and no observed fields,
 * so a single dirty bit, 0x1, set by invalidateAll, is the only state. executeBindings just clears
 * that bit, so a rebind never changes any view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityVolleyballLeagueDetailsBindingImpl extends ActivityVolleyballLeagueDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Maps ids to slots 1 to 21; slot 0 is the root, which is why mapBindings below asks for
        // 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cl_top_title, 4);
        sViewsWithIds.put(R.id.aciv_top_title_back, 5);
        sViewsWithIds.put(R.id.actv_league_name_in_top_title, 6);
        sViewsWithIds.put(R.id.ll_title_select_league_season, 7);
        sViewsWithIds.put(R.id.actv_season_season_name, 8);
        sViewsWithIds.put(R.id.aciv_season_choose_icon, 9);
        sViewsWithIds.put(R.id.aciv_favorite_status_and_action, 10);
        sViewsWithIds.put(R.id.cl_top_header_root, 11);
        sViewsWithIds.put(R.id.cl_top_header_content, 12);
        sViewsWithIds.put(R.id.aciv_icon, 13);
        sViewsWithIds.put(R.id.actv_league_name_in_icon_right, 14);
        sViewsWithIds.put(R.id.ll_league_other_info, 15);
        sViewsWithIds.put(R.id.aciv_country_logo, 16);
        sViewsWithIds.put(R.id.actv_country_and_other_info, 17);
        sViewsWithIds.put(R.id.actv_league_attention_count, 18);
        sViewsWithIds.put(R.id.fl_tab, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
    }

    public ActivityVolleyballLeagueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 entries: the root at index 0 plus the 21 ids in the table; for example
        // R.id.view_pager is index 21, which the constructor casts to ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVolleyballLeagueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed. Argument order must match the parent's
        // parameters, so bindings[16], the country logo image, goes first as acivCountryLogo.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears the tag the layout set on the root for locating it, leaving getTag() null for app
        // code.
        this.coordinatorRoot.setTag(null);
        // Records this binding on the root view so later bind calls on that view find it.
        setRootTag(root);
        // Sets the pending bit and schedules a first executeBindings, which here only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings; there is no child binding to
     * consult.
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
     * Accepts nothing and keeps nothing, returning true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases, so every change notification returns false and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags under the lock; no view value is written.
     */
    @Override
    protected void executeBindings() {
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
