/*
 * Concrete binding for item_match_cricket_list. It finds the 23 views that have ids, plus the
 * root, in one pass over the view tree and hands them to the abstract class's constructor. The
 * class tracks no variables or observed fields, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemMatchCricketListBindingImpl extends ItemMatchCricketListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the ids use slots 1 to 23 and the array needs 24 entries. For example, R.id.actv_weiki maps
     * to 2, and the constructor reads bindings[2] as actvWeiki.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_score_content, 1);
        sViewsWithIds.put(R.id.actv_weiki, 2);
        sViewsWithIds.put(R.id.actv_home_team_score, 3);
        sViewsWithIds.put(R.id.actv_away_team_score, 4);
        sViewsWithIds.put(R.id.score_divider, 5);
        sViewsWithIds.put(R.id.aciv_match_status_icon, 6);
        sViewsWithIds.put(R.id.aciv_favorite_status, 7);
        sViewsWithIds.put(R.id.actv_time, 8);
        sViewsWithIds.put(R.id.iv_home_team_avatar, 9);
        sViewsWithIds.put(R.id.actv_home_team_position, 10);
        sViewsWithIds.put(R.id.iv_home_run_inning_icon, 11);
        sViewsWithIds.put(R.id.actv_home_team_name, 12);
        sViewsWithIds.put(R.id.iv_away_team_avatar, 13);
        sViewsWithIds.put(R.id.actv_away_team_position, 14);
        sViewsWithIds.put(R.id.iv_away_run_inning_icon, 15);
        sViewsWithIds.put(R.id.actv_away_team_name, 16);
        sViewsWithIds.put(R.id.actv_week, 17);
        sViewsWithIds.put(R.id.actv_match_status_extra_message, 18);
        sViewsWithIds.put(R.id.ll_odds, 19);
        sViewsWithIds.put(R.id.actv_odds_first, 20);
        sViewsWithIds.put(R.id.actv_odds_second, 21);
        sViewsWithIds.put(R.id.actv_odds_third, 22);
        sViewsWithIds.put(R.id.view_bottom_line, 23);
    }

    public ItemMatchCricketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 24-entry array using the table above; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMatchCricketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the index that sViewsWithIds gave that id: bindings[0] is the root
        // and becomes clRoot, and bindings[1] is cl_score_content. The leading 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[23]
            );
        // Resets the root's plain view tag to null. setRootTag then records this binding on the
        // root view, and invalidateAll queues the first executeBindings.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write. Bit 0x1 is the only flag this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, because the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags and sets no view values, so the views show whatever callers set
        // through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The field initializer runs right after the super call, so
     * invalidateAll in the constructor then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
