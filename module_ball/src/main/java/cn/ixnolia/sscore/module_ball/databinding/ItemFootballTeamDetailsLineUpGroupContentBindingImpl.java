/*
 * Concrete binding for the lineup content row. mapBindings turns the inflated tree into an array
 * of eight views, and the private constructor casts each slot into the matching field of the
 * abstract parent. It then tags the root and schedules the first pass. No variables or observable
 * fields exist, so executeBindings only resets the synchronized dirty flag that invalidateAll sets
 * and hasPendingBindings reads.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemFootballTeamDetailsLineUpGroupContentBindingImpl extends ItemFootballTeamDetailsLineUpGroupContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7 in the order listed, and slot 0 is kept for the root, giving the
        // array size of 8 used below.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.actv_number_or_grade, 2);
        sViewsWithIds.put(R.id.civ_avatar, 3);
        sViewsWithIds.put(R.id.actv_name, 4);
        sViewsWithIds.put(R.id.actv_country, 5);
        sViewsWithIds.put(R.id.actv_social_status, 6);
        sViewsWithIds.put(R.id.view_bottom_line, 7);
    }

    public ItemFootballTeamDetailsLineUpGroupContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must cover the highest slot plus one; a slot beyond the length would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFootballTeamDetailsLineUpGroupContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with parent fields by position, for example slot 5 (actv_country)
        // goes to actvCountry, slot 1 (cl_content) to clContent, slot 0 to clRoot and slot 7 to
        // viewBottomLine.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.company.lib_core.view.CircleAvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // Removes the root's marker tag used while mapping, before the binding itself is stored on
        // the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so that the first scheduled pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for invalidate-everything; it is the only bit this binding
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is not stored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; the pass only resets the flag, so a later
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
