/*
 * Builds the search-by-id binding from an inflated view tree. sViewsWithIds gives six view ids
 * slots 1 to 6, and mapBindings fills a seven-entry array from the tree. The private constructor
 * casts the slots into the superclass fields and keeps slot 0 as the root ConstraintLayout. No
 * variable is stored and executeBindings writes to no view, so the dirty flag only records that
 * invalidateAll asked for a rebind, until executeBindings clears it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImSearchFriendsByIdLayoutBindingImpl extends ActivityImSearchFriendsByIdLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so numbering starts at 1. For example, srtv_id_num
        // takes slot 6 and becomes srtvIdNum.
        sViewsWithIds.put(R.id.aciv_back, 1);
        sViewsWithIds.put(R.id.iv_scan_icon, 2);
        sViewsWithIds.put(R.id.acet_content, 3);
        sViewsWithIds.put(R.id.aciv_clean, 4);
        sViewsWithIds.put(R.id.srtv_search_btn, 5);
        sViewsWithIds.put(R.id.srtv_id_num, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImSearchFriendsByIdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImSearchFriendsByIdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with the table. The three image views share one type, so passing
        // bindings[2] where bindings[4] belongs would compile and swap ivScanIcon with acivClean.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag left on the root by the layout, so getTag is free afterwards.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; the rebind request follows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag; the field starts at all ones and
            // the constructor sets 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
