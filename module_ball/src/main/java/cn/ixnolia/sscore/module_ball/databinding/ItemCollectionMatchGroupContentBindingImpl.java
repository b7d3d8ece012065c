/*
 * Builds the match-group item binding by looking up all thirty views in one pass over the
 * hierarchy and handing them to the parent constructor. The id table assigns slots 1 to 29, and
 * mapBindings places the root in slot 0. The constructor then clears the root's tag, records this
 * binding on the root and requests a first rebind. With no variables or observed fields, that
 * rebind only resets the dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemCollectionMatchGroupContentBindingImpl extends ItemCollectionMatchGroupContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.cl_match_info, 2);
        sViewsWithIds.put(R.id.aciv_favorite_status, 3);
        sViewsWithIds.put(R.id.ll_time_and_status, 4);
        sViewsWithIds.put(R.id.actv_time, 5);
        sViewsWithIds.put(R.id.actv_match_status, 6);
        sViewsWithIds.put(R.id.view_left_divider, 7);
        sViewsWithIds.put(R.id.cl_team_info, 8);
        sViewsWithIds.put(R.id.aciv_home_team_icon, 9);
        sViewsWithIds.put(R.id.ll_home_name_and_extra, 10);
        sViewsWithIds.put(R.id.actv_home_team_name, 11);
        sViewsWithIds.put(R.id.actv_home_team_name_red_card_number, 12);
        sViewsWithIds.put(R.id.actv_home_team_name_team_postition, 13);
        sViewsWithIds.put(R.id.ll_away_name_and_extra, 14);
        sViewsWithIds.put(R.id.aciv_away_team_icon, 15);
        sViewsWithIds.put(R.id.actv_away_team_name, 16);
        sViewsWithIds.put(R.id.actv_away_team_name_red_card_number, 17);
        sViewsWithIds.put(R.id.actv_away_team_name_team_postition, 18);
        sViewsWithIds.put(R.id.ll_match_status_icon, 19);
        sViewsWithIds.put(R.id.aciv_match_status_icon, 20);
        sViewsWithIds.put(R.id.view_right_divider, 21);
        sViewsWithIds.put(R.id.actv_home_team_score, 22);
        sViewsWithIds.put(R.id.actv_away_team_score, 23);
        sViewsWithIds.put(R.id.actv_match_status_extra_message, 24);
        sViewsWithIds.put(R.id.ll_odds, 25);
        sViewsWithIds.put(R.id.actv_odds_first, 26);
        sViewsWithIds.put(R.id.actv_odds_second, 27);
        sViewsWithIds.put(R.id.actv_odds_third, 28);
        sViewsWithIds.put(R.id.view_bottom_line, 29);
    }

    public ItemCollectionMatchGroupContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: one slot for the root plus the twenty-nine ids in the table.
        // mapBindings fills only slots listed there or the root, so the table and this number must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemCollectionMatchGroupContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type declared in the layout. For example, actvHomeTeamScore is
        // the twelfth view parameter and reads bindings[22], because actv_home_team_score maps to
        // 22; clRoot reads bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[21]
            );
        // Runs after every field is set, because it dereferences clRoot. It frees the tag that
        // mapBindings read, and setRootTag then stores the binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write here consistent with the reads in hasPendingBindings and
        // executeBindings when invalidation comes from another thread.
        synchronized(this) {
                // Any non-zero value counts as pending. Bit 0 alone is enough here, since no
                // variable owns another bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame collapse into one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction onward, because the flag starts with all bits set, until
        // executeBindings sets it to 0.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no field change can
        // require a rebind and the method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all this rebind does. Views are not touched, because the layout
        // has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
