/*
 * Finds the views of the tennis player rank layout by index, hands them to the parent constructor
 * and ties in one included layout binding. A bitmask of dirty flags records pending work: bit 0x1
 * when the included binding reports a change, bit 0x2 after invalidateAll. requestRebind makes the
 * library call executeBindings later, and executeBindings clears the flags and runs the included
 * binding's pending work. The included binding is told about invalidation, lifecycle owner and
 * pending-binding queries, so the pair act as one.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.BR;

import com.company.lib_core.R;
import com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding;

public class ActivityTennisPlayerRankBindingImpl extends ActivityTennisPlayerRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 21 slots, one per mapped element: index 0 is the root, 1 and 2 cover the
        // container and its include, and 3 to 20 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Inside the element at index 1 (clContent), the include of layout_refresh_recycler_view
        // fills index 2 with that layout's own binding object, not with a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {2},
            new int[] {R.layout.layout_refresh_recycler_view});
        // Maps each view id to its slot in the bindings array; for example R.id.aciv_back goes to
        // 5, and the constructor below casts bindings[5] to AppCompatImageView and passes it as
        // acivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_top, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cl_top_part, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_back, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_title, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.searchButton, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.closeSearchButton, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.searchTextView, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.searchIcon, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.clearSearchButton, 11);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_choose_options, 12);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_date_choose, 13);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_date_choose, 14);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_date_choose_icon, 15);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cl_rv_header, 16);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.label, 17);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.emptyContainer, 18);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_pic, 19);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ActivityTennisPlayerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 21 entries indexed as the tables
        // above set out; its size must match the table indices or lookups go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must match the order of the parent constructor's parameters, or a view
     * is stored under the wrong field or fails its cast. The count of 1 reserves local field 0 for
     * includeContent.
     */
    private ActivityTennisPlayerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (LayoutRefreshRecyclerViewBinding) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        // Clears the tag the layout put on this container for locating it, so getTag() returns
        // null to app code.
        this.clContent.setTag(null);
        // Links the included binding to this one, so that a rebind it requests goes through this
        // binding.
        setContainedBinding(this.includeContent);
        // Slot 0 holds the layout's root, a LinearLayout, kept here because the parent class has
        // no field for it.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Stores this binding on the root view so that later bind or lookup calls on that view
        // return this object.
        setRootTag(root);
        // Called last, after all fields are set, because it reaches includeContent and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by 0x2, which is enough to
                // mark the binding as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both bindings rebind together.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the include is dirty, even though this binding's own
        // flags are 0.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The include gets the same owner, so anything it observes follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the one slot reserved in the constructor; any other id falls through and
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((LayoutRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole included binding changed, sets bit 0x1 and asks for a
     * rebind; any other field id is ignored.
     */
    private boolean onChangeIncludeContent(LayoutRefreshRecyclerViewBinding IncludeContent, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change that arrives
            // during the run sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs only the include's pending bindings; this binding itself sets no view values.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
