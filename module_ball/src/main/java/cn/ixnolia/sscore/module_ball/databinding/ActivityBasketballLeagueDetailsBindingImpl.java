/*
 * Builds the league-details binding: a static table gives indices 1 to 21 to the named views, and
 * mapBindings fills a 22-slot array from the inflated tree. The constructor casts every slot,
 * including the CoordinatorLayout root in slot 0, and passes them to the superclass in parameter
 * order. As a result this class has no private mboundView0 and clears the root tag through
 * coordinatorRoot. There are no variables, so binding only clears the dirty flag set by
 * invalidateAll.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityBasketballLeagueDetailsBindingImpl extends ActivityBasketballLeagueDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers follow view order in the layout tree; each must match the bindings[n] cast
        // that reads it in the constructor.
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
        // The highest index, 21, is why mapBindings is given 22 slots.
        sViewsWithIds.put(R.id.view_pager, 21);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBasketballLeagueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballLeagueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slots: acivCountryLogo comes from slot 16 first, and
        // coordinatorRoot is taken from slot 0 near the end.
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
        // The root is reachable only through the superclass field here, so its tag is cleared
        // through coordinatorRoot rather than a private copy.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings stays true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId gets true and the value is dropped, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is the whole binding pass and makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
}
