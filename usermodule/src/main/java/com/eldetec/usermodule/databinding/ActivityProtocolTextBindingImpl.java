/*
 * Binds the protocol-text screen's layout to view references and applies no data expressions. The
 * public constructor walks the root view once and fills a seven-slot array: slot 0 holds the root,
 * and slots 1 to 6 hold the views whose IDs are listed in sViewsWithIds. The typed views are then
 * handed up to the parent constructor. After that, invalidateAll marks the binding dirty and
 * schedules a rebind, and executeBindings only clears the flag, so the binding never changes any
 * view.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class ActivityProtocolTextBindingImpl extends ActivityProtocolTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. mapBindings is given a size of 7,
        // so any new entry needs a slot below that size, or the size must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.actv_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityProtocolTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table. For example, R.id.aciv_back is put at slot 2, so
        // bindings[2] is cast to AppCompatImageView. A wrong index would throw ClassCastException
        // when the screen is built.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (SolvedRtlTextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[4]
            , (LinearLayout) bindings[1]
            , (WebView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
