/*
 * Binds the volleyball match details screen's views to typed fields. The constructor walks the
 * inflated view tree once and puts every view whose ID is listed in a static table into an array
 * slot. It then casts each entry to its widget type and passes it to the superclass constructor.
 * The layout declares no variables and no observed fields, so the bind cycle is only dirty-flag
 * bookkeeping: invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * clears the flag. Callers read views through the inherited fields once the constructor returns.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * Keeps one long dirty mask. It starts with all bits set, and the constructor's invalidateAll call
 * resets it to 1. Every read and write of the mask takes the lock on this instance.
 */
public class ActivityVolleyballMatchDetailsBindingImpl extends ActivityVolleyballMatchDetailsBinding  {

    /**
     * Stays null because the layout pulls in no nested layouts whose bindings would have to be
     * built alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to the slot it fills in the bindings array. A view with no entry
     * here is not collected; the root reaches slot 0 without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 74 with no gaps or repeats, and slot 0 is kept for the root, which
        // is why mapBindings below is asked for an array of 75. Adding a view means giving it the
        // next free slot, raising that size, and inserting its cast at the right argument
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_root, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cl_top_title, 5);
        sViewsWithIds.put(R.id.aciv_top_title_back, 6);
        sViewsWithIds.put(R.id.ll_match_title, 7);
        sViewsWithIds.put(R.id.actv_match_team_name, 8);
        sViewsWithIds.put(R.id.aciv_competition_select, 9);
        sViewsWithIds.put(R.id.actv_match_time, 10);
        sViewsWithIds.put(R.id.aciv_report_icon, 11);
        sViewsWithIds.put(R.id.aciv_favorite_status_icon, 12);
        sViewsWithIds.put(R.id.cl_mode_team_show, 13);
        sViewsWithIds.put(R.id.aciv_match_favorite_status_home_team_player, 14);
        sViewsWithIds.put(R.id.homeTeamSection, 15);
        sViewsWithIds.put(R.id.homeTeamAvatar1Section, 16);
        sViewsWithIds.put(R.id.aciv_match_home_team_player_avatar, 17);
        sViewsWithIds.put(R.id.aciv_match_home_team_player_avatar1, 18);
        sViewsWithIds.put(R.id.aciv_match_home_team_player_avatar2, 19);
        sViewsWithIds.put(R.id.homeTeamPlayingIcon, 20);
        sViewsWithIds.put(R.id.actv_match_home_team_player_name, 21);
        sViewsWithIds.put(R.id.ll_top_current_match_status, 22);
        sViewsWithIds.put(R.id.actv_match_current_status, 23);
        sViewsWithIds.put(R.id.fl_top_current_match_status, 24);
        sViewsWithIds.put(R.id.ll_count_down_and_vs_score, 25);
        sViewsWithIds.put(R.id.actv_two_team_vs_score, 26);
        sViewsWithIds.put(R.id.ongoingScoreTextView, 27);
        sViewsWithIds.put(R.id.fl_count_down, 28);
        sViewsWithIds.put(R.id.awayTeamSection, 29);
        sViewsWithIds.put(R.id.awayTeamPlayingIcon, 30);
        sViewsWithIds.put(R.id.awayTeamAvatar1Section, 31);
        sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar, 32);
        sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar1, 33);
        sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar2, 34);
        sViewsWithIds.put(R.id.actv_match_away_team_player_name, 35);
        sViewsWithIds.put(R.id.aciv_match_favorite_status_away_team_player, 36);
        sViewsWithIds.put(R.id.teamNameBarrier, 37);
        sViewsWithIds.put(R.id.cl_match_play_team_info, 38);
        sViewsWithIds.put(R.id.cl_match_play_source_video_and_animation, 39);
        sViewsWithIds.put(R.id.cl_match_play_source_video_and_animation_all, 40);
        sViewsWithIds.put(R.id.ll_match_play_source_video, 41);
        sViewsWithIds.put(R.id.aciv_match_play_source_status_icon_video_source, 42);
        sViewsWithIds.put(R.id.actv_match_play_source_status_icon_video_source_name, 43);
        sViewsWithIds.put(R.id.view_match_source_indicator_between_video_and_animation, 44);
        sViewsWithIds.put(R.id.ll_match_play_source_animation, 45);
        sViewsWithIds.put(R.id.aciv_match_play_source_status_icon_animation_source, 46);
        sViewsWithIds.put(R.id.actv_match_play_source_status_icon_animation_source_name, 47);
        sViewsWithIds.put(R.id.cl_mode_video, 48);
        sViewsWithIds.put(R.id.video_out_layout, 49);
        // For example, after mapping, bindings[50] holds the fl_video_container view, and the
        // constructor casts it to FrameLayout.
        sViewsWithIds.put(R.id.fl_video_container, 50);
        sViewsWithIds.put(R.id.flAdvertContainer, 51);
        sViewsWithIds.put(R.id.ivAdvertImg, 52);
        sViewsWithIds.put(R.id.tvJumpBtn, 53);
        sViewsWithIds.put(R.id.aciv_video_title_back, 54);
        sViewsWithIds.put(R.id.videoFinishSection, 55);
        sViewsWithIds.put(R.id.iv_replay, 56);
        sViewsWithIds.put(R.id.tv_video_finish, 57);
        sViewsWithIds.put(R.id.aciv_video_finish_back, 58);
        sViewsWithIds.put(R.id.cl_mode_animation, 59);
        sViewsWithIds.put(R.id.aciv_top_animation_back, 60);
        sViewsWithIds.put(R.id.fl_animation, 61);
        sViewsWithIds.put(R.id.cl_video_screen_content, 62);
        sViewsWithIds.put(R.id.aciv_screen_back, 63);
        sViewsWithIds.put(R.id.aciv_screen_close, 64);
        sViewsWithIds.put(R.id.tv_screen_device_name, 65);
        sViewsWithIds.put(R.id.srtv_screen_changer, 66);
        sViewsWithIds.put(R.id.cl_video_window_content, 67);
        sViewsWithIds.put(R.id.aciv_window_back, 68);
        sViewsWithIds.put(R.id.aciv_window_icon, 69);
        sViewsWithIds.put(R.id.fl_tab, 70);
        sViewsWithIds.put(R.id.cl_content, 71);
        sViewsWithIds.put(R.id.view_pager, 72);
        sViewsWithIds.put(R.id.fl_report_content, 73);
        sViewsWithIds.put(R.id.tvReportBtn, 74);
    }
    /**
     * The outer ConstraintLayout from slot 0. It is kept private and is a different view from the
     * coordinator layout in slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 75-element array (the root plus 74 views with IDs) from the view tree,
     * and the private constructor then does the casting.
     */
    public ActivityVolleyballMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActivityVolleyballMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each view in the superclass constructor's parameter
        // order rather than slot order. Slot numbers match the table above, so bindings[9] is the
        // aciv_competition_select view. A cast throws ClassCastException if the layout's widget
        // type for a slot no longer matches.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (SolvedRtlTextView) bindings[35]
            , (SolvedRtlTextView) bindings[23]
            , (SolvedRtlTextView) bindings[21]
            , (SolvedRtlTextView) bindings[47]
            , (SolvedRtlTextView) bindings[43]
            , (SolvedRtlTextView) bindings[8]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.company.lib_core.view.SquareLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[50]
            , (com.company.lib_core.view.SquareLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (SolvedRtlTextView) bindings[27]
            , (SolvedRtlTextView) bindings[66]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (SolvedRtlTextView) bindings[53]
            , (SolvedRtlTextView) bindings[74]
            , (SolvedRtlTextView) bindings[65]
            , (SolvedRtlTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.company.lib_core.view.VideoDetailsPlayerOutLayout) bindings[49]
            , (android.view.View) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[72]
            );
        // Read from slot 0 after super() because the root has no entry in sViewsWithIds; only
        // mapBindings puts it there.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapping has read it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so that the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    /**
     * Sets the mask to its single bit while holding the lock, then asks for a rebind after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the mask, and again after each
     * invalidateAll. Nothing else sets the mask.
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
     * The layout declares no variables, so the id and the value are ignored and true is returned
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so no change
     * notification ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty mask under the lock. There are no binding expressions to evaluate, so
     * a rebind changes no view.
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
