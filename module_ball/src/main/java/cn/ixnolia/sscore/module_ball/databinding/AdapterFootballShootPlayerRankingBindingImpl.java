/*
 * Concrete binding for the top-scorer row. Six ids are mapped to slots 1 to 6 in display order,
 * and a 7-entry array is filled from the root. The private constructor then reorders those entries
 * into the parent's alphabetical parameter list and keeps the root LinearLayout. Since no data is
 * bound, rebinding only clears the dirty flag set by invalidateAll.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterFootballShootPlayerRankingBindingImpl extends AdapterFootballShootPlayerRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the ids in this table. Slot 0 is the root, hence
        // the count of 7.
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.player_logo, 2);
        sViewsWithIds.put(R.id.tv_player_name, 3);
        sViewsWithIds.put(R.id.tv_team, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_assist, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterFootballShootPlayerRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterFootballShootPlayerRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is logo, assist, name, rank, score, team, so the slots come out as 2,
        // 6, 3, 1, 5, 4. A new view must be added both to the table and at its parameter position.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (SolvedRtlTextView) bindings[6]
            , (SolvedRtlTextView) bindings[3]
            , (SolvedRtlTextView) bindings[1]
            , (SolvedRtlTextView) bindings[5]
            , (SolvedRtlTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so a freshly built binding reports pending bindings until the
        // frame runs.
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
        // Returns true for any id and keeps nothing. Setting a variable has no effect on these
        // views.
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
            // Executing bindings only zeroes the flag. The text and logo must be set directly
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
