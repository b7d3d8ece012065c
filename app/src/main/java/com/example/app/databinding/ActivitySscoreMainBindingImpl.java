/*
 * Supplies the concrete main-screen binding. One hierarchy pass resolves the RelativeLayout root
 * and the two views with ids into an array, which the constructor hands to the superclass. The
 * constructor then tags the root and calls invalidateAll. A single dirty-flag word records pending
 * work, and executeBindings only resets it because no view values are applied.
 */
package com.example.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.app.R;

public class ActivitySscoreMainBindingImpl extends ActivitySscoreMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so contentFragment and tabLayout take slots 1 and 2.
        sViewsWithIds.put(R.id.contentFragment, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySscoreMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySscoreMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; slot 1 feeds contentFragment and slot 2 feeds
        // tabLayout, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.example.app.view.MainPageBottomTabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared first, then setRootTag stores this binding on root so the
        // view can be matched back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1, marks everything stale and is enough because nothing finer is
                // tracked.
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
