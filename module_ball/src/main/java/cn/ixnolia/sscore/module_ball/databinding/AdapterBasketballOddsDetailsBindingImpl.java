/*
 * Binds the odds-details row layout, whose root is a LinearLayout. It looks up ten child views by
 * id once and hands them to the parent binding's constructor. The layout has no variables and no
 * observed fields, so the work is dirty-flag bookkeeping only. Construction marks the binding
 * dirty and requests a rebind, executeBindings clears the flag without writing to any view, and
 * hasPendingBindings reports whether the flag is still set.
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

public class AdapterBasketballOddsDetailsBindingImpl extends AdapterBasketballOddsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the
        // ten ids take slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_w, 4);
        sViewsWithIds.put(R.id.w_image, 5);
        sViewsWithIds.put(R.id.tv_d, 6);
        sViewsWithIds.put(R.id.d_image, 7);
        sViewsWithIds.put(R.id.tv_l, 8);
        sViewsWithIds.put(R.id.l_image, 9);
        sViewsWithIds.put(R.id.tv_time_stamp, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterBasketballOddsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns the root plus every view listed in sViewsWithIds in an
        // 11-slot array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterBasketballOddsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class its view has, so a layout change to a view's type or slot
        // number fails here with a ClassCastException. Arguments follow the parent constructor's
        // order, not the slot numbers; for example bindings[7], d_image, comes first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (SolvedRtlTextView) bindings[6]
            , (SolvedRtlTextView) bindings[8]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this narrows its all-ones value to 1 and
        // schedules the first rebind.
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
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
