/*
 * Concrete binding for view_social_status_details_view_in_chart that looks up seven views in one
 * walk of the tree. The root ConstraintLayout in slot 0 is kept privately in mboundView0, while
 * slots 1 to 6 feed the parent's public fields. With no variables, the dirty flag only marks a
 * pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class ViewSocialStatusDetailsViewInChartBindingImpl extends ViewSocialStatusDetailsViewInChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_content gets slot 1 because slot 0 is the root. The six ids fill slots 1 to 6, which
        // is why the array size is 7.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.actv_date, 2);
        sViewsWithIds.put(R.id.actv_market_value, 3);
        sViewsWithIds.put(R.id.actv_club, 4);
        sViewsWithIds.put(R.id.actv_age, 5);
        sViewsWithIds.put(R.id.iv_bottom, 6);
    }
    /**
     * Root view of the layout. It is held here only so its tag can be cleared, because the parent
     * class exposes no root field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewSocialStatusDetailsViewInChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSocialStatusDetailsViewInChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by argument position, not by number. actvAge comes from slot 5 and
        // actvClub from slot 4, while actvDate comes from slot 2 and actvMarketValue from slot 3.
        super(bindingComponent, root, 0
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[4]
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first rebind pass runs and clears it.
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
