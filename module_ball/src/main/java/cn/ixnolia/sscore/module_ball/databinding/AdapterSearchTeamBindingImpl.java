/*
 * Resolves the views of the adapter_search_team layout into the fields of AdapterSearchTeamBinding
 * and tracks a single dirty flag. mapBindings fills a six-slot array, and the private constructor
 * casts the slots into fields, with slot 0 as clRoot. It then calls invalidateAll to request a
 * rebind. executeBindings does no view work and only clears the flag.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterSearchTeamBindingImpl extends AdapterSearchTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5. Slot 0 is the root, so the count passed to mapBindings is 6.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.aciv_competition_avatar, 2);
        sViewsWithIds.put(R.id.actv_team_name, 3);
        sViewsWithIds.put(R.id.aciv_favorite_status, 4);
        sViewsWithIds.put(R.id.view_bottom_line, 5);
    }

    public AdapterSearchTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSearchTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 4 (aciv_favorite_status) is the second
        // view argument, and slot 3 is the third.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (SolvedRtlTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            );
        this.clRoot.setTag(null);
        // Lets the binding be found from its root view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the requested pass finds work pending.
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
        // No variable is kept, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever reported.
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
