/*
 * Builds the right player-statistic row binding on a LinearLayout root. Seventeen ids are looked
 * up once into an 18-slot array, then passed to the parent in its alphabetical parameter order.
 * There are no variables or observed fields, so the dirty flag is the only state: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterBasketballPlayerStatisticRightBindingImpl extends AdapterBasketballPlayerStatisticRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_bg takes slot 1 and the sixteen text views take slots 2 to 17. Slot 0 is the
        // root, kept separately in mboundView0.
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.actv_gp, 2);
        sViewsWithIds.put(R.id.actv_gs, 3);
        sViewsWithIds.put(R.id.actv_min, 4);
        sViewsWithIds.put(R.id.actv_pts, 5);
        sViewsWithIds.put(R.id.actv_reb, 6);
        sViewsWithIds.put(R.id.actv_ast, 7);
        sViewsWithIds.put(R.id.actv_blk, 8);
        sViewsWithIds.put(R.id.actv_stl, 9);
        sViewsWithIds.put(R.id.actv_fg, 10);
        sViewsWithIds.put(R.id.actv_3pt, 11);
        sViewsWithIds.put(R.id.actv_ft, 12);
        sViewsWithIds.put(R.id.actv_oreb, 13);
        sViewsWithIds.put(R.id.actv_dreb, 14);
        sViewsWithIds.put(R.id.actv_tov, 15);
        sViewsWithIds.put(R.id.actv_at, 16);
        sViewsWithIds.put(R.id.actv_pf, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterBasketballPlayerStatisticRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots: the root plus 17 ids. Adding an id to sViewsWithIds needs a matching
        // increase here, or the view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterBasketballPlayerStatisticRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order. The first parameter, actv3pt, is slot 11,
        // while actvGp, the eighth, is slot 2, the first text view in sViewsWithIds. Each cast
        // must match the class of the layout's view.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[11]
            , (SolvedRtlTextView) bindings[7]
            , (SolvedRtlTextView) bindings[16]
            , (SolvedRtlTextView) bindings[8]
            , (SolvedRtlTextView) bindings[14]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[12]
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[4]
            , (SolvedRtlTextView) bindings[13]
            , (SolvedRtlTextView) bindings[17]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[6]
            , (SolvedRtlTextView) bindings[9]
            , (SolvedRtlTextView) bindings[15]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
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
        // No variables exist, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no statistic text is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
