/*
 * Finds the views of the cricket league details layout once and passes them to the parent's
 * constructor. A static table gives each view id a slot index. mapBindings walks the root's view
 * tree and fills a 22-slot array, with slot 0 holding the root CoordinatorLayout. The private
 * constructor casts each slot to its field type. The layout binds no variables and observes no
 * fields, so the dirty flags only record that a rebind was requested, and executeBindings clears
 * them without touching any view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityCricketLeagueDetailsBindingImpl extends ActivityCricketLeagueDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 are assigned here, and slot 0 is left for the root. For example,
        // R.id.view_pager maps to 21, and the constructor casts bindings[21] to ViewPager for the
        // viewPager field.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityCricketLeagueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is the 21 id slots plus the root at index 0. A view whose id is missing
        // from the table gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCricketLeagueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[16]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[10]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[13]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[9]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[5]
            ,(com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            ,(com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            ,(com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            ,(com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            ,(com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            ,(com.google.android.material.appbar.AppBarLayout) bindings[1]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            ,(com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            ,(android.widget.FrameLayout) bindings[19]
            ,(android.widget.LinearLayout) bindings[15]
            ,(android.widget.LinearLayout) bindings[7]
            ,(androidx.appcompat.widget.Toolbar) bindings[3]
            ,(androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clearing the tag removes the layout marker from the root once the views have been
        // mapped.
        this.coordinatorRoot.setTag(null);
        // This records the binding on the root view so that a later bind or lookup on that view
        // can find it.
        setRootTag(root);
        // Construction ends by marking the binding dirty and scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mean "everything invalid", since there are no
                // variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writes them, so a non-zero value
            // reliably means a rebind request has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass, because no expressions in the layout
            // read from variables.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change never triggers a rebind, which fits a local field count
        // of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
