/*
 * Wires the recent-transfer row layout to the parent's typed fields and runs a binding cycle that
 * sets no view values. mapBindings fills fourteen slots, and the private constructor casts them in
 * the parent's parameter order. invalidateAll then requests a first rebind. executeBindings only
 * clears the dirty flag, so hasPendingBindings is true from construction until that rebind runs.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemForViewFootballTeamDetailsRecentlyTransferPlayerBindingImpl extends ItemForViewFootballTeamDetailsRecentlyTransferPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids fill slots 1 to 13. Slot 0 is reserved for the root, which becomes clRoot.
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.actv_title_info, 3);
        sViewsWithIds.put(R.id.aciv_more_icon, 4);
        sViewsWithIds.put(R.id.cl_fist_player, 5);
        sViewsWithIds.put(R.id.aciv_first_player_photo, 6);
        sViewsWithIds.put(R.id.actv_first_player_name, 7);
        sViewsWithIds.put(R.id.cl_second_player, 8);
        sViewsWithIds.put(R.id.aciv_second_player_photo, 9);
        sViewsWithIds.put(R.id.actv_second_player_name, 10);
        sViewsWithIds.put(R.id.cl_third_layer, 11);
        sViewsWithIds.put(R.id.aciv_third_player_photo, 12);
        sViewsWithIds.put(R.id.actv_third_player_name, 13);
    }

    public ItemForViewFootballTeamDetailsRecentlyTransferPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemForViewFootballTeamDetailsRecentlyTransferPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: slot 6 (first
        // photo) leads and slot 1 (the linear layout) is last. Swapping two same-typed casts would
        // wire the wrong view without an error.
        super(bindingComponent, root, 0
            , (com.company.lib_core.view.CircleAvatarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.company.lib_core.view.CircleAvatarView) bindings[9]
            , (com.company.lib_core.view.CircleAvatarView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root's tag is cleared first, and then setRootTag stores this binding on the root so
        // a later bind on that view can return it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag counts as pending, and 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writers, so a reset from executeBindings
            // on another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the result is true for every id.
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
            // Zeroing the flag is the whole rebind, so pending stays false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
