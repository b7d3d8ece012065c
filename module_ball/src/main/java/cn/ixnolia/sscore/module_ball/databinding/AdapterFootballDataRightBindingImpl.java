/*
 * Concrete binding for adapter_football_data_right. On construction it walks the inflated view
 * tree once and collects the root plus eight identified views into a nine-slot array. It then
 * hands those views, cast to their view types, to the abstract parent. No variables or expressions
 * are bound, so the rebind cycle of invalidateAll, requestRebind and executeBindings only raises
 * and clears a dirty flag, which is kept under the binding's own lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterFootballDataRightBindingImpl extends AdapterFootballDataRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.img_circle_logo, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.tv_name_player, 6);
        sViewsWithIds.put(R.id.tv_name_team, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterFootballDataRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterFootballDataRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the number given to the same id in the static block, and each
        // cast must match the view's class in the layout. Otherwise construction fails with a
        // ClassCastException or wires a field to the wrong view.
        super(bindingComponent, root, 0
            , (CircleAvatarView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (SolvedRtlTextView) bindings[4]
            , (SolvedRtlTextView) bindings[6]
            , (SolvedRtlTextView) bindings[7]
            , (SolvedRtlTextView) bindings[1]
            , (SolvedRtlTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass, which replaces the -1 the field
        // started with.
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
            // With nothing to evaluate, the pending pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
