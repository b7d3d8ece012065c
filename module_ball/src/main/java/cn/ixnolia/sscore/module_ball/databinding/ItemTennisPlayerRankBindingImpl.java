/*
 * Fills ItemTennisPlayerRankBinding from a 12-slot array in which slot 0 is the root and slots 1
 * to 11 come from sViewsWithIds. It tracks one dirty-flag word under the instance lock.
 * invalidateAll raises the flag and requests a rebind, and executeBindings only lowers it, because
 * the layout binds no variables.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_ball.R;

public class ItemTennisPlayerRankBindingImpl extends ItemTennisPlayerRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the array that mapBindings fills; the order here decides
        // which index each superclass argument is read from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.actv_number, 2);
        sViewsWithIds.put(R.id.actv_team_logo, 3);
        sViewsWithIds.put(R.id.teamNameSection, 4);
        sViewsWithIds.put(R.id.actv_team_name, 5);
        sViewsWithIds.put(R.id.rankTendencyImageView, 6);
        sViewsWithIds.put(R.id.rankTendencyCountView, 7);
        sViewsWithIds.put(R.id.countryImageView, 8);
        sViewsWithIds.put(R.id.countryNameView, 9);
        sViewsWithIds.put(R.id.actv_score, 10);
        sViewsWithIds.put(R.id.view_bottom_line, 11);
    }

    public ItemTennisPlayerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the root plus the 11 mapped ids. sIncludes is null because no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTennisPlayerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, actvScore is
        // bindings[10] and clRoot is bindings[0], the root.
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.company.lib_core.view.CircleAvatarView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[11]
            );
        // clRoot is already the root from slot 0, so this class keeps no separate root field and
        // clears the tag through it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses.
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
        // Returns true for every variable id and keeps nothing.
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
            // Clearing the flag is all a rebind does, which makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll in the constructor, since the initializer runs after
     * the superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
