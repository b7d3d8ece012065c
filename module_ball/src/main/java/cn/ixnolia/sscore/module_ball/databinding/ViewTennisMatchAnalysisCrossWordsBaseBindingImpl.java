/*
 * Fills the head-to-head binding from an inflated view tree and relays state to the included
 * header binding. The root ConstraintLayout holds the include, whose binding sits in slot 1, while
 * fl_base is found by id in slot 2. The nested binding is observed as field 0, so a whole-object
 * change in it sets dirty bit 0x1. invalidateAll sets 0x2 and also invalidates the header, and
 * executeBindings only runs the header's pending work.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

public class ViewTennisMatchAnalysisCrossWordsBaseBindingImpl extends ViewTennisMatchAnalysisCrossWordsBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the header binding at 1 and fl_base at 2. The
        // include is declared on slot 0, which is the root itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_tennis_match_analysis_recently_base"},
            new int[] {1},
            new int[] {R.layout.header_tennis_match_analysis_recently_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_base, 2);
    }

    public ViewTennisMatchAnalysisCrossWordsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTennisMatchAnalysisCrossWordsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is reserved for includeHeader.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (cn.ixnolia.sscore.module_ball.databinding.HeaderTennisMatchAnalysisRecentlyBaseBinding) bindings[1]
            );
        // Removes the marker tag on the root, which is not in sViewsWithIds.
        this.clRoot.setTag(null);
        // Without this registration, header changes would never reach onFieldChange.
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means a full rebind refreshes the included views too.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the header has pending work, even when this binding's own flags are
        // 0.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's observers tied to the same lifecycle owner.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((cn.ixnolia.sscore.module_ball.databinding.HeaderTennisMatchAnalysisRecentlyBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeader(cn.ixnolia.sscore.module_ball.databinding.HeaderTennisMatchAnalysisRecentlyBaseBinding IncludeHeader, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags first means a header change during execution marks the binding dirty
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    /**
     * The initial all-ones value is replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
