/*
 * Creates the concrete binding for the layout behind ActivityImGroupNoticeEditLayoutBinding.
 * mapBindings collects the root and seven id-bearing views into an array, and each entry is cast
 * and passed to the superclass. No variables or expressions exist, so binding state is a single
 * dirty bit, shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupNoticeEditLayoutBindingImpl extends ActivityImGroupNoticeEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are keyed by view id; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.tvPut, 4);
        sViewsWithIds.put(R.id.etNoticeContent, 5);
        sViewsWithIds.put(R.id.tvEditCount, 6);
        sViewsWithIds.put(R.id.flLoadingContent, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityImGroupNoticeEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 is the highest slot, 7, plus the root's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupNoticeEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass order, not slot order: srtvTitle comes from slot 3 ahead
        // of tvCancel from slot 2. Both are SolvedRtlTextView, so only the index keeps them apart.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            );
        // mapBindings itself puts the root in slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the root's tag once mapping is complete.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Comes after all fields are set, and queues the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is ignored and true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Guarded by the lock invalidateAll uses. Clearing the word is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
