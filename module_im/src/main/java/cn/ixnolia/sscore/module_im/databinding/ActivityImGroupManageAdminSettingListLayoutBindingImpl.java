/*
 * Concrete binding for the admin setting list layout. A static table maps each view id to a slot.
 * The public constructor has mapBindings walk the view tree into a 13-slot array with the root
 * ConstraintLayout in slot 0, and the private constructor casts those slots into the inherited
 * fields. The layout declares no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupManageAdminSettingListLayoutBindingImpl extends ActivityImGroupManageAdminSettingListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 must stay unique and below the array size given to mapBindings, because
        // slot 0 is kept for the root view. sIncludes stays null since there are no include
        // layouts to resolve.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.tvOver, 4);
        sViewsWithIds.put(R.id.cl_search_content, 5);
        sViewsWithIds.put(R.id.llSearchContent, 6);
        sViewsWithIds.put(R.id.tvSearchTitle, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tvSearchClean, 9);
        sViewsWithIds.put(R.id.recycle_view, 10);
        sViewsWithIds.put(R.id.recycle_view_search, 11);
        sViewsWithIds.put(R.id.tvSearchNotResult, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImGroupManageAdminSettingListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupManageAdminSettingListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match the table. For example, acivBack comes from bindings[2]
        // because aciv_back maps to 2. The leading 0 says that no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root tagged with this binding,
        // so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1L and schedules the first bind.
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
