/*
 * Binds the 25 id-bearing views of a layout, plus its root ConstraintLayout, to the fields of its
 * base binding class; the layout declares no variables or expressions. The constructor has the
 * data binding library walk the inflated tree and fill an array of views by slot. It then casts
 * each slot to its view type, hands them to the superclass, and queues a first binding pass. One
 * dirty-flag word, guarded by the instance monitor, is shared by invalidateAll, hasPendingBindings
 * and executeBindings. Since nothing is evaluated, a binding pass only clears that word.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ixnolia.sscore.module_im.R;

public class ActivityImGroupNoticeAdminInfoLayoutBindingImpl extends ActivityImGroupNoticeAdminInfoLayoutBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id; the value is that view's slot in the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is kept for the root layout, which is not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_content, 1);
        sViewsWithIds.put(R.id.aciv_back, 2);
        sViewsWithIds.put(R.id.srtv_title, 3);
        sViewsWithIds.put(R.id.cl_group_notice_time_content, 4);
        sViewsWithIds.put(R.id.ivUserHead, 5);
        sViewsWithIds.put(R.id.tvMemberName, 6);
        sViewsWithIds.put(R.id.llReasonContent, 7);
        sViewsWithIds.put(R.id.tvReasonTxt, 8);
        sViewsWithIds.put(R.id.tvReasonTime, 9);
        sViewsWithIds.put(R.id.tvPrivateChat, 10);
        sViewsWithIds.put(R.id.tvJoinAgainBtn, 11);
        sViewsWithIds.put(R.id.llJoinInfoContent, 12);
        sViewsWithIds.put(R.id.tv_time_title, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tv_group_name_title, 15);
        sViewsWithIds.put(R.id.tvGroupName, 16);
        sViewsWithIds.put(R.id.tv_reason_title, 17);
        sViewsWithIds.put(R.id.tvReasonDesc, 18);
        sViewsWithIds.put(R.id.tv_source_title, 19);
        sViewsWithIds.put(R.id.tvSourceContent, 20);
        sViewsWithIds.put(R.id.tvApplicationStatus, 21);
        sViewsWithIds.put(R.id.llOptionContent, 22);
        sViewsWithIds.put(R.id.tvBtnDisagree, 23);
        sViewsWithIds.put(R.id.tvBtnAgree, 24);
        // Slot 25 is the highest, so the bindings array needs 26 entries.
        sViewsWithIds.put(R.id.flLoadingContent, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityImGroupNoticeAdminInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 must stay one above the largest slot in sViewsWithIds, or slot 25 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityImGroupNoticeAdminInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle. Views
        // are passed in the superclass's parameter order, not slot order: slot 2 goes first and
        // slot 1 third. Each cast must match the view class the layout uses for that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[3]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[15]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[9]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[19]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[14]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[13]
            );
        // Slot 0 is filled with the root by mapBindings itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag is free for other use.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can return it again for that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come last, after every view is assigned, because it queues the first binding pass;
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables that need their own bits.
                // Before this first call the word holds all ones from its initializer.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the all-ones starting value and the single bit set by
            // invalidateAll both report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is discarded and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false because no observable objects are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a flag write from another
        // thread is not torn or missed. With no expressions to evaluate, clearing the flags is the
        // whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
