/*
 * Fills the abstract ItemOngoingFootballMatchListBinding fields by walking the inflated view tree
 * once and matching view ids to array slots. The static table maps each view id to a slot, and
 * mapBindings fills a 34-slot array whose slot 0 holds the root. The private constructor then
 * casts each slot into the matching superclass parameter. This binding holds no variables or
 * observed fields, so invalidateAll, requestRebind and executeBindings only set and clear a flag
 * and change no view.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemOngoingFootballMatchListBindingImpl extends ItemOngoingFootballMatchListBinding {

    /**
     * Null: no included layouts are bound from this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array built by mapBindings; each slot number must
     * stay below the 34 passed there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which mapBindings places without an
        // id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.aciv_favorite_status, 2);
        sViewsWithIds.put(R.id.actv_time, 3);
        sViewsWithIds.put(R.id.actv_match_status, 4);
        sViewsWithIds.put(R.id.fl_running_time_show, 5);
        sViewsWithIds.put(R.id.ll_live_lab_content, 6);
        sViewsWithIds.put(R.id.pb_live_anim, 7);
        sViewsWithIds.put(R.id.srtv_lab_live, 8);
        sViewsWithIds.put(R.id.srtv_btn_focus, 9);
        sViewsWithIds.put(R.id.guide_line, 10);
        sViewsWithIds.put(R.id.tv_ht, 11);
        sViewsWithIds.put(R.id.tv_corner_ball, 12);
        sViewsWithIds.put(R.id.iv_corner_ball, 13);
        sViewsWithIds.put(R.id.score_divider, 14);
        sViewsWithIds.put(R.id.aciv_match_status_icon, 15);
        sViewsWithIds.put(R.id.mediaBarrier, 16);
        // For example, the view with id tv_home_score lands in slot 17, and the constructor passes
        // bindings[17] as the tvHomeScore argument.
        sViewsWithIds.put(R.id.tv_home_score, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tv_away_score, 19);
        sViewsWithIds.put(R.id.iv_home_team_avatar_bg, 20);
        sViewsWithIds.put(R.id.iv_home_team_avatar, 21);
        sViewsWithIds.put(R.id.ll_home_name_content, 22);
        sViewsWithIds.put(R.id.actv_home_team_name, 23);
        sViewsWithIds.put(R.id.actv_home_team_position, 24);
        sViewsWithIds.put(R.id.actv_home_team_red_card_number, 25);
        sViewsWithIds.put(R.id.iv_away_team_avatar_bg, 26);
        sViewsWithIds.put(R.id.iv_away_team_avatar, 27);
        sViewsWithIds.put(R.id.actv_away_team_name, 28);
        sViewsWithIds.put(R.id.actv_away_team_position, 29);
        sViewsWithIds.put(R.id.actv_away_team_red_card_number, 30);
        sViewsWithIds.put(R.id.llAnchorContent, 31);
        sViewsWithIds.put(R.id.actv_match_status_extra_message, 32);
        sViewsWithIds.put(R.id.view_bottom_line, 33);
    }

    public ItemOngoingFootballMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root in slot 0 plus the 33 ids above, numbered 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemOngoingFootballMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed. Each argument's slot must
        // agree with the table above, and its position must agree with the superclass parameter
        // list; a mismatch casts a view to the wrong type or puts it in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[28]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[29]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[30]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[32]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[14]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[18]
            );
        // Clears the plain tag the root carried so that mapBindings could recognise it.
        this.shadowLayout.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Sets the single bit this binding uses, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The flags start with all bits set, so a new
     * instance reports true even before invalidateAll runs.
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
     * Returns true for any id and stores nothing, since this binding has no variables to receive
     * it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields, no observable change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. No view property is bound from data, so a rebind leaves every
     * view as calling code set it.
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
