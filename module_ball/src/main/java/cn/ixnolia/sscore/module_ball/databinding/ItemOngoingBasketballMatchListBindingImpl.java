/*
 * Concrete holder for the ongoing basketball match item. It walks the inflated tree once, mapping
 * known ids into array slots, and feeds each slot to the parent constructor with its declared
 * type. The layout declares no variables or observed fields. As a result, setVariable stores
 * nothing and returns true, onFieldChange reports no change, and executeBindings only clears the
 * dirty flag. invalidateAll sets that flag and asks for a rebind, and hasPendingBindings reports
 * true while the flag is non-zero.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

/**
 * 进行中的篮球赛事项
 */
public class ItemOngoingBasketballMatchListBindingImpl extends ItemOngoingBasketballMatchListBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and is not listed, so the 26 ids here occupy slots 1 through 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.ll_live_lab_content, 2);
        sViewsWithIds.put(R.id.pb_live_anim, 3);
        sViewsWithIds.put(R.id.srtv_lab_live, 4);
        sViewsWithIds.put(R.id.srtv_btn_focus, 5);
        sViewsWithIds.put(R.id.aciv_favorite_status, 6);
        sViewsWithIds.put(R.id.actv_time, 7);
        sViewsWithIds.put(R.id.actv_home_team_score, 8);
        sViewsWithIds.put(R.id.actv_away_team_score, 9);
        sViewsWithIds.put(R.id.score_divider, 10);
        sViewsWithIds.put(R.id.aciv_match_status_icon, 11);
        sViewsWithIds.put(R.id.anchorIndicator, 12);
        sViewsWithIds.put(R.id.anchorAvatar, 13);
        sViewsWithIds.put(R.id.mediaBarrier, 14);
        sViewsWithIds.put(R.id.setScoreListView, 15);
        sViewsWithIds.put(R.id.tv_match_set, 16);
        sViewsWithIds.put(R.id.fl_running_time_show, 17);
        sViewsWithIds.put(R.id.iv_home_team_avatar, 18);
        sViewsWithIds.put(R.id.iv_away_team_avatar, 19);
        sViewsWithIds.put(R.id.actv_home_team_name, 20);
        sViewsWithIds.put(R.id.actv_away_team_name, 21);
        sViewsWithIds.put(R.id.tv_total_score, 22);
        sViewsWithIds.put(R.id.tv_diff_score, 23);
        sViewsWithIds.put(R.id.llAnchorContent, 24);
        sViewsWithIds.put(R.id.actv_match_status_extra_message, 25);
        sViewsWithIds.put(R.id.view_bottom_line, 26);
    }

    public ItemOngoingBasketballMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root in slot 0 plus the 26 mapped ids. A smaller value would
        // leave no room for the later slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemOngoingBasketballMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent field declares. For example,
        // R.id.aciv_favorite_status was mapped to 6, so bindings[6] becomes acivFavoriteStatus,
        // and slot 0, the root, becomes shadowLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[25]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.company.lib_core.view.RoundedImageView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[10]
            , (cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.BasketballSetScoreListView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Clears the root's existing tag before setRootTag stores this holder on the root, so a
        // later bind on the same view can find this instance.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // Marks the holder dirty and schedules the first binding pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from interleaving with executeBindings or
        // hasPendingBindings running on another thread.
        synchronized(this) {
                // Only one bit is needed because no variables exist whose changes would need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification can
        // ever require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout, so nothing is stored, yet every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass has to do, since no view takes its content
            // from a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1, and
     * executeBindings brings it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
