/*
 * Builds the running-info binding: it finds the id-bearing views of the layout once, casts them
 * and passes them to the parent's constructor in its parameter order. The class holds no variables
 * and observes no fields, so the rebind cycle reduces to one dirty flag. invalidateAll sets that
 * flag, and executeBindings clears it without touching any view. sViewsWithIds tells the library's
 * mapBindings which array slot each id fills, and slot 0 holds the root ConstraintLayout.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballMatchOverviewRunningInfoBindingImpl extends ViewFootballMatchOverviewRunningInfoBinding {
    /**
     * Null means no included layouts, so mapBindings fills only the root slot and the id slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 through 28. These numbers must match the indexes read
        // in the private constructor; for example, R.id.view_line_left goes to 14, and
        // viewLineLeft is cast from bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_league, 1);
        sViewsWithIds.put(R.id.actv_legend_title_attack, 2);
        sViewsWithIds.put(R.id.actv_legend_attack_home_team_name, 3);
        sViewsWithIds.put(R.id.view_legend_attack, 4);
        sViewsWithIds.put(R.id.actv_legend_attack_away_team_name, 5);
        sViewsWithIds.put(R.id.actv_shoot_right_text, 6);
        sViewsWithIds.put(R.id.cl_bottom_info, 7);
        sViewsWithIds.put(R.id.aciv_home_team_corner_ball_icon, 8);
        sViewsWithIds.put(R.id.aciv_home_team_red_card_icon, 9);
        sViewsWithIds.put(R.id.aciv_home_team_yellow_card_icon, 10);
        sViewsWithIds.put(R.id.actv_home_team_corner_ball_count_text, 11);
        sViewsWithIds.put(R.id.actv_home_team_red_card_count_text, 12);
        sViewsWithIds.put(R.id.actv_home_team_yellow_card_count_text, 13);
        sViewsWithIds.put(R.id.view_line_left, 14);
        sViewsWithIds.put(R.id.actv_home_team_shooting_right_count_text, 15);
        sViewsWithIds.put(R.id.segmented_bar_shooting_right, 16);
        sViewsWithIds.put(R.id.actv_away_team_shooting_right_count_text, 17);
        sViewsWithIds.put(R.id.view_line_right, 18);
        sViewsWithIds.put(R.id.aciv_away_team_yellow_card_icon, 19);
        sViewsWithIds.put(R.id.aciv_away_team_red_card_icon, 20);
        sViewsWithIds.put(R.id.aciv_away_team_corner_ball_icon, 21);
        sViewsWithIds.put(R.id.actv_away_team_yellow_card_count_text, 22);
        sViewsWithIds.put(R.id.actv_away_team_red_card_count_text, 23);
        sViewsWithIds.put(R.id.actv_away_team_corner_ball_count_text, 24);
        sViewsWithIds.put(R.id.actv_shooting_off_text, 25);
        sViewsWithIds.put(R.id.actv_home_team_shooting_off_count_text, 26);
        sViewsWithIds.put(R.id.segmented_bar_shooting_off, 27);
        sViewsWithIds.put(R.id.actv_away_team_shooting_off_count_text, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 29 is the array size: slot 0 for the root plus the 28 ids above. mapBindings walks the tree
     * under root once and stores each matching view in its slot.
     */
    public ViewFootballMatchOverviewRunningInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewFootballMatchOverviewRunningInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each cast reads the slot of the matching id:
        // acivAwayTeamCornerBallIcon takes bindings[21] because aciv_away_team_corner_ball_icon
        // maps to 21. A wrong index would throw ClassCastException or bind a different view of the
        // same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zhouyou.view.segmentedbar.SegmentedBarView) bindings[27]
            , (com.zhouyou.view.segmentedbar.SegmentedBarView) bindings[16]
            , (com.company.lib_core.view.EasyRingView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root view itself, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library used while mapping, leaving the plain tag free; it must run
        // after mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags starts with all bits set, and this call replaces
        // it with the single flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Posts a rebind instead of running executeBindings now, so several invalidations fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that guards the writes in invalidateAll and executeBindings, so a
        // flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view, so all content must be set through the public
        // view fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
