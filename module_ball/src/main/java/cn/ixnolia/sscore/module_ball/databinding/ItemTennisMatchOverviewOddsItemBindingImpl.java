/*
 * Connects the tennis odds item layout to its binding object by collecting the root and 16
 * id-tagged children into a 17-slot array and handing those views to the superclass constructor.
 * Binding state is one dirty-flag word read and written under the instance lock. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it. The layout has no variables or observable fields, so setVariable stores nothing and
 * onFieldChange never schedules work.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemTennisMatchOverviewOddsItemBindingImpl extends ItemTennisMatchOverviewOddsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array that mapBindings fills; slot 0 is
     * kept for the root, so ids take slots 1 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_odds_services_bg, 1);
        sViewsWithIds.put(R.id.actv_odds_services_name, 2);
        sViewsWithIds.put(R.id.view_first_odds_bg, 3);
        sViewsWithIds.put(R.id.actv_first_odds_name, 4);
        sViewsWithIds.put(R.id.view_first_odds_vertical_line, 5);
        sViewsWithIds.put(R.id.firstOddsSection, 6);
        sViewsWithIds.put(R.id.actv_first_odds_value, 7);
        sViewsWithIds.put(R.id.actv_first_odds_status_icon, 8);
        sViewsWithIds.put(R.id.firstOddsLockView, 9);
        sViewsWithIds.put(R.id.view_third_odds_bg, 10);
        sViewsWithIds.put(R.id.actv_third_odds_name, 11);
        sViewsWithIds.put(R.id.view_third_odds_vertical_line, 12);
        sViewsWithIds.put(R.id.thirdOddsSection, 13);
        sViewsWithIds.put(R.id.actv_third_odds_value, 14);
        sViewsWithIds.put(R.id.actv_third_odds_status_icon, 15);
        sViewsWithIds.put(R.id.thirdOddsLockView, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemTennisMatchOverviewOddsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the array length: the root in slot 0 plus the 16 entries of
        // sViewsWithIds. sIncludes is null because this layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTennisMatchOverviewOddsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view passed is bindings[4] (actv_first_odds_name), and the fourth is
        // bindings[2] (actv_odds_services_name). The 0 means no observable local fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Slot 0 always holds the root view, which is cast here to the layout's root type.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // binding can be found from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately.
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
        // Accepts any variable id and ignores the value, so callers setting a variable always get
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work; there are no expressions to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor returns. The constructor's
     * invalidateAll then replaces the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
