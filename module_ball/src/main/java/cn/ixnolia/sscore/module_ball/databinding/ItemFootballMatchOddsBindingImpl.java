/*
 * Fills the odds row's binding from an inflated view tree. The static table gives each of 23 views
 * with ids a slot. mapBindings gathers them into a 24-slot array, with the root ConstraintLayout
 * at slot 0. The private constructor casts each slot into the parent's fields, and keeps the root,
 * which has no public field, in mboundView0. The layout declares no variables or observed fields,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemFootballMatchOddsBindingImpl extends ItemFootballMatchOddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After the services pair, slots run in the same order within each group: background,
        // name, line, section, value, icon, lock. For example, the first group takes 3 to 9 and
        // the second 10 to 16. The constructor reads them back by these numbers.
        sViewsWithIds.put(R.id.view_odds_services_bg, 1);
        sViewsWithIds.put(R.id.actv_odds_services_name, 2);
        sViewsWithIds.put(R.id.view_first_odds_bg, 3);
        sViewsWithIds.put(R.id.actv_first_odds_name, 4);
        sViewsWithIds.put(R.id.view_first_odds_vertical_line, 5);
        sViewsWithIds.put(R.id.firstOddsSection, 6);
        sViewsWithIds.put(R.id.actv_first_odds_value, 7);
        sViewsWithIds.put(R.id.actv_first_odds_status_icon, 8);
        sViewsWithIds.put(R.id.firstOddsLockView, 9);
        sViewsWithIds.put(R.id.view_second_odds_bg, 10);
        sViewsWithIds.put(R.id.actv_second_odds_name, 11);
        sViewsWithIds.put(R.id.view_second_odds_vertical_line, 12);
        sViewsWithIds.put(R.id.secondOddsSection, 13);
        sViewsWithIds.put(R.id.actv_second_odds_value, 14);
        sViewsWithIds.put(R.id.actv_second_odds_status_icon, 15);
        sViewsWithIds.put(R.id.secondOddsLockView, 16);
        sViewsWithIds.put(R.id.view_third_odds_bg, 17);
        sViewsWithIds.put(R.id.actv_third_odds_name, 18);
        sViewsWithIds.put(R.id.view_third_odds_vertical_line, 19);
        sViewsWithIds.put(R.id.thirdOddsSection, 20);
        sViewsWithIds.put(R.id.actv_third_odds_value, 21);
        sViewsWithIds.put(R.id.actv_third_odds_status_icon, 22);
        sViewsWithIds.put(R.id.thirdOddsLockView, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFootballMatchOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus slots 1 through 23 above. Adding or removing a table entry needs
        // this count changed too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemFootballMatchOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, so the indexes jump around. For
        // example, the first argument is slot 4, actv_first_odds_name, and the fourth is slot 2,
        // the services name.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // The root is held privately because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, which only clears that bit.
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
            // Returns true between invalidateAll and the next executeBindings, because only those
            // two methods write the flag after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at field init; the constructor's invalidateAll then replaces them with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
