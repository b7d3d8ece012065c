/*
 * Connects a layout of fourteen views to the typed fields declared in
 * ActivityImGroupCreateLayoutBinding. A static table gives each view id a slot index. The public
 * constructor has mapBindings fill an array from that table. The private constructor casts each
 * slot to its view type and passes it to the superclass. The layout has no variables or observable
 * fields, so mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupCreateLayoutBindingImpl extends ActivityImGroupCreateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 always holds the root ConstraintLayout, so the id'd views use slots 1 to 13. Each
        // number here must match the index cast in the private constructor. For example,
        // etGroupName goes to slot 7 and reaches the superclass as its only AppCompatEditText
        // argument.
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.fl_head_content, 4);
        sViewsWithIds.put(R.id.ivHeadImg, 5);
        sViewsWithIds.put(R.id.cl_group_name_content, 6);
        sViewsWithIds.put(R.id.etGroupName, 7);
        sViewsWithIds.put(R.id.icClean, 8);
        sViewsWithIds.put(R.id.tv_name_setting_tips, 9);
        sViewsWithIds.put(R.id.tvVerify, 10);
        sViewsWithIds.put(R.id.ivRQContent, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
        sViewsWithIds.put(R.id.flLoadingContent, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImGroupCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root in slot 0 plus the 13 slots from
        // sViewsWithIds. A new id given slot 14 would fall outside the array unless this size
        // grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityImGroupCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
                , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
        );
        // The root is read back from slot 0 and its tag is cleared. setRootTag then records this
        // binding on the root view, so a later bind on the same view can find the existing
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to -1L before this line runs. invalidateAll
        // replaces it with 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the single dirty bit, since there are no variables that would need bits of
            // their own. requestRebind is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here. Resetting the flags to zero makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
