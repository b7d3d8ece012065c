/*
 * Binds the adapter_news item. mapBindings walks the root view and fills a twenty-slot array using
 * the id table, and the constructor casts each slot to its view type and passes the nineteen views
 * to the superclass in its parameter order. Slot 0 holds the root LinearLayout, which is kept
 * privately. With no variables and no observed fields, the binding work is limited to setting and
 * clearing one dirty flag.
 */
package com.eldetec.foundmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.foundmodule.R;

public class AdapterNewsBindingImpl extends AdapterNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 9 for the views without the Big suffix, 10 to 18 for the Big ones in the
        // same sequence, and 19 for view_bottom_line; for example, actv_title maps to 4 and
        // actv_title_big to 13.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.cv_pic, 2);
        sViewsWithIds.put(R.id.aciv_pic, 3);
        sViewsWithIds.put(R.id.actv_title, 4);
        sViewsWithIds.put(R.id.actv_column_name, 5);
        sViewsWithIds.put(R.id.actv_visitor_counter, 6);
        sViewsWithIds.put(R.id.actv_visitor, 7);
        sViewsWithIds.put(R.id.actv_praise_counter, 8);
        sViewsWithIds.put(R.id.actv_praise, 9);
        sViewsWithIds.put(R.id.cl_big, 10);
        sViewsWithIds.put(R.id.cv_pic_big, 11);
        sViewsWithIds.put(R.id.aciv_pic_big, 12);
        sViewsWithIds.put(R.id.actv_title_big, 13);
        sViewsWithIds.put(R.id.actv_column_name_big, 14);
        sViewsWithIds.put(R.id.actv_visitor_counter_big, 15);
        sViewsWithIds.put(R.id.actv_visitor_big, 16);
        sViewsWithIds.put(R.id.actv_praise_counter_big, 17);
        sViewsWithIds.put(R.id.actv_praise_big, 18);
        sViewsWithIds.put(R.id.view_bottom_line, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: nineteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. For example, bindings[4], the actv_title view, goes in as the ninth
        // view argument, actvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // No variables exist, so the value is ignored and true is returned for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
