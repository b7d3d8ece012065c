/*
 * Concrete binding for adapter_football_odds_list. On construction it walks the inflated tree once
 * into an eleven-slot array, keeps slot 0 as the root RelativeLayout, and casts slots 1 to 10 to
 * the image and text view types the parent expects. No variables or expressions are bound, so the
 * rebind cycle only raises a dirty flag in invalidateAll and clears it in executeBindings, always
 * under the binding's own lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterFootballOddsListBindingImpl extends AdapterFootballOddsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.data_1, 2);
        sViewsWithIds.put(R.id.aciv_up_down_1, 3);
        sViewsWithIds.put(R.id.aciv_lock_1, 4);
        sViewsWithIds.put(R.id.data_2, 5);
        sViewsWithIds.put(R.id.aciv_up_down_2, 6);
        sViewsWithIds.put(R.id.aciv_lock_2, 7);
        sViewsWithIds.put(R.id.data_3, 8);
        sViewsWithIds.put(R.id.aciv_up_down_3, 9);
        sViewsWithIds.put(R.id.aciv_lock_3, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterFootballOddsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterFootballOddsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[8]
            , (SolvedRtlTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single dirty bit and schedules the first pass, replacing the field's starting
        // value of -1.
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
        // Nothing is stored, and any variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is watched and no
        // change here ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, the pass just clears the flags, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
