/*
 * Holds the view references of the bench-player row layout and drives its binding cycle, in which
 * no view is written. The public constructor walks the inflated tree once through mapBindings,
 * which fills an 11-slot array using the id table. The private constructor casts those slots into
 * the view fields and then calls invalidateAll to schedule the first executeBindings. One
 * dirty-flag long, read and written under synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ItemViewMatchDetailsLineUpBenchBindingImpl extends ItemViewMatchDetailsLineUpBenchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these ten ids fill slots 1 to 10.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.actv_player_no, 2);
        sViewsWithIds.put(R.id.civ_player_photo, 3);
        sViewsWithIds.put(R.id.cv_player_score, 4);
        sViewsWithIds.put(R.id.actv_player_score, 5);
        sViewsWithIds.put(R.id.llEventContent, 6);
        sViewsWithIds.put(R.id.actv_name, 7);
        sViewsWithIds.put(R.id.ll_bottom_bench_info, 8);
        sViewsWithIds.put(R.id.actv_incidents_text, 9);
        sViewsWithIds.put(R.id.view_bottom_line, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewMatchDetailsLineUpBenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at slot 0 plus ten ids. It must exceed the highest slot
        // read below, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemViewMatchDetailsLineUpBenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.company.lib_core.view.CircleAvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag was cleared above.
        setRootTag(root);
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
        // Any nonzero flag counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there is no observed field to react to and
        // a change never triggers a rebind.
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
