/*
 * Turns the cricket match details layout into typed view references. A static table gives each
 * view that has an id a slot number. The constructor has the data binding library collect those
 * views into an array by slot and passes them to the base binding class. It then clears the root's
 * tag, registers itself on the root and queues a first bind. The layout has no variables and no
 * observed fields, so binding only sets and clears one dirty flag and never touches a view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityCricketMatchDetailsBindingImpl extends ActivityCricketMatchDetailsBinding {

    /**
     * Stays null because this layout maps no included sub-layouts to bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view id to its index in the array that mapBindings fills; index 0 is not
     * listed because it holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 68 with no gaps, which is why the array size passed in the public
        // constructor is 69. Adding a view means taking the next free slot, raising that size and
        // reading the same slot in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.cl_top_title, 4);
        sViewsWithIds.put(R.id.aciv_top_title_back, 5);
        sViewsWithIds.put(R.id.ll_match_title, 6);
        sViewsWithIds.put(R.id.actv_match_team_name, 7);
        sViewsWithIds.put(R.id.aciv_competition_select, 8);
        sViewsWithIds.put(R.id.actv_match_time, 9);
        sViewsWithIds.put(R.id.aciv_favorite_status_icon, 10);
        sViewsWithIds.put(R.id.cl_mode_team_show, 11);
        sViewsWithIds.put(R.id.aciv_match_favorite_status_home_team_player, 12);
        sViewsWithIds.put(R.id.fl_match_home_team_player_avatar, 13);
        sViewsWithIds.put(R.id.aciv_match_home_team_player_avatar, 14);
        sViewsWithIds.put(R.id.actv_home_position, 15);
        sViewsWithIds.put(R.id.actv_match_home_team_player_name, 16);
        sViewsWithIds.put(R.id.actv_home_run_innings, 17);
        sViewsWithIds.put(R.id.ll_top_current_match_status, 18);
        sViewsWithIds.put(R.id.actv_match_current_status, 19);
        sViewsWithIds.put(R.id.fl_top_current_match_status, 20);
        sViewsWithIds.put(R.id.ll_count_down_and_vs_score, 21);
        sViewsWithIds.put(R.id.actv_two_team_vs_score, 22);
        sViewsWithIds.put(R.id.fl_count_down, 23);
        sViewsWithIds.put(R.id.actv_match_overtime_info, 24);
        sViewsWithIds.put(R.id.teamNameBarrier, 25);
        sViewsWithIds.put(R.id.cl_match_play_team_info, 26);
        sViewsWithIds.put(R.id.cl_match_play_source_video_and_animation, 27);
        sViewsWithIds.put(R.id.cl_match_play_source_video_and_animation_all, 28);
        sViewsWithIds.put(R.id.ll_match_play_source_video, 29);
        sViewsWithIds.put(R.id.aciv_match_play_source_status_icon_video_source, 30);
        sViewsWithIds.put(R.id.actv_match_play_source_status_icon_video_source_name, 31);
        sViewsWithIds.put(R.id.view_match_source_indicator_between_video_and_animation, 32);
        sViewsWithIds.put(R.id.ll_match_play_source_animation, 33);
        sViewsWithIds.put(R.id.aciv_match_play_source_status_icon_animation_source, 34);
        sViewsWithIds.put(R.id.actv_match_play_source_status_icon_animation_source_name, 35);
        sViewsWithIds.put(R.id.actv_away_position, 36);
        sViewsWithIds.put(R.id.fl_match_away_team_player_avatar, 37);
        sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar, 38);
        sViewsWithIds.put(R.id.actv_match_away_team_player_name, 39);
        sViewsWithIds.put(R.id.actv_away_run_innings, 40);
        sViewsWithIds.put(R.id.aciv_match_favorite_status_away_team_player, 41);
        sViewsWithIds.put(R.id.ll_match_winner_content, 42);
        sViewsWithIds.put(R.id.actv_match_winner_desc, 43);
        sViewsWithIds.put(R.id.cl_mode_video, 44);
        sViewsWithIds.put(R.id.video_out_layout, 45);
        sViewsWithIds.put(R.id.fl_video_container, 46);
        sViewsWithIds.put(R.id.flAdvertContainer, 47);
        sViewsWithIds.put(R.id.ivAdvertImg, 48);
        sViewsWithIds.put(R.id.tvJumpBtn, 49);
        sViewsWithIds.put(R.id.aciv_video_title_back, 50);
        sViewsWithIds.put(R.id.videoFinishSection, 51);
        sViewsWithIds.put(R.id.iv_replay, 52);
        sViewsWithIds.put(R.id.tv_video_finish, 53);
        sViewsWithIds.put(R.id.aciv_video_finish_back, 54);
        sViewsWithIds.put(R.id.cl_mode_animation, 55);
        sViewsWithIds.put(R.id.aciv_top_animation_back, 56);
        sViewsWithIds.put(R.id.fl_animation, 57);
        sViewsWithIds.put(R.id.cl_video_screen_content, 58);
        sViewsWithIds.put(R.id.aciv_screen_back, 59);
        sViewsWithIds.put(R.id.aciv_screen_close, 60);
        sViewsWithIds.put(R.id.tv_screen_device_name, 61);
        sViewsWithIds.put(R.id.srtv_screen_changer, 62);
        sViewsWithIds.put(R.id.cl_video_window_content, 63);
        sViewsWithIds.put(R.id.aciv_window_back, 64);
        sViewsWithIds.put(R.id.aciv_window_icon, 65);
        sViewsWithIds.put(R.id.fl_tab, 66);
        sViewsWithIds.put(R.id.cl_content, 67);
        sViewsWithIds.put(R.id.view_pager, 68);
    }

    /**
     * Starts at -1, with every bit set, so a new binding counts as pending until the first
     * executeBindings clears it. After that, only bit 0x1 is ever set, and only by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view hierarchy and puts each view whose id appears in
     * sViewsWithIds at its mapped index in a 69-element array, with the root itself at index 0. A
     * listed id that is absent from the inflated tree leaves its slot null.
     */
    public ActivityCricketMatchDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type its field expects and passed in the base constructor's
     * parameter order, not in slot order. For example, slot 8 (R.id.aciv_competition_select) goes
     * first as a plain ImageView, and slot 0 becomes coordinatorRoot. The leading 0 is the number
     * of observed local fields.
     */
    private ActivityCricketMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[39]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[35]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[31]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[43]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[62]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[49]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[61]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.company.lib_core.view.VideoDetailsPlayerOutLayout) bindings[45]
            , (android.view.View) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[68]
            );
        // The root's tag is cleared here. setRootTag then records this binding on the root, so the
        // library can find the binding again from that view.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag under the instance lock, then calls requestRebind outside the lock.
     * requestRebind schedules executeBindings, and that later clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The read uses the same lock as every write,
     * so it sees the latest value.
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
     * The layout declares no variables, so nothing is stored. The method returns true for every
     * variableId and every object, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed local fields there is nothing to react to, so this always returns false
     * and never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no view expressions, so executing bindings only resets the flags.
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
