/*
 * Concrete binding for the match details layout. A static table gives every tagged view id a fixed
 * slot, and the public constructor has the library walk the view tree into an array by those
 * slots. The private constructor then casts each slot and passes it up to the parent's fields. The
 * layout binds no variables or expressions, so the rebind cycle only moves one dirty-flag word:
 * the constructor sets it through invalidateAll, a scheduled executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Every read and write of that word holds the
 * instance lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityBasketballMatchDetailsBindingImpl extends ActivityBasketballMatchDetailsBinding {

    /**
     * Null means the layout has no included sub-layouts that need binding separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 66 with no gaps or repeats. Slot 0 belongs to the root view, which
        // is found through its tag instead of this table. A new id therefore needs the next free
        // slot and a matching increase of the 67 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The coordinator is at slot 1, not 0, because the outermost view is the ConstraintLayout
        // kept as boundRootLayout and the coordinator sits inside it.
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
        sViewsWithIds.put(R.id.actv_match_home_team_player_name, 17);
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
        sViewsWithIds.put(R.id.fl_match_away_team_player_avatar, 36);
        sViewsWithIds.put(R.id.aciv_match_away_team_player_avatar, 37);
        sViewsWithIds.put(R.id.actv_match_away_team_player_name, 38);
        sViewsWithIds.put(R.id.aciv_match_favorite_status_away_team_player, 39);
        sViewsWithIds.put(R.id.cl_mode_video, 40);
        sViewsWithIds.put(R.id.video_out_layout, 41);
        sViewsWithIds.put(R.id.fl_video_container, 42);
        sViewsWithIds.put(R.id.flAdvertContainer, 43);
        sViewsWithIds.put(R.id.ivAdvertImg, 44);
        sViewsWithIds.put(R.id.tvJumpBtn, 45);
        sViewsWithIds.put(R.id.aciv_video_title_back, 46);
        sViewsWithIds.put(R.id.videoFinishSection, 47);
        sViewsWithIds.put(R.id.iv_replay, 48);
        sViewsWithIds.put(R.id.tv_video_finish, 49);
        sViewsWithIds.put(R.id.aciv_video_finish_back, 50);
        sViewsWithIds.put(R.id.cl_mode_animation, 51);
        sViewsWithIds.put(R.id.aciv_top_animation_back, 52);
        sViewsWithIds.put(R.id.fl_animation, 53);
        sViewsWithIds.put(R.id.cl_video_screen_content, 54);
        sViewsWithIds.put(R.id.aciv_screen_back, 55);
        sViewsWithIds.put(R.id.aciv_screen_close, 56);
        sViewsWithIds.put(R.id.tv_screen_device_name, 57);
        sViewsWithIds.put(R.id.srtv_screen_changer, 58);
        sViewsWithIds.put(R.id.cl_video_window_content, 59);
        sViewsWithIds.put(R.id.aciv_window_back, 60);
        sViewsWithIds.put(R.id.aciv_window_icon, 61);
        sViewsWithIds.put(R.id.fl_tab, 62);
        sViewsWithIds.put(R.id.cl_content, 63);
        sViewsWithIds.put(R.id.view_pager, 64);
        sViewsWithIds.put(R.id.fl_report_content, 65);
        // The highest slot is 66, so the array needs 67 entries once slot 0 is counted.
        sViewsWithIds.put(R.id.tvReportBtn, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    /**
     * For example, the view carrying R.id.fl_tab lands in bindings[62], which the super call below
     * hands to the flTab parameter.
     */
    public ActivityBasketballMatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot's cast must agree with the parameter at the same position in the parent
     * constructor. If a view's XML type differs from its cast, a ClassCastException is thrown
     * while the binding is built.
     */
    private ActivityBasketballMatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[38]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[35]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[31]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[45]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[66]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[57]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.company.lib_core.view.VideoDetailsPlayerOutLayout) bindings[41]
            , (android.view.View) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[64]
            );
        // Slot 0 holds the outermost view of the layout, which is a ConstraintLayout here.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which held the marker mapBindings used to find its slot.
        this.boundRootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled. Since nothing is bound, that pass
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value is there with a single bit, including the all-ones
                // starting value. For example, after construction the word stays 0x1 until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost only one pass.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the word. For example,
     * a value of 0x1 gives true and 0 gives false.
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
     * Nothing is stored: the method returns true for every id and value without reading either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered (the parent received a count of
     * 0), so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. There are no binding expressions to evaluate, so after this
     * pass hasPendingBindings returns false until invalidateAll runs again.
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
