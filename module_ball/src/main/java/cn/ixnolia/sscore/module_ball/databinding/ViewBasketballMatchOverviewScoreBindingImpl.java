/*
 * Binds the basketball match overview score layout to typed view references and tracks pending
 * rebinds in a single dirty-flag word. Construction maps the inflated tree into a 21-slot array,
 * passes the typed views to the superclass, clears the root tag, registers the binding on the root
 * and marks it dirty. executeBindings later only clears that flag, so hasPendingBindings turns
 * false after the first rebind without any view being written.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBasketballMatchOverviewScoreBindingImpl extends ViewBasketballMatchOverviewScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is kept for
        // the root, so the twenty ids fill slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q1, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q2, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q3, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q4, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_ot, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_total, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_logo_home, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q1_home, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q2_home, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q3_home, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q4_home, 11);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_ot_home, 12);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_total_home, 13);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_logo_away, 14);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q1_away, 15);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q2_away, 16);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q3_away, 17);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_q4_away, 18);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_ot_away, 19);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_total_away, 20);
    }

    public ViewBasketballMatchOverviewScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one root slot plus the twenty mapped ids. With sIncludes null, no
        // included layouts are resolved into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewBasketballMatchOverviewScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. For
        // example, slot 14 (aciv_logo_away) goes first, slot 7 (aciv_logo_home) second, and slot 0
        // (the root LinearLayout) last. Swapping two views of the same type would still compile
        // and would silently exchange them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[12]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[4]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings reads on the root, so that setRootTag can store this
        // binding on the view for DataBindingUtil lookups.
        this.llRoot.setTag(null);

        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x1 and a rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The value is 0x1 right after
            // construction and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty word and writes no view, so the views keep whatever the layout or
        // other callers set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
