/*
 * Binds a layout made of a root ConstraintLayout, two FrameLayouts and three included header
 * layouts, and has no expressions of its own. Its job is to keep the three included bindings in
 * step with it. The constructor maps the view tree into six slots, registers each include so that
 * its changes reach onFieldChange, and then marks everything dirty. Dirty bits 0 to 2 stand for
 * the three includes, and bit 3 stands for a full invalidation. executeBindings clears these bits
 * and then flushes each include. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the three includes, so the outer binding reports and runs their work as its own.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMatchAnalysisRecentlyBindingImpl extends ViewMatchAnalysisRecentlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root at 0, the included layouts at 1 to 3 and the two FrameLayouts at
        // 4 and 5. All three includes are declared under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both team headers use the same layout, so slots 2 and 3 are told apart only by their
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"item_football_match_details_analysis_group_header", "item_football_match_details_analysis_group_header_team", "item_football_match_details_analysis_group_header_team"},
            new int[] {1, 2, 3},
            new int[] {cn.ixnolia.sscore.module_ball.R.layout.item_football_match_details_analysis_group_header, cn.ixnolia.sscore.module_ball.R.layout.item_football_match_details_analysis_group_header_team, cn.ixnolia.sscore.module_ball.R.layout.item_football_match_details_analysis_group_header_team});
        // mapBindings captures only the ids listed here. Any other id in the layout stays out of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_base_home, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.fl_base_away, 5);
    }

    public ViewMatchAnalysisRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array using the slot indexes
        // above. The private constructor then only casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMatchAnalysisRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include, and it matches ids 0 to 2
        // in onFieldChange. Slots 2 and 3 have the same type, so swapping them would still compile
        // but would hand each team header to the wrong parameter.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) bindings[1]
            , (cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding) bindings[3]
            , (cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding) bindings[2]
            );
        // This clears the tag the layout left on the root, which mapBindings has already read.
        // setRootTag below then links the root to this binding.
        this.clRoot.setTag(null);
        // Registering an include makes this binding its container, so a change inside it is
        // reported to onFieldChange and its rebind runs through this binding.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeHeaderTeamAway);
        setContainedBinding(this.includeHeaderTeamHome);
        setRootTag(root);
        // This runs last so that every field and include registration exists before the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * This sets only bit 3 and replaces any earlier bits. The outer layout has nothing to rebind
     * beyond its includes, and each include is invalidated before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeHeader.invalidateAll();
        includeHeaderTeamHome.invalidateAll();
        includeHeaderTeamAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, and each include then answers for itself.
        // For example, if the flags are 0 and only the away header is pending, the third include
        // check still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeHeaderTeamHome.hasPendingBindings()) {
            return true;
        }
        if (includeHeaderTeamAway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This accepts every variable id and stores nothing, because the binding has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware values inside the includes are
        // observed under it.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeHeaderTeamHome.setLifecycleOwner(lifecycleOwner);
        includeHeaderTeamAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag map: 0 is the home team header, 1 the away team header
        // and 2 the main header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeaderTeamHome((cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeaderTeamAway((cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHeader((cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeaderTeamHome(cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding IncludeHeaderTeamHome, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. For example, BR._all sets
        // bit 0x1 and returns true, while a single-field id sets nothing and returns false.
        if (fieldId == cn.ixnolia.sscore.module_ball.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeaderTeamAway(cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderTeamBinding IncludeHeaderTeamAway, int fieldId) {
        // This works the same way as for the home header, but sets bit 0x2.
        if (fieldId == cn.ixnolia.sscore.module_ball.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupHeaderBinding IncludeHeader, int fieldId) {
        // This works the same way again, but sets bit 0x4 for the main header.
        if (fieldId == cn.ixnolia.sscore.module_ball.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes run. A change that arrives during the pass
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn flushes an include's pending work right away, in this order: main
        // header, home team header, away team header.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeHeaderTeamHome);
        executeBindingsOn(includeHeaderTeamAway);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeaderTeamHome
        flag 1 (0x2L): includeHeaderTeamAway
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
