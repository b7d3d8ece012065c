/*
 * Supplies the concrete binding for the chat bottom-panel layout, which has 22 referenced views
 * and no data variables. The public constructor makes one pass over the view tree with
 * mapBindings, which fills a 23-slot array using the id table below. The private constructor then
 * casts each slot into the superclass field of matching type. After that the binding tracks only a
 * single dirty bit: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.company.lib_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.lib_core.R;

public class ViewChatBootomViewLayoutBindingImpl extends ViewChatBootomViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide which array entry each superclass argument reads. For
        // example, R.id.aciv_camera goes to slot 6, which the constructor passes as acivCamera.
        // Renumbering one side without the other swaps views or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_option_content, 1);
        sViewsWithIds.put(R.id.cl_picture, 2);
        sViewsWithIds.put(R.id.aciv_picture, 3);
        sViewsWithIds.put(R.id.srtv_picture, 4);
        sViewsWithIds.put(R.id.cl_camera, 5);
        sViewsWithIds.put(R.id.aciv_camera, 6);
        sViewsWithIds.put(R.id.srtv_camera, 7);
        sViewsWithIds.put(R.id.cl_card, 8);
        sViewsWithIds.put(R.id.aciv_card, 9);
        sViewsWithIds.put(R.id.srtv_card, 10);
        sViewsWithIds.put(R.id.cl_common_terms, 11);
        sViewsWithIds.put(R.id.aciv_common, 12);
        sViewsWithIds.put(R.id.srtv_common, 13);
        sViewsWithIds.put(R.id.cl_common_terms_content, 14);
        sViewsWithIds.put(R.id.ivHideIcon, 15);
        sViewsWithIds.put(R.id.fl_content, 16);
        sViewsWithIds.put(R.id.smart_refresh_layout, 17);
        sViewsWithIds.put(R.id.recycle_view, 18);
        sViewsWithIds.put(R.id.tvNotContent, 19);
        sViewsWithIds.put(R.id.line_view, 20);
        sViewsWithIds.put(R.id.tvCommonAdd, 21);
        sViewsWithIds.put(R.id.tvCommonEdit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChatBootomViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root ConstraintLayout plus the 22 mapped ids, whose
        // largest slot is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewChatBootomViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout observes nothing. The casts run in the
        // superclass parameter order, not slot order, so slot 1 (cl_option_content) lands in the
        // clOptionContent position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[22]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on root so that
        // later bind calls on the same tree can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Since the layout has no variables, that pass only resets the
        // dirty flag.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
