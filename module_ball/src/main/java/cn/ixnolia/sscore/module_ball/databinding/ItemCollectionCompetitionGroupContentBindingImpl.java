/*
 * Binds the competition-group item by resolving its nine views once, in the constructor, and
 * storing them in the parent type's fields. mapBindings walks the root and puts each view into an
 * array slot: slot 0 is the root and slots 1 to 8 follow the id table. The constructor then marks
 * the binding dirty so a rebind is scheduled. Because the layout binds no variables or
 * observables, that rebind only clears the dirty flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemCollectionCompetitionGroupContentBindingImpl extends ItemCollectionCompetitionGroupContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.aciv_competition_avatar, 2);
        sViewsWithIds.put(R.id.actv_competition_name, 3);
        sViewsWithIds.put(R.id.ll_other_, 4);
        sViewsWithIds.put(R.id.aciv_country_logo, 5);
        sViewsWithIds.put(R.id.actv_country_name, 6);
        sViewsWithIds.put(R.id.aciv_favorite_status, 7);
        sViewsWithIds.put(R.id.view_bottom_line, 8);
    }

    public ItemCollectionCompetitionGroupContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectionCompetitionGroupContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // acivCompetitionAvatar is the first view parameter but reads bindings[2], because
        // aciv_competition_avatar was mapped to 2; clRoot reads bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            );
        // mapBindings needs the root's tag only while it runs. Clearing it and then calling
        // setRootTag stores this binding on the root, so the binding can later be looked up from
        // that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Puts the binding in the dirty state right after construction, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist in this layout. The call stores nothing and returns true for every
        // variableId.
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
            // Clearing the flag is the whole rebind, because no expressions are bound. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
