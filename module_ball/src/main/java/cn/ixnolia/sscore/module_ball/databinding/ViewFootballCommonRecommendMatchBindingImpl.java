/*
 * Walks the inflated recommend-match tree once, collecting views by index, and hands them to the
 * abstract parent's constructor. sIncludes and sViewsWithIds tell mapBindings where each view goes
 * in the 16-slot array: index 0 is the root, 1 is clNoData, 2 is the included no-data binding, and
 * 3 to 15 are views found by id. The layout binds no expressions of its own, so invalidation,
 * pending checks, lifecycle owner and execution are also forwarded to includeNoData. mDirtyFlags
 * is read and written only inside synchronized(this).
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.BR;

import com.company.lib_core.R;

public class ViewFootballCommonRecommendMatchBindingImpl extends ViewFootballCommonRecommendMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root, clNoData, the include, and the 13 views listed by id below (3 + 13 =
        // 16).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view at index 1 (clNoData) holds one include of layout_no_data_part, and that
        // include's binding is stored at index 2; its layout id comes from the imported lib_core
        // R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_part"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_part});
        // Maps each view id to its array index; module_ball's R is written out in full because the
        // imported R is lib_core's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_title, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.view_line_divided_top, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cl_content, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_match_home_team_player_avatar, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_home_team_player_name, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.ll_two_team_vs_info, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_current_status, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_current_abnormal, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_two_team_vs_score, 11);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.cv_down_text, 12);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_overtime_info, 13);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.aciv_match_away_team_player_avatar, 14);
        sViewsWithIds.put(cn.ixnolia.sscore.module_ball.R.id.actv_match_away_team_player_name, 15);
    }

    public ViewFootballCommonRecommendMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array from the tree using the two static tables, then the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewFootballCommonRecommendMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because includeNoData is the one observed child, with
        // local field id 0. Each cast takes the slot assigned in the static tables; for example,
        // acivMatchAwayTeamPlayerAvatar comes from index 14.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.iwgang.countdownview.CountdownView) bindings[12]
            , (com.company.lib_core.databinding.LayoutNoDataPartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the view tags on clNoData and clRoot, the two plain views mapped without an entry
        // in sViewsWithIds.
        this.clNoData.setTag(null);
        this.clRoot.setTag(null);
        // Registers includeNoData as a child binding, so its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.includeNoData);
        // Tags the root with this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) only; flag 0 (0x1) is set by onChangeIncludeNoData. Any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so the scheduled pass has work to
        // run on it.
        includeNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has some, even if this binding's own flags are
        // clear.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeNoData, matching the count of 1 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.company.lib_core.databinding.LayoutNoDataPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.company.lib_core.databinding.LayoutNoDataPartBinding IncludeNoData, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks flag 0 and returns true; any other field id returns false, so it
            // requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass; this binding has nothing else to apply.
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
