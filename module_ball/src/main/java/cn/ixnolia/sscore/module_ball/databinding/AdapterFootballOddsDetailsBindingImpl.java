/*
 * Concrete binding for adapter_football_odds_details. On construction it scans the inflated tree
 * once into an eighteen-slot array, with the root in slot 0 and seventeen identified views after
 * it. It casts each slot to the view type the parent constructor expects. The root has no private
 * field here; it becomes the parent's layoutBg. No variables or expressions exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag
 * under the binding's lock.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterFootballOddsDetailsBindingImpl extends AdapterFootballOddsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.timeView, 3);
        sViewsWithIds.put(R.id.tv_w, 4);
        sViewsWithIds.put(R.id.ll_w, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_w_extra, 7);
        sViewsWithIds.put(R.id.tv_w_extra_1, 8);
        sViewsWithIds.put(R.id.w_image, 9);
        sViewsWithIds.put(R.id.tv_d, 10);
        sViewsWithIds.put(R.id.ll_d, 11);
        sViewsWithIds.put(R.id.guideline_d, 12);
        sViewsWithIds.put(R.id.tv_d_extra, 13);
        sViewsWithIds.put(R.id.tv_d_extra_1, 14);
        sViewsWithIds.put(R.id.d_image, 15);
        sViewsWithIds.put(R.id.tv_l, 16);
        sViewsWithIds.put(R.id.l_image, 17);
    }

    public AdapterFootballOddsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 counts the seventeen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterFootballOddsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the number given to the same id in the static block, and each cast
        // must match that view's class in the layout. A mismatch throws ClassCastException or
        // silently binds the wrong view, since ten slots are text views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (Guideline) bindings[6]
            , (Guideline) bindings[12]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[13]
            , (SolvedRtlTextView) bindings[14]
            , (SolvedRtlTextView) bindings[16]
            , (SolvedRtlTextView) bindings[2]
            , (SolvedRtlTextView) bindings[1]
            , (SolvedRtlTextView) bindings[4]
            , (SolvedRtlTextView) bindings[7]
            , (SolvedRtlTextView) bindings[8]
            , (LinearLayout) bindings[9]
            );
        // The root is reached through layoutBg, so its tag is cleared there before setRootTag
        // records this binding on the root.
        this.layoutBg.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and requests the first pass, overwriting the field's starting value
        // of -1.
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
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen here.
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
        // Nothing is bound, so the pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = -1L;
}
