/*
 * Binds the player-score layout, which has no data variables. It finds the thirteen views that
 * have ids, plus the root, in one pass and hands them to the abstract base. After that it only
 * tracks whether a rebind is pending. The dirty flag starts with all bits set, the constructor's
 * invalidateAll sets it to one, and executeBindings clears it, because there are no expressions to
 * evaluate.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballTeamPlayerSocreBindingImpl extends ViewFootballTeamPlayerSocreBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_info, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.cl_player_info, 3);
        sViewsWithIds.put(R.id.view_bg_home, 4);
        sViewsWithIds.put(R.id.aciv_home_team_player_avatar, 5);
        sViewsWithIds.put(R.id.actv_home_team_player_name, 6);
        sViewsWithIds.put(R.id.cv_home_team_player_score, 7);
        sViewsWithIds.put(R.id.actv_home_team_player_score, 8);
        sViewsWithIds.put(R.id.actv_away_team_player_name, 9);
        sViewsWithIds.put(R.id.cv_away_team_player_score, 10);
        sViewsWithIds.put(R.id.actv_away_team_player_score, 11);
        sViewsWithIds.put(R.id.view_bg_away, 12);
        sViewsWithIds.put(R.id.aciv_away_team_player_avatar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFootballTeamPlayerSocreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots: the 13 ids above plus the root. For example,
        // R.id.aciv_away_team_player_avatar maps to 13, so bindings[13] becomes
        // acivAwayTeamPlayerAvatar, the first view argument of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewFootballTeamPlayerSocreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.company.lib_core.view.CircleAvatarView) bindings[13]
            , (com.company.lib_core.view.CircleAvatarView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root view, which has no public field in the base class, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping, which frees the view's tag
        // for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock that hasPendingBindings and executeBindings use when they read or
        // write mDirtyFlags.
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
     * No variables exist here, so nothing is stored, and every id is reported as set.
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
