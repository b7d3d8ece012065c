/*
 * Builds the overview binding from an existing view tree. A static table gives each view with an
 * id a slot, mapBindings walks the root once to fill a 22-slot array, and the private constructor
 * casts those slots into the base class fields. The layout has no variables or observed fields, so
 * the binding cycle tracks only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class FragmentBasketballTeamDeatilsTabFragmentOverviewBindingImpl extends FragmentBasketballTeamDeatilsTabFragmentOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, which mapBindings recognizes by its layout tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.topHeader, 4);
        sViewsWithIds.put(R.id.actv_record, 5);
        sViewsWithIds.put(R.id.actv_position, 6);
        sViewsWithIds.put(R.id.actv_position_section, 7);
        sViewsWithIds.put(R.id.actv_ppg, 8);
        sViewsWithIds.put(R.id.actv_ppg_rank, 9);
        sViewsWithIds.put(R.id.actv_opg, 10);
        sViewsWithIds.put(R.id.actv_opg_rank, 11);
        sViewsWithIds.put(R.id.actv_rpg, 12);
        sViewsWithIds.put(R.id.actv_rpg_rank, 13);
        sViewsWithIds.put(R.id.actv_apg, 14);
        sViewsWithIds.put(R.id.actv_apg_rank, 15);
        sViewsWithIds.put(R.id.actv_fg, 16);
        sViewsWithIds.put(R.id.actv_fg_rank, 17);
        sViewsWithIds.put(R.id.basicInfoLabel, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.ageSection, 20);
        sViewsWithIds.put(R.id.actv_age, 21);
    }

    public FragmentBasketballTeamDeatilsTabFragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root in slot 0 plus the 21 ids above, in slots 1 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballTeamDeatilsTabFragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table gave its view. For example, R.id.actv_age maps to
        // 21, so bindings[21] becomes actvAge, the first view argument. The table and these casts
        // must change together.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            );
        // Clears the marker tag mapBindings used to find the root. setRootTag then records this
        // binding on the root, so DataBindingUtil.getBinding(root) can return it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; with no variables there is nothing else to track.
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

    /**
     * The layout declares no variables, so this ignores both arguments and returns true for every
     * id.
     */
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
