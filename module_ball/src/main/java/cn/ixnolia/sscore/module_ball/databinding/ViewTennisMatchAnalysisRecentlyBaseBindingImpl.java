/*
 * Wires a layout that embeds three included bindings (one header and two copies of the same
 * group-header item) and two frame containers, and binds no expressions of its own. The
 * constructor maps all six slots from the view tree, links the includes as contained bindings and
 * calls invalidateAll. Dirty state lives in mDirtyFlags: a whole-object change reported by an
 * include sets that include's bit. invalidateAll, setLifecycleOwner and executeBindings each
 * forward to all three includes, and hasPendingBindings checks them, so the includes are refreshed
 * whenever this binding is.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.BR;
import cn.ixnolia.sscore.module_ball.R;

public class ViewTennisMatchAnalysisRecentlyBaseBindingImpl extends ViewTennisMatchAnalysisRecentlyBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 3 are the included layouts, and 4 and 5 are the
        // id'd frames. The same layout fills slots 2 and 3, so those two includes are told apart
        // only by their slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_tennis_match_analysis_recently_base", "item_tennis_match_analysis_group_header", "item_tennis_match_analysis_group_header"},
            new int[] {1, 2, 3},
            new int[] {R.layout.header_tennis_match_analysis_recently_base,
                R.layout.item_tennis_match_analysis_group_header,
                R.layout.item_tennis_match_analysis_group_header});
        // Views that have ids but no binding of their own, keyed by id to their slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_base_home, 4);
        sViewsWithIds.put(R.id.fl_base_away, 5);
    }

    public ViewTennisMatchAnalysisRecentlyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 6 entries indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTennisMatchAnalysisRecentlyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per include, matching the case labels in
        // onFieldChange. The casts follow slot numbers, but the arguments follow the superclass
        // constructor's parameter order, not slot order (5 before 4, 3 before 2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.ixnolia.sscore.module_ball.databinding.HeaderTennisMatchAnalysisRecentlyBaseBinding) bindings[1]
            , (cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding) bindings[3]
            , (cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding) bindings[2]
            );
        // The mapping pass has already read the root's marker tag, so it is cleared here before
        // setRootTag stores this binding on the root view.
        this.clRoot.setTag(null);
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeHeaderTeamAway);
        setContainedBinding(this.includeHeaderTeamHome);
        setRootTag(root);
        // Sets the initial dirty bit so the first rebind runs all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which maps to no include, so it marks the whole binding dirty
                // without claiming that any single include changed.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full rebind of this binding also refreshes their
        // views.
        includeHeader.invalidateAll();
        includeHeaderTeamHome.invalidateAll();
        includeHeaderTeamAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the includes are queried after the lock is
        // released, and the first one with pending work short-circuits the rest.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so their observers follow the same lifecycle as this
        // binding.
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeHeaderTeamHome.setLifecycleOwner(lifecycleOwner);
        includeHeaderTeamAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under: 0 home, 1 away, 2 header. Any
        // other id falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeaderTeamHome((cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeaderTeamAway((cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHeader((cn.ixnolia.sscore.module_ball.databinding.HeaderTennisMatchAnalysisRecentlyBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeaderTeamHome(cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding IncludeHeaderTeamHome, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to request a rebind;
        // any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeaderTeamAway(cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisGroupHeaderBinding IncludeHeaderTeamAway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(cn.ixnolia.sscore.module_ball.databinding.HeaderTennisMatchAnalysisRecentlyBaseBinding IncludeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they bind sets a
            // fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeHeaderTeamHome);
        executeBindingsOn(includeHeaderTeamAway);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything; nothing in this class reads a
        // variable.
        return true;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8. Bits 0 to
     * 2 track the includes as mapped below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeaderTeamHome
        flag 1 (0x2L): includeHeaderTeamAway
        flag 2 (0x4L): includeHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
