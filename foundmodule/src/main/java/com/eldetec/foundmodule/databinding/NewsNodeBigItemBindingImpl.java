/*
 * Builds the concrete big news item binding. mapBindings collects the inflated tree into thirteen
 * slots: slot 0 is the root LinearLayout and slots 1 to 12 are the ids in the static block. The
 * private constructor passes the casts to the base class in its parameter order, and the root is
 * kept only in the private boundView field. With no expressions to evaluate, mDirtyFlags is the
 * only changing state. invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0, both under a lock on this.
 */
package com.eldetec.foundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;
import com.company.lib_core.view.RoundedImageView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class NewsNodeBigItemBindingImpl extends NewsNodeBigItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are read back by index in the constructor. For example, view_bottom_line is
        // 12, so bindings[12] arrives as viewBottomLine, the final argument.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.aciv_pic, 2);
        sViewsWithIds.put(R.id.actv_title, 3);
        sViewsWithIds.put(R.id.tagContent, 4);
        sViewsWithIds.put(R.id.actv_column_name, 5);
        sViewsWithIds.put(R.id.iv_reads_icon, 6);
        sViewsWithIds.put(R.id.actv_visitor_counter, 7);
        sViewsWithIds.put(R.id.actv_visitor, 8);
        sViewsWithIds.put(R.id.iv_likes_icon, 9);
        sViewsWithIds.put(R.id.actv_praise_counter, 10);
        sViewsWithIds.put(R.id.actv_praise, 11);
        sViewsWithIds.put(R.id.view_bottom_line, 12);
    }
    @NonNull
    private final LinearLayout boundView;

    public NewsNodeBigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at index 0 plus the twelve ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewsNodeBigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[11]
            , (SolvedRtlTextView) bindings[10]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[8]
            , (SolvedRtlTextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[4]
            , (View) bindings[12]
            );
        this.boundView = (LinearLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the class observes no fields; the constructor passes 0 as the
        // local field count.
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
