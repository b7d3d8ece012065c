/*
 * Concrete binding for the match item layout. It finds every view with an id in one pass and hands
 * the results to the parent constructor. A static table gives each view id a slot number; the
 * constructor asks mapBindings to walk the root tree into a 46-slot array, then casts each slot to
 * its view type. The layout declares no variables and no observed fields, so the binding cycle
 * here only clears a dirty flag. All visible content must be set by callers through the parent's
 * view fields.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMatchGroupFootballContentNodeBindingImpl extends ItemMatchGroupFootballContentNodeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 45, one per id. Slot 0 is not listed because mapBindings puts the
        // root view there, and the constructor casts it to ShadowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cl_root, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_favorite_status, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_time, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_status, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_running_time_show, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_live_lab_content, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.pb_live_anim, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.srtv_lab_live, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.srtv_btn_focus, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.scoreSection, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_match_status_icon, 11);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cv_score_info_out_layout, 12);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_score_info, 13);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.matchStatusBarrier, 14);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.videoCollectionsIcon, 15);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_team_logo_content, 16);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_team_logo_home_content2, 17);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_home_team_circle_icon, 18);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_team_logo_home_content1, 19);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_home_team_icon_placeholder, 20);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_home_team_icon, 21);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_home_name_content, 22);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_home_team_name, 23);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_home_team_playing_icon, 24);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_home_team_position, 25);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_home_team_red_card_number, 26);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.tv_home_score, 27);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_line, 28);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.tv_away_score, 29);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_team_logo_away_content, 30);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_team_logo_away_content2, 31);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_away_team_circle_icon, 32);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_team_logo_away_content1, 33);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_away_team_icon_placeholder, 34);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_away_team_icon, 35);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_away_team_name, 36);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_away_team_playing_icon, 37);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_away_team_position, 38);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_away_team_red_card_number, 39);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_odds_first, 40);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_odds_second, 41);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_odds_third, 42);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.llAnchorContent, 43);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_status_extra_message, 44);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_bottom_line, 45);
    }

    public ItemMatchGroupFootballContentNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the 45 id slots plus slot 0 for the root. Adding a view with an id needs a new
        // table entry, a larger count here, and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemMatchGroupFootballContentNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with a parent constructor parameter. For example, the first
        // argument, bindings[32], is the view mapped from aciv_away_team_circle_icon and becomes
        // acivAwayTeamCircleIcon. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.company.lib_core.view.CircleAvatarView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.company.lib_core.view.CircleAvatarView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[38]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[39]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[44]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[40]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[41]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[42]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[29]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[28]
            );
        // mapBindings uses the root's tag while walking the tree; clearing it here leaves the tag
        // free before the binding is recorded on the root.
        this.shadowLayout.setTag(null);
        // This stores the binding on the root view, so a later bind on that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // This marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so invalidateAll,
        // hasPendingBindings and executeBindings never see a half-updated value.
        synchronized(this) {
                // This replaces the all-bits starting value with bit 1. With no variables, that
                // single bit is the only flag ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is scheduled but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered; false reports that
        // no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false. No view is updated,
            // because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
