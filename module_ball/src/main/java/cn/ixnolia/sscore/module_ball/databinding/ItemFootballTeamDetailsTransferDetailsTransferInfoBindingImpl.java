/*
 * Concrete binding for the transfer row. mapBindings collects ten views from the inflated tree,
 * and the private constructor casts each slot into the parent's matching field. It then records
 * itself on the root and requests a first pass. The layout declares no variables and no observed
 * fields. The synchronized dirty flag therefore moves only between 0x1, set by invalidateAll, and
 * 0, set by executeBindings, with hasPendingBindings reading it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemFootballTeamDetailsTransferDetailsTransferInfoBindingImpl extends ItemFootballTeamDetailsTransferDetailsTransferInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The listed ids take slots 1 to 9, and slot 0 is the root, so the array passed to
        // mapBindings holds 10.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.civ_player_photo, 2);
        sViewsWithIds.put(R.id.actv_player_name, 3);
        sViewsWithIds.put(R.id.actv_transfer_date, 4);
        sViewsWithIds.put(R.id.ll_transfer_team, 5);
        sViewsWithIds.put(R.id.actv_transfer_team_name, 6);
        sViewsWithIds.put(R.id.aciv_transfer_status_icon, 7);
        sViewsWithIds.put(R.id.actv_transfer_reason, 8);
        sViewsWithIds.put(R.id.view_bottom_line, 9);
    }

    public ItemFootballTeamDetailsTransferDetailsTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size smaller than the highest slot plus one would leave no room for the last mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFootballTeamDetailsTransferDetailsTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach fields by argument position: slot 7 (aciv_transfer_status_icon) becomes
        // acivTransferStatusIcon, slot 3 becomes actvPlayerName, slot 5 becomes llTransferTeam and
        // slot 0 becomes clRoot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.company.lib_core.view.CircleAvatarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The root's marker tag used during mapping is cleared, before setRootTag stores this
        // binding on the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit listed in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the reset in executeBindings use the same lock, so a reader never sees
            // a half-finished update of the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The argument is ignored, because no variable is declared, and true is returned whatever
        // the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change or triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched; the pass exists only to bring the flag back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
