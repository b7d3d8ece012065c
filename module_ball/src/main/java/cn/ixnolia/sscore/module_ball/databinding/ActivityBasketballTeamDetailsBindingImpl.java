/*
 * Concrete binding for the team details layout. It collects the 18 views of the tree in one pass
 * and passes them to the parent class's fields. It also tracks a single dirty bit for the
 * library's rebind cycle. The static table assigns each view id a slot in the array that
 * mapBindings fills, with the root in slot 0. Nothing is bound to variables or expressions, so
 * rebinding only clears the bit.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ActivityBasketballTeamDetailsBindingImpl extends ActivityBasketballTeamDetailsBinding {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are array slots: the 17 ids plus the root at slot 0 give the 18 used by
        // mapBindings. Each slot must match the cast at the same index in the private constructor.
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

    public ActivityBasketballTeamDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an 18-element array indexed by
        // the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballTeamDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. For example, slot 9
        // (aciv_icon) is cast to AppCompatImageView here, so a CircleAvatarView at that id would
        // still cast as long as it extends AppCompatImageView.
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
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // The tag on the root is needed only while the views are mapped, so it is cleared before
        // this binding is attached to the root.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so the arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
