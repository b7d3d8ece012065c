/*
 * Implements the binding for the international match item by locating each identified view once
 * and handing it to the parent's constructor. A static table maps each view id to a slot in an
 * array that mapBindings fills by walking the view tree from the root. The private constructor
 * then casts slots 1 to 70 into the parent's fields and keeps slot 0 as the root ConstraintLayout.
 * No variables or observable fields are bound, so the dirty-flag cycle (invalidateAll sets it,
 * executeBindings clears it) changes no views. Callers update the views through the fields
 * directly.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemMatchGroupContentNodeInternationalBindingImpl extends ItemMatchGroupContentNodeInternationalBinding {

    /**
     * With this null, mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the bindings array; slot 0 is reserved
     * for the root, which is why the values start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and only read afterwards, so every instance shares the
        // same table.
        sViewsWithIds = new SparseIntArray();
        // Example: cl_match_league_content gets slot 1, and the constructor passes bindings[1] as
        // the clMatchLeagueContent argument. Slot numbers do not follow field order, so each slot
        // must be matched by hand to its position in the super call.
        sViewsWithIds.put(R.id.cl_match_league_content, 1);
        sViewsWithIds.put(R.id.logoView, 2);
        sViewsWithIds.put(R.id.nameView, 3);
        sViewsWithIds.put(R.id.iv_count_icon, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.cl_match_info_content, 6);
        sViewsWithIds.put(R.id.ll_time_content, 7);
        sViewsWithIds.put(R.id.actv_match_status, 8);
        sViewsWithIds.put(R.id.fl_running_time_show, 9);
        sViewsWithIds.put(R.id.ll_league_content, 10);
        sViewsWithIds.put(R.id.logoViewLeague, 11);
        sViewsWithIds.put(R.id.nameViewLeague, 12);
        sViewsWithIds.put(R.id.ivLabelIcon, 13);
        sViewsWithIds.put(R.id.actv_time, 14);
        sViewsWithIds.put(R.id.fl_favorite_content, 15);
        sViewsWithIds.put(R.id.aciv_favorite_status, 16);
        sViewsWithIds.put(R.id.actv_match_status_extra_message, 17);
        sViewsWithIds.put(R.id.cl_team_content, 18);
        sViewsWithIds.put(R.id.fl_score_content, 19);
        sViewsWithIds.put(R.id.ll_score_content_other, 20);
        sViewsWithIds.put(R.id.tv_home_score, 21);
        sViewsWithIds.put(R.id.view_score, 22);
        sViewsWithIds.put(R.id.tv_away_score, 23);
        sViewsWithIds.put(R.id.ll_score_content_cricket, 24);
        sViewsWithIds.put(R.id.actv_home_team_score, 25);
        sViewsWithIds.put(R.id.actv_home_team_score_ov, 26);
        sViewsWithIds.put(R.id.actv_weiki, 27);
        sViewsWithIds.put(R.id.actv_away_team_score, 28);
        sViewsWithIds.put(R.id.actv_away_team_score_ov, 29);
        sViewsWithIds.put(R.id.ll_logo_content_home, 30);
        sViewsWithIds.put(R.id.aciv_home_team_icon, 31);
        sViewsWithIds.put(R.id.aciv_home_team_circle_icon, 32);
        sViewsWithIds.put(R.id.actv_home_team_name, 33);
        sViewsWithIds.put(R.id.actv_home_team_playing_icon, 34);
        sViewsWithIds.put(R.id.iv_home_run_inning_icon, 35);
        sViewsWithIds.put(R.id.actv_home_team_position, 36);
        sViewsWithIds.put(R.id.ll_logo_content_away, 37);
        sViewsWithIds.put(R.id.aciv_away_team_icon, 38);
        sViewsWithIds.put(R.id.aciv_away_team_circle_icon, 39);
        sViewsWithIds.put(R.id.actv_away_team_playing_icon, 40);
        sViewsWithIds.put(R.id.iv_away_run_inning_icon, 41);
        sViewsWithIds.put(R.id.actv_away_team_name, 42);
        sViewsWithIds.put(R.id.actv_away_team_position, 43);
        sViewsWithIds.put(R.id.cl_half_corner_content, 44);
        sViewsWithIds.put(R.id.tv_half_score, 45);
        sViewsWithIds.put(R.id.view_half_score_line, 46);
        sViewsWithIds.put(R.id.tv_corner_score, 47);
        sViewsWithIds.put(R.id.view_red_yellow_line, 48);
        sViewsWithIds.put(R.id.ll_red_yellow_content, 49);
        sViewsWithIds.put(R.id.actv_home_team_red_card_number, 50);
        sViewsWithIds.put(R.id.actv_home_team_yellow_card_number, 51);
        sViewsWithIds.put(R.id.tv_r_y_card_line, 52);
        sViewsWithIds.put(R.id.actv_away_team_red_card_number, 53);
        sViewsWithIds.put(R.id.actv_away_team_yellow_card_number, 54);
        sViewsWithIds.put(R.id.cl_score_info_content, 55);
        sViewsWithIds.put(R.id.ll_home_score_info_content, 56);
        sViewsWithIds.put(R.id.actv_home_team_name_two, 57);
        sViewsWithIds.put(R.id.llHomeScoreInfo, 58);
        sViewsWithIds.put(R.id.ll_away_score_info_content, 59);
        sViewsWithIds.put(R.id.actv_away_team_name_two, 60);
        sViewsWithIds.put(R.id.llAwayScoreInfo, 61);
        sViewsWithIds.put(R.id.cl_odds_content, 62);
        sViewsWithIds.put(R.id.actv_odds_first, 63);
        sViewsWithIds.put(R.id.actv_odds_second, 64);
        sViewsWithIds.put(R.id.actv_odds_third, 65);
        sViewsWithIds.put(R.id.cl_anchor_content, 66);
        sViewsWithIds.put(R.id.iv_count_icon_two, 67);
        sViewsWithIds.put(R.id.tv_count_two, 68);
        sViewsWithIds.put(R.id.llAnchorContent, 69);
        // Slot 70 is the highest, so the array passed to mapBindings needs 71 entries; a new id
        // would take slot 71 and raise that size to 72.
        sViewsWithIds.put(R.id.ivAdvertContent, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree and stores each view whose id appears in sViewsWithIds at
     * its slot, with the root at slot 0. The private constructor then consumes that array.
     */
    public ItemMatchGroupContentNodeInternationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 is the root plus the 70 id slots; a smaller size would leave no room for the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ItemMatchGroupContentNodeInternationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange below, which reacts to none. The casts run in
        // the parent's parameter order, not slot order: the first argument,
        // acivAwayTeamCircleIcon, comes from bindings[39], the slot of aciv_away_team_circle_icon.
        // A view missing from the inflated tree leaves its slot null, and the parent field then
        // holds null despite @NonNull.
        super(bindingComponent, root, 0
            , (com.company.lib_core.view.CircleAvatarView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.company.lib_core.view.CircleAvatarView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[42]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[43]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[53]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[29]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[54]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[33]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[50]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[51]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[63]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[64]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[65]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[47]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[68]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[45]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[52]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            );
        // Slot 0 is the root; the cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root view, so
        // DataBindingUtil.getBinding can later return it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled; since executeBindings writes no
        // view values, this only moves the flag through one cycle.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 under the lock, dropping any other bits. It
     * then requests the rebind outside the lock, so scheduling does not happen while this object's
     * monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the scheduled executeBindings runs, because the flag
     * starts at all ones and the constructor sets it to 1. After that it returns false until
     * invalidateAll is called again.
     */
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
     * Stores nothing for any id and returns true for every call, since this binding keeps no
     * variables to match against.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero local fields nothing is observed, so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags and writes no view, so whatever the item shows comes from code
     * that sets the views through the fields directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
