/*
 * Connects item_match_group_content_node to the abstract binding's fields and keeps the dirty-flag
 * bookkeeping that ViewDataBinding needs to schedule rebinds. A static table maps each view id to
 * a slot; mapBindings walks the inflated tree once, fills a 36-entry array, and the private
 * constructor casts each slot into the matching superclass parameter. The layout declares no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings only keep the
 * flag state consistent. Row content is set by callers through the public view fields rather than
 * by this class.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemMatchGroupContentNodeBindingImpl extends ItemMatchGroupContentNodeBinding  {

    /**
     * Null means the layout contains no include tags whose bindings must be created as nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are layout view ids, values are indexes into the bindings array; slot 0 is left for the
     * root view, which is why the table starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.actv_time maps to 3, so bindings[3] is later cast to SolvedRtlTextView and
        // passed as actvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.aciv_favorite_status, 2);
        sViewsWithIds.put(R.id.actv_time, 3);
        sViewsWithIds.put(R.id.actv_match_status, 4);
        sViewsWithIds.put(R.id.fl_running_time_show, 5);
        sViewsWithIds.put(R.id.ll_live_lab_content, 6);
        sViewsWithIds.put(R.id.pb_live_anim, 7);
        sViewsWithIds.put(R.id.srtv_lab_live, 8);
        sViewsWithIds.put(R.id.srtv_btn_focus, 9);
        sViewsWithIds.put(R.id.scoreSection, 10);
        sViewsWithIds.put(R.id.aciv_match_status_icon, 11);
        sViewsWithIds.put(R.id.cv_score_info_out_layout, 12);
        sViewsWithIds.put(R.id.actv_score_info, 13);
        sViewsWithIds.put(R.id.matchStatusBarrier, 14);
        sViewsWithIds.put(R.id.videoCollectionsIcon, 15);
        sViewsWithIds.put(R.id.aciv_home_team_icon_placeholder, 16);
        sViewsWithIds.put(R.id.aciv_home_team_icon, 17);
        sViewsWithIds.put(R.id.aciv_home_team_circle_icon, 18);
        sViewsWithIds.put(R.id.actv_home_team_name, 19);
        sViewsWithIds.put(R.id.actv_home_team_playing_icon, 20);
        sViewsWithIds.put(R.id.actv_home_team_position, 21);
        sViewsWithIds.put(R.id.actv_home_team_red_card_number, 22);
        sViewsWithIds.put(R.id.aciv_away_team_icon_placeholder, 23);
        sViewsWithIds.put(R.id.aciv_away_team_icon, 24);
        sViewsWithIds.put(R.id.aciv_away_team_circle_icon, 25);
        sViewsWithIds.put(R.id.actv_away_team_name, 26);
        sViewsWithIds.put(R.id.actv_away_team_playing_icon, 27);
        sViewsWithIds.put(R.id.actv_away_team_position, 28);
        sViewsWithIds.put(R.id.actv_away_team_red_card_number, 29);
        sViewsWithIds.put(R.id.actv_odds_first, 30);
        sViewsWithIds.put(R.id.actv_odds_second, 31);
        sViewsWithIds.put(R.id.actv_odds_third, 32);
        sViewsWithIds.put(R.id.llAnchorContent, 33);
        sViewsWithIds.put(R.id.actv_match_status_extra_message, 34);
        sViewsWithIds.put(R.id.view_bottom_line, 35);
    }

    public ItemMatchGroupContentNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 here must equal the highest slot in sViewsWithIds plus one for the root; a
        // smaller count would leave ids 35 and above without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemMatchGroupContentNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first,
        // acivAwayTeamCircleIcon, reads bindings[25]. Each cast must match the view class declared
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.company.lib_core.view.CircleAvatarView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.company.lib_core.view.CircleAvatarView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[29]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[34]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[30]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[31]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[32]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[35]
            );
        // Clears the marker tag on the root view that lookup during mapBindings relies on, so it
        // does not remain on the view.
        shadowLayout.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups on the same view
        // return this instance.
        setRootTag(root);
        // Runs after all fields are assigned; it marks the binding dirty and asks for a rebind,
        // which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding uses, because it has no variables whose
                // changes need separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id, known or not, is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no change is handled and
        // no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; it makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
