/*
 * Concrete binding for the week best lineup layout. It assigns each view with an id to a slot,
 * hands the views to the parent's fields, and keeps a dirty flag that no variable feeds.
 * Construction runs mapBindings over the view tree, casts the array slots into the parent
 * constructor, tags the root, then calls invalidateAll so a rebind is requested. executeBindings
 * then only clears the flag, because there is nothing to apply. mDirtyFlags is read and written
 * under synchronized(this), so invalidateAll, hasPendingBindings and executeBindings see one
 * consistent value across threads.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public class ViewFootballLeagueDetailsWeekBestLineupBindingImpl extends ViewFootballLeagueDetailsWeekBestLineupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the bindings array built by mapBindings. Slot 0 is the
        // root, so ids start at 1; for example, actv__line_up_mode lands in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.actv_title, 2);
        sViewsWithIds.put(R.id.cv_line_up_mode, 3);
        sViewsWithIds.put(R.id.ll_line_up_mode, 4);
        sViewsWithIds.put(R.id.actv__line_up_mode, 5);
        sViewsWithIds.put(R.id.view_line_divided_top, 6);
        sViewsWithIds.put(R.id.week_line_up_bg, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFootballLeagueDetailsWeekBestLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids registered above. A new id needs both a
        // new slot number and this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFootballLeagueDetailsWeekBestLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must pick
        // the slot its id was given above. For example, clTop takes bindings[1] and weekLineUpBg
        // takes bindings[7].
        super(bindingComponent, root, 0
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.company.lib_core.view.WeekLineUpBackgroundImage) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on the root
        // view, where a later bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set means hasPendingBindings reports true until the first
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so nothing is observed and there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
