/*
 * Maps the tennis match details layout to typed view references. A static table gives each view id
 * a slot number. The data binding library fills a 75-entry array from the inflated tree using that
 * table. The private constructor then passes each slot, cast to its view type, to the superclass.
 * The layout has no variables or observable fields, so the dirty flag only records whether a
 * rebind pass is pending, and executeBindings just clears it. The flag is read and written under
 * this object's lock: invalidateAll sets it and schedules the pass.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityTennisMatchDetailsBindingImpl extends ActivityTennisMatchDetailsBinding {

    /**
     * Null because the layout pulls in no included layouts that would need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot numbers run from 1 to 74.
        // Slot 0 belongs to the root view, which has no entry here. For example, R.id.toolbar maps
        // to slot 4, so the constructor hands bindings[4] to the superclass as the Toolbar. A new
        // id needs a new unused slot here and a matching argument in the constructor.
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
     * The root ConstraintLayout from slot 0. The superclass does not expose it, so it is kept here
     * so that its tag can be cleared. The coordinatorRoot view sits in slot 1, beneath this root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTennisMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at its slot. The size of 75 is the highest slot (74) plus one; a larger
        // slot number would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActivityTennisMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says the binding observes no local fields, which matches onFieldChange always
        // returning false. The arguments after it must follow the superclass constructor's
        // parameter order exactly. Each cast must match the class the layout gives that view, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.company.lib_core.view.CircleAvatarView) bindings[32]
            , (com.company.lib_core.view.CircleAvatarView) bindings[33]
            , (com.company.lib_core.view.CircleAvatarView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.company.lib_core.view.CircleAvatarView) bindings[17]
            , (com.company.lib_core.view.CircleAvatarView) bindings[18]
            , (com.company.lib_core.view.CircleAvatarView) bindings[19]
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
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[35]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[47]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[43]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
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
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[66]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[53]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[74]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[65]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.company.lib_core.view.VideoDetailsPlayerOutLayout) bindings[49]
            , (android.view.View) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[72]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has read the tree, so the view keeps no
        // leftover tag value.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object rather than building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because the rebind pass may run later than the call that
        // dirtied it.
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single bit 0x1. There are no
                // variables, so one bit is enough to say "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. mDirtyFlags starts as all ones, so this
            // is true even before the constructor reaches invalidateAll. After that call it stays
            // 0x1 until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The result is true for every id
        // and value passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no expressions in this layout need
            // evaluating. Afterward, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
