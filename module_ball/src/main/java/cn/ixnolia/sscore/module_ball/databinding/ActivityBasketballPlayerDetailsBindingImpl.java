/*
 * Concrete binding for the player details layout. It finds the 18 views of the tree in one pass
 * and hands them to the parent class's fields. It also keeps a dirty-flag word for the library's
 * rebind cycle. The static table maps each view id to a slot in the array that mapBindings fills,
 * and slot 0 is the root. No variables or expressions are bound, so a rebind only clears the flag
 * and changes no view.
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

public class ActivityBasketballPlayerDetailsBindingImpl extends ActivityBasketballPlayerDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings walks the tree without an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array. The 17 ids here plus the root in slot 0
        // make the count of 18 passed to mapBindings. If a slot changes here, the matching cast in
        // the private constructor must change with it.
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
        sViewsWithIds.put(R.id.actv_country_and_other_info, 13);
        sViewsWithIds.put(R.id.actv_player_attention_count, 14);
        sViewsWithIds.put(R.id.fl_tab, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    public ActivityBasketballPlayerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the views below root once and returns them as an 18-entry array,
        // indexed by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballPlayerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. Each cast must match the
        // view class at that slot. For example, slot 9 (aciv_icon) is cast to CircleAvatarView,
        // and a different class there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.company.lib_core.view.CircleAvatarView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (SolvedRtlTextView) bindings[13]
            , (SolvedRtlTextView) bindings[14]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[6]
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
        // The root's tag is needed only while the views are mapped, so it is cleared here. The
        // next line then ties this binding to the root view.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is overwritten rather than OR-ed, since bit 0 is the only flag in the
                // mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class holds no variable, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here; no view is written, because no expression is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
