/*
 * Connects the football match details layout to its view references. A static table gives each
 * view id a slot in a 69-entry array, and the public constructor has mapBindings fill that array
 * from the inflated tree. The private constructor then hands the slots, cast to their widget
 * types, to the superclass fields. The binding declares no variables and observes no fields, so
 * its rebind cycle only moves the dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityFootballMatchDetailsBindingImpl extends ActivityFootballMatchDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. For example, actv_match_time gets 10, so
     * that view lands in bindings[10] and is passed on as the SolvedRtlTextView cast from
     * bindings[10]. Slot 0 has no id entry because it holds the root-bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 68 are each used once. A new view needs a new unique index, and the 69
        // passed to mapBindings must then grow with it, or the array is too short for the new
        // slot.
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
        sViewsWithIds.put(R.id.fl_match_home_team_player_avatar, 15);
        sViewsWithIds.put(R.id.aciv_match_home_team_player_avatar, 16);
        sViewsWithIds.put(R.id.actv_home_position, 17);
        sViewsWithIds.put(R.id.actv_match_home_team_player_name, 18);
        sViewsWithIds.put(R.id.ll_top_current_match_status, 19);
        sViewsWithIds.put(R.id.actv_match_current_status, 20);
        sViewsWithIds.put(R.id.fl_top_current_match_status, 21);
        sViewsWithIds.put(R.id.ll_count_down_and_vs_score, 22);
        sViewsWithIds.put(R.id.actv_two_team_vs_score, 23);
        sViewsWithIds.put(R.id.fl_count_down, 24);
        sViewsWithIds.put(R.id.actv_match_overtime_info, 25);
        sViewsWithIds.put(R.id.teamNameBarrier, 26);
        sViewsWithIds.put(R.id.cl_match_play_team_info, 27);
        sViewsWithIds.put(R.id.cl_match_play_source_video_and_animation, 28);
        sViewsWithIds.put(R.id.cl_match_play_source_video_and_animation_all, 29);
        sViewsWithIds.put(R.id.ll_match_play_source_video, 30);
        sViewsWithIds.put(R.id.aciv_match_play_source_status_icon_video_source, 31);
        sViewsWithIds.put(R.id.actv_match_play_source_status_icon_video_source_name, 32);
        sViewsWithIds.put(R.id.view_match_source_indicator_between_video_and_animation, 33);
        sViewsWithIds.put(R.id.ll_match_play_source_animation, 34);
        sViewsWithIds.put(R.id.aciv_match_play_source_status_icon_animation_source, 35);
        sViewsWithIds.put(R.id.actv_match_play_source_status_icon_animation_source_name, 36);
        sViewsWithIds.put(R.id.actv_away_position, 37);
        sViewsWithIds.put(R.id.fl_match_away_team_player_avatar, 38);
        sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar, 39);
        sViewsWithIds.put(R.id.actv_match_away_team_player_name, 40);
        sViewsWithIds.put(R.id.aciv_match_favorite_status_away_team_player, 41);
        sViewsWithIds.put(R.id.cl_mode_video, 42);
        sViewsWithIds.put(R.id.video_out_layout, 43);
        sViewsWithIds.put(R.id.fl_video_container, 44);
        sViewsWithIds.put(R.id.flAdvertContainer, 45);
        sViewsWithIds.put(R.id.ivAdvertImg, 46);
        sViewsWithIds.put(R.id.tvJumpBtn, 47);
        sViewsWithIds.put(R.id.aciv_video_title_back, 48);
        sViewsWithIds.put(R.id.videoFinishSection, 49);
        sViewsWithIds.put(R.id.iv_replay, 50);
        sViewsWithIds.put(R.id.tv_video_finish, 51);
        sViewsWithIds.put(R.id.aciv_video_finish_back, 52);
        sViewsWithIds.put(R.id.cl_mode_animation, 53);
        sViewsWithIds.put(R.id.aciv_top_animation_back, 54);
        sViewsWithIds.put(R.id.fl_animation, 55);
        sViewsWithIds.put(R.id.cl_video_screen_content, 56);
        sViewsWithIds.put(R.id.aciv_screen_back, 57);
        sViewsWithIds.put(R.id.aciv_screen_close, 58);
        sViewsWithIds.put(R.id.tv_screen_device_name, 59);
        sViewsWithIds.put(R.id.srtv_screen_changer, 60);
        sViewsWithIds.put(R.id.cl_video_window_content, 61);
        sViewsWithIds.put(R.id.aciv_window_back, 62);
        sViewsWithIds.put(R.id.aciv_window_icon, 63);
        sViewsWithIds.put(R.id.fl_tab, 64);
        sViewsWithIds.put(R.id.cl_content, 65);
        sViewsWithIds.put(R.id.view_pager, 66);
        sViewsWithIds.put(R.id.fl_report_content, 67);
        sViewsWithIds.put(R.id.tvReportBtn, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree under root once, placing each view whose id is in sViewsWithIds at its
     * slot and the root-bound view at slot 0, then delegates to the private constructor with the
     * filled array.
     */
    public ActivityFootballMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the highest index, 68, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, so two views of the same type
     * swapped here would still compile but land in each other's fields. A layout view whose class
     * differs from its cast fails here with ClassCastException.
     */
    private ActivityFootballMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[37]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[40]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[32]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[47]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[68]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[59]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.company.lib_core.view.VideoDetailsPlayerOutLayout) bindings[43]
            , (android.view.View) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[66]
            );
        // Slot 0 is the top-level ConstraintLayout, kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding once mapBindings has read it, leaving
        // the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this object instead of mapping again.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled executeBindings sees a fully
        // built object; it also narrows the all-ones initial flag to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this object's lock, here and in
        // hasPendingBindings and executeBindings, so threads see one consistent value.
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables; setting it marks the
                // whole binding stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so several calls before the next frame
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll, since nothing else sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId, storing nothing because the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so clearing the flag is the whole pass. After it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
