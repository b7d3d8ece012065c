/*
 * Builds the time zone setting binding by collecting its four id'd views in a single traversal and
 * casting them into the superclass fields. The public constructor has mapBindings fill a 5-slot
 * array using the id-to-slot table in sViewsWithIds. The private constructor hands those slots up
 * and marks the binding dirty. With no variables or observed fields, the remaining overrides only
 * maintain the pending flag, which executeBindings clears without touching any view.
 */
package com.eldetec.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public class ActivityTimeZoneSettingBindingImpl extends ActivityTimeZoneSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot in the bindings array; slot 0 belongs to the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.actv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityTimeZoneSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus four views; it must exceed the highest slot number used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTimeZoneSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (aciv_back) and bindings[3] (actv_title) come first, then bindings[1]
        // (ll_top); the order follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag tags the view with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, since there are no variables with their own flags.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is kept.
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
            // Binding does no view work; resetting the flags is what makes the binding report no
            // pending work.
            this.dirtyFlags = 0;
        }
    }
}
