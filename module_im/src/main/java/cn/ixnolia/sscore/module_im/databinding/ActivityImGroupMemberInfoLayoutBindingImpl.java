/*
 * Concrete binding for activity_im_group_member_info_layout. mapBindings fills a 12-slot array
 * from the inflated tree, and the views are passed to the parent by parameter position. The root
 * ConstraintLayout is kept separately. No variables or observed fields exist, so the binding cycle
 * only keeps a dirty flag. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityImGroupMemberInfoLayoutBindingImpl extends ActivityImGroupMemberInfoLayoutBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 11 for the id'd views, and slot 0 is reserved for the root, so the
        // array handed to mapBindings has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.cl_head_content, 1);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.aciv_back, 2);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.srtv_title, 3);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.fl_head_content, 4);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.civ_head, 5);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvMemberNick, 6);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvMemberNickGroup, 7);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvVerify, 8);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.ll_mute_content, 9);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvMuteStatus, 10);
        sViewsWithIds.put(cn.ixnolia.sscore.module_im.R.id.tvMoveBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs the one-time tree walk, then hands the resulting array to the private constructor.
     */
    public ActivityImGroupMemberInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupMemberInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow parameter order, not slot order. civHead reads slot 5 (civ_head) and
        // flHeadContent reads slot 4 (fl_head_content). Any slot change above needs the matching
        // index changed here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            );
        // Slot 0 is the root, filled by mapBindings without an id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        // Turns the all-ones starting value into bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Writing under the lock keeps it consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
