/*
 * Connects the football player details layout to the typed fields declared by its abstract base. A
 * static table gives 17 view ids the slots 1 to 17, and mapBindings fills an 18-entry array from
 * the root view, with the CoordinatorLayout root at slot 0. The private constructor passes the
 * cast slots in the base's parameter order. The layout binds no variables, so invalidateAll,
 * requestRebind and executeBindings only set and clear one dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityFootballPlayerDetailsBindingImpl extends ActivityFootballPlayerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. For example, view_pager maps to 17, which reaches the base as the
     * ViewPager cast from bindings[17]. Slot 0 has no id entry because it is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.actv_country_and_other_info, 13);
        sViewsWithIds.put(R.id.actv_player_attention_count, 14);
        sViewsWithIds.put(R.id.fl_tab, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    public ActivityFootballPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFootballPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its base field type in the base constructor's order. The root
        // CoordinatorLayout from slot 0 becomes coordinatorRoot rather than a private field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.company.lib_core.view.CircleAvatarView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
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
        // Clears the tag that marked the root for binding, after mapBindings has read it.
        this.coordinatorRoot.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this object.
        setRootTag(root);
        // Called after every field is assigned. It narrows the all-ones initial flag to 1 and
        // schedules the first executeBindings.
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
            // Non-zero from construction until executeBindings runs, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, since the layout has no
        // variables.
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
            // Clearing the flag is the whole pass; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
