/*
 * Binds the football world-ranking layout to its views through the Data Binding library. A static
 * table gives each view ID a slot in the bindings array, and the constructor casts those slots
 * into the parent's fields. One included refresh-list layout is kept as a child binding and
 * observed as local field 0. The layout has no variables, so the dirty flags track only two
 * things: a full invalidation (0x2) and a whole-object change in the include (0x1). A rebind
 * clears both flags and runs the include's pending bindings.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ActivityFootballWorldRankBindingImpl extends ActivityFootballWorldRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the slot count given to mapBindings below. Slot 0 is the root,
        // slot 1 is the view holding the include, slot 2 is the include itself, and slots 3 to 17
        // are the views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1 contains exactly one include of the refresh recycler view layout, and its binding
        // is stored in slot 2. With this table mapBindings builds a child binding for that slot
        // instead of returning a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh_recycler_view"},
            new int[] {2},
            new int[] {com.company.lib_core.R.layout.layout_refresh_recycler_view});
        // The index given to each ID here decides which bindings entry the constructor casts for
        // each field, so this table and the cast list must be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.cl_top_part, 4);
        sViewsWithIds.put(R.id.aciv_back, 5);
        sViewsWithIds.put(R.id.actv_title, 6);
        sViewsWithIds.put(R.id.ll_gender_choose, 7);
        sViewsWithIds.put(R.id.actv_gender_choose, 8);
        sViewsWithIds.put(R.id.aciv_gender_choose_icon, 9);
        sViewsWithIds.put(R.id.ll_choose_options, 10);
        sViewsWithIds.put(R.id.ll_type_choose, 11);
        sViewsWithIds.put(R.id.actv_type_choose, 12);
        sViewsWithIds.put(R.id.aciv_type_choose_icon, 13);
        sViewsWithIds.put(R.id.ll_date_choose, 14);
        sViewsWithIds.put(R.id.actv_date_choose, 15);
        sViewsWithIds.put(R.id.aciv_date_choose_icon, 16);
        sViewsWithIds.put(R.id.cl_rv_header, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFootballWorldRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-entry array from the two static
        // tables. The private constructor then reads the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFootballWorldRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and it reserves field 0 for the included binding. Each
        // cast must line up with the parent's parameter order; a wrong index fails with a
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The container holding the include and the root are untagged after mapping, since their
        // tags are not needed once the views are bound.
        this.clContent.setTag(null);
        // Registering the include as a contained binding makes its change events reach
        // onFieldChange as local field 0.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is set here. The include is invalidated separately on the next line, so
        // pending work on both sides is covered.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or the include still has
        // pending bindings. A single executePendingBindings on this binding therefore settles
        // both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed here. Any other ID returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.company.lib_core.databinding.LayoutRefreshRecyclerViewBinding IncludeContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which triggers a
            // rebind. A change to any single property of the include leaves the flags unchanged.
            case cn.ixnolia.sscore.module_ball.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every variable ID is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the include runs. A change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
