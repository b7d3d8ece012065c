/*
 * Makes the break news home binding concrete. A static table maps each ID'd view to a slot,
 * mapBindings fills a six-entry array by walking the inflated tree, and the private constructor
 * passes those slots to the base fields. A single long of dirty flags, accessed under the
 * binding's monitor, tracks pending work. invalidateAll sets it and requests a rebind, and
 * executeBindings only resets it, as it updates no views.
 */
package com.eldetec.foundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.foundmodule.R;

public class SscoreSdkFragmentBreakNewsHomeBindingImpl extends SscoreSdkFragmentBreakNewsHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root holds slot 0 and these five IDs take slots 1 to 5, giving the array size of 6
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.topNewsButton, 2);
        sViewsWithIds.put(R.id.aciv_collection, 3);
        sViewsWithIds.put(R.id.contentFragment, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SscoreSdkFragmentBreakNewsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SscoreSdkFragmentBreakNewsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange returning false. The casts
        // follow the table; for example, acivCollection is slot 3 and divider is slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the mapping tag from the root RelativeLayout, and setRootTag then attaches this
        // binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags field starts at all bits set, so this returns true until the first executeBindings
     * resets it to zero.
     */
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
        // Resetting under the same lock as invalidateAll keeps a concurrent invalidation from
        // being read halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
