/*
 * Fills the fields of AdapterTeamDetailChampionBinding from a six-slot array built by mapBindings.
 * It keeps the root ConstraintLayout in its own private field, because the superclass declares
 * none for it. Construction ends with invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings performs no view updates and only clears the flag that
 * hasPendingBindings checks.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

public class AdapterTeamDetailChampionBindingImpl extends AdapterTeamDetailChampionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, and slot 0 is the root; the highest slot, 5, gives the size 6
        // used below.
        sViewsWithIds.put(R.id.img_champion, 1);
        sViewsWithIds.put(R.id.ll_champion_name, 2);
        sViewsWithIds.put(R.id.tv_champion_name, 3);
        sViewsWithIds.put(R.id.tv_champion_season, 4);
        sViewsWithIds.put(R.id.times, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterTeamDetailChampionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTeamDetailChampionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (times) is passed third and slots 3 and 4 come last, matching the superclass
        // parameter order rather than id order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[4]
            );
        // The root is cast to ConstraintLayout, so a layout with a different root class would
        // throw here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag at 1, so the first frame sees a pending rebind.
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
        // No variables are held; true comes back for any id.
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
            // Reset under the same lock that invalidateAll uses, so the two cannot interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
