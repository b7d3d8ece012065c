/*
 * Resolves the views of one inflated layout into the typed fields declared by
 * AdapterSearchPlayerBinding, and tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a nine-slot array from the view tree. The private constructor casts each slot
 * into its field, and invalidateAll then marks the binding dirty. No variable or observed field
 * feeds any view, so executeBindings only clears the flag that hasPendingBindings reads.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.company.lib_core.view.CircleAvatarView;
import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterSearchPlayerBindingImpl extends AdapterSearchPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the highest slot, 8, is why the array size below is 9.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.aciv_competition_avatar, 2);
        sViewsWithIds.put(R.id.actv_competition_name, 3);
        sViewsWithIds.put(R.id.ll_other_, 4);
        sViewsWithIds.put(R.id.aciv_country_logo, 5);
        sViewsWithIds.put(R.id.actv_country_name, 6);
        sViewsWithIds.put(R.id.aciv_favorite_status, 7);
        sViewsWithIds.put(R.id.view_bottom_line, 8);
    }

    public AdapterSearchPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterSearchPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not id order: slot 2 becomes the first view argument
        // and slot 0, the root, becomes clRoot. Each cast must match the view's class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CircleAvatarView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (View) bindings[8]
            );
        this.clRoot.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Nothing is stored; every id gets true.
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
            // The lock keeps this reset from interleaving with invalidateAll setting the flag on
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
