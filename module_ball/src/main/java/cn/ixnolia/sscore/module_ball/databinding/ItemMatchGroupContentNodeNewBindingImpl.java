/*
 * Implements the binding for one match-item layout. A static table maps each view id to a slot in
 * an array; mapBindings walks the root's view tree, fills 45 slots with slot 0 holding the root
 * ConstraintLayout, and the private constructor casts each slot to the field type the parent class
 * declares. The layout binds no variables or observable fields, so the dirty-flag methods only
 * record and clear a pending rebind. invalidateAll sets a flag and calls requestRebind, and
 * executeBindings later resets the flag without touching any view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemMatchGroupContentNodeNewBindingImpl extends ItemMatchGroupContentNodeNewBinding {

    /**
     * Null because the layout has no included layouts whose views need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slot indexes into the bindings array. Indexes run
     * from 1 to 44, and slot 0 is left for the root, which has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index read in the private constructor. For example,
        // aciv_favorite_status maps to 2, so bindings[2] becomes acivFavoriteStatus.
        sViewsWithIds.put(R.id.fl_item_content, 1);
        sViewsWithIds.put(R.id.aciv_favorite_status, 2);
        sViewsWithIds.put(R.id.ll_time_content, 3);
        sViewsWithIds.put(R.id.actv_time, 4);
        sViewsWithIds.put(R.id.actv_match_status, 5);
        sViewsWithIds.put(R.id.fl_running_time_show, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.ll_team_content, 8);
        sViewsWithIds.put(R.id.ll_logo_content_home, 9);
        sViewsWithIds.put(R.id.aciv_home_team_icon, 10);
        sViewsWithIds.put(R.id.aciv_home_team_circle_icon, 11);
        sViewsWithIds.put(R.id.actv_home_team_name, 12);
        sViewsWithIds.put(R.id.actv_home_team_playing_icon, 13);
        sViewsWithIds.put(R.id.actv_home_team_position, 14);
        sViewsWithIds.put(R.id.actv_home_team_red_card_number, 15);
        sViewsWithIds.put(R.id.iv_home_run_inning_icon, 16);
        sViewsWithIds.put(R.id.ll_logo_content_away, 17);
        sViewsWithIds.put(R.id.aciv_away_team_icon, 18);
        sViewsWithIds.put(R.id.aciv_away_team_circle_icon, 19);
        sViewsWithIds.put(R.id.actv_away_team_name, 20);
        sViewsWithIds.put(R.id.actv_away_team_playing_icon, 21);
        sViewsWithIds.put(R.id.actv_away_team_position, 22);
        sViewsWithIds.put(R.id.actv_away_team_red_card_number, 23);
        sViewsWithIds.put(R.id.iv_away_run_inning_icon, 24);
        sViewsWithIds.put(R.id.fl_icon_content, 25);
        sViewsWithIds.put(R.id.ivLabelIcon, 26);
        sViewsWithIds.put(R.id.llAnchorContent, 27);
        sViewsWithIds.put(R.id.view_line_end, 28);
        sViewsWithIds.put(R.id.ll_score_content, 29);
        sViewsWithIds.put(R.id.ll_score_content_other, 30);
        sViewsWithIds.put(R.id.tv_home_score, 31);
        sViewsWithIds.put(R.id.tv_away_score, 32);
        sViewsWithIds.put(R.id.view_score, 33);
        sViewsWithIds.put(R.id.ll_score_content_cricket, 34);
        sViewsWithIds.put(R.id.actv_weiki, 35);
        sViewsWithIds.put(R.id.actv_home_team_score, 36);
        sViewsWithIds.put(R.id.actv_away_team_score, 37);
        sViewsWithIds.put(R.id.cl_bottom_content, 38);
        sViewsWithIds.put(R.id.ll_odds_content, 39);
        sViewsWithIds.put(R.id.actv_odds_first, 40);
        sViewsWithIds.put(R.id.actv_odds_second, 41);
        sViewsWithIds.put(R.id.actv_odds_third, 42);
        sViewsWithIds.put(R.id.actv_match_status_extra_message, 43);
        sViewsWithIds.put(R.id.view_line_bottom, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchGroupContentNodeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the 44 id-mapped views plus the root in slot 0. A view added to the table needs
        // this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemMatchGroupContentNodeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed for changes. The casts follow the parent
        // constructor's parameter order, not slot order. The first argument is bindings[19], the
        // away circle icon, and the third is bindings[2].
        super(bindingComponent, root, 0
            , (com.company.lib_core.view.CircleAvatarView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.company.lib_core.view.CircleAvatarView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[37]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[43]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[40]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[41]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[42]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[32]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation left on the root so it cannot be mistaken for layout
        // markup later. setRootTag then stores this binding on the root, so a later lookup from
        // the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first pending-bindings pass runs
        // once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, since there are no variables to give their own
                // bits. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them. Any nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and nothing is stored because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written, because the layout has no binding
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
