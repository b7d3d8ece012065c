/*
 * Binds the social-status player layout, which has no data variables. It maps eight identified
 * views plus the root in a single pass, passes them to the abstract base, and afterwards only
 * tracks a dirty flag. The flag starts with all bits set, the constructor sets it to one, and
 * executeBindings clears it without touching any view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballTeamTheHighestSocialStatusPlayerBindingImpl extends ViewFootballTeamTheHighestSocialStatusPlayerBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actv_title, 1);
        sViewsWithIds.put(R.id.view_line_divided_top, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.civ_player_photo, 4);
        sViewsWithIds.put(R.id.actv_player_name, 5);
        sViewsWithIds.put(R.id.aciv_nation_icon, 6);
        sViewsWithIds.put(R.id.actv_nation_name, 7);
        sViewsWithIds.put(R.id.actv_social_status, 8);
    }

    public ViewFootballTeamTheHighestSocialStatusPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, 8 ids plus the root. For example, R.id.aciv_nation_icon maps to 6, and
        // bindings[6] becomes acivNationIcon, the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFootballTeamTheHighestSocialStatusPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (com.company.lib_core.view.CircleAvatarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that mapping used to locate the root, which frees the view's tag.
        this.clRoot.setTag(null);
        // Attaches this binding to the root, so a later bind on that view can return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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

    /**
     * No variables are declared, so nothing is stored, and every id is reported as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
