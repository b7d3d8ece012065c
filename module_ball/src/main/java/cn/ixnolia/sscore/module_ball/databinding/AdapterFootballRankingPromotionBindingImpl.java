/*
 * Concrete binding for the promotion row. It finds the point and name views through a two-entry id
 * table, hands them to the abstract parent, and keeps the root LinearLayout privately. Because
 * nothing is bound to the views, its dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only tracks whether a rebind was requested.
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

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterFootballRankingPromotionBindingImpl extends AdapterFootballRankingPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.point takes slot 1 and R.id.name takes slot 2, while slot 0 holds the root, which
        // gives the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterFootballRankingPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFootballRankingPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects name first, so slot 2 comes before slot 1. Swapping them would cast
        // an ImageView to SolvedRtlTextView and fail.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first frame runs
        // executeBindings once.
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
        // Accepts every variableId by returning true, and ignores the value.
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
            // The only effect of a rebind is this reset, which makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
