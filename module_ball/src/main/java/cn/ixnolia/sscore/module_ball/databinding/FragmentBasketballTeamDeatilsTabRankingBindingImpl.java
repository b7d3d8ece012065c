/*
 * Builds the ranking binding. A table assigns eight ids to slots 1 to 8, mapBindings fills a
 * 9-slot array from the root, and the constructor casts those slots into the base fields while
 * keeping slot 0, the root ConstraintLayout, privately. With no variables, the rebind cycle only
 * sets and clears a one-bit dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentBasketballTeamDeatilsTabRankingBindingImpl extends FragmentBasketballTeamDeatilsTabRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes; slot 0 belongs to the root, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.fl_league_and_date_period_choose, 2);
        sViewsWithIds.put(R.id.fl_tab, 3);
        sViewsWithIds.put(R.id.fl_scroll, 4);
        sViewsWithIds.put(R.id.ranking, 5);
        sViewsWithIds.put(R.id.shoot_player, 6);
        sViewsWithIds.put(R.id.promition, 7);
        sViewsWithIds.put(R.id.rule, 8);
    }
    /**
     * Holds the root view, for which the base class has no field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBasketballTeamDeatilsTabRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballTeamDeatilsTabRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. For example, R.id.promition maps to 7, so
        // bindings[7] becomes promition, the fifth view argument; R.id.ll_root maps to 1, so
        // bindings[1] becomes llRoot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used during lookup, then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
