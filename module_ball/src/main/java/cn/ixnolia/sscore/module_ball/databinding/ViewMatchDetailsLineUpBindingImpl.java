/*
 * Concrete binding for view_match_details_line_up. It locates every view once, hands the views to
 * the abstract parent, and afterwards keeps only a dirty-flag word. The static table maps view ids
 * to slots of the array that mapBindings fills, and the private constructor reads that array by
 * slot number, so the table and the constructor must agree. executeBindings only clears the flag
 * and sets no view properties, so the flag does no more than record whether a rebind is still
 * pending.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewMatchDetailsLineUpBindingImpl extends ViewMatchDetailsLineUpBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because mapBindings puts the tagged root ConstraintLayout in slot 0.
        // Fifteen ids plus the root make sixteen slots.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.view_bg_home, 2);
        sViewsWithIds.put(R.id.aciv_home_team_icon, 3);
        sViewsWithIds.put(R.id.actv_home_team_name, 4);
        sViewsWithIds.put(R.id.actv_home_team_manager, 5);
        sViewsWithIds.put(R.id.line_up_bg_layout, 6);
        sViewsWithIds.put(R.id.aciv_bg, 7);
        sViewsWithIds.put(R.id.actv_home_team_formation, 8);
        sViewsWithIds.put(R.id.actv_away_team_formation, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.view_bg_away, 11);
        sViewsWithIds.put(R.id.aciv_away_team_icon, 12);
        sViewsWithIds.put(R.id.actv_away_team_name, 13);
        sViewsWithIds.put(R.id.actv_away_team_manager, 14);
        sViewsWithIds.put(R.id.fl_content, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMatchDetailsLineUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array length, one slot for the root plus one for each of the fifteen ids
        // in the table. A smaller count would not leave room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewMatchDetailsLineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound. Each argument reads
        // the slot given in the table: for example, the first parameter, acivAwayTeamIcon, reads
        // bindings[12], the slot mapped to R.id.aciv_away_team_icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (cn.ixnolia.sscore.module_ball.football.widget.lineup.LineUpBgLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            );
        // The parent has no field for the root, so it is kept here. Its layout tag is cleared once
        // mapBindings has used it to recognise the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take when they
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view value is computed from bound
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
