/*
 * Builds the concrete binding for the anchor details layout by walking the inflated view tree once
 * and casting each found view into the typed fields of the abstract binding. A static table gives
 * each view id a fixed slot in a 47-element array, and slot 0 holds the root ConstraintLayout. The
 * constructor reads those slots in the order the parent constructor expects. No variables or
 * expressions are bound, so the only state is a dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public class ActivityAnchorDetailsLayoutBindingImpl extends ActivityAnchorDetailsLayoutBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.pv_bg goes to
        // slot 25, which the constructor casts to ProgressBiasLineView and passes as pvBg. Slot 0
        // is absent from this table, and the constructor reads the root from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.cl_head_content, 2);
        sViewsWithIds.put(R.id.cl_video_content, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.fl_video_container, 5);
        sViewsWithIds.put(R.id.flAdvertContainer, 6);
        sViewsWithIds.put(R.id.ivAdvertImg, 7);
        sViewsWithIds.put(R.id.tvJumpBtn, 8);
        sViewsWithIds.put(R.id.ivReportIcon, 9);
        sViewsWithIds.put(R.id.fl_report_content, 10);
        sViewsWithIds.put(R.id.tvReportBtn, 11);
        sViewsWithIds.put(R.id.aciv_top_title_back, 12);
        sViewsWithIds.put(R.id.cl_video_screen_content, 13);
        sViewsWithIds.put(R.id.aciv_screen_back, 14);
        sViewsWithIds.put(R.id.aciv_screen_close, 15);
        sViewsWithIds.put(R.id.tv_screen_device_name, 16);
        sViewsWithIds.put(R.id.srtv_screen_changer, 17);
        sViewsWithIds.put(R.id.cl_video_window_content, 18);
        sViewsWithIds.put(R.id.aciv_window_back, 19);
        sViewsWithIds.put(R.id.aciv_window_icon, 20);
        sViewsWithIds.put(R.id.cl_anchor_desc, 21);
        sViewsWithIds.put(R.id.cl_broadcast_content, 22);
        sViewsWithIds.put(R.id.srtv_broadcast_content_start, 23);
        sViewsWithIds.put(R.id.srtv_broadcast_content_end, 24);
        sViewsWithIds.put(R.id.pv_bg, 25);
        sViewsWithIds.put(R.id.cl_left_content, 26);
        sViewsWithIds.put(R.id.iv_left_icon, 27);
        sViewsWithIds.put(R.id.srtv_left_content, 28);
        sViewsWithIds.put(R.id.iv_left_line, 29);
        sViewsWithIds.put(R.id.cl_right_content, 30);
        sViewsWithIds.put(R.id.iv_right_icon, 31);
        sViewsWithIds.put(R.id.srtv_right_content, 32);
        sViewsWithIds.put(R.id.cl_anchor_content, 33);
        sViewsWithIds.put(R.id.ivAnchorHead, 34);
        sViewsWithIds.put(R.id.tvAnchorName, 35);
        sViewsWithIds.put(R.id.tvAnchorFins, 36);
        sViewsWithIds.put(R.id.ll_private_content, 37);
        sViewsWithIds.put(R.id.tvPrivateChatCount, 38);
        sViewsWithIds.put(R.id.tvAnchorShare, 39);
        sViewsWithIds.put(R.id.ll_focus_content, 40);
        sViewsWithIds.put(R.id.ivAnchorFocusIcon, 41);
        sViewsWithIds.put(R.id.tvAnchorFocusStatus, 42);
        sViewsWithIds.put(R.id.view_line, 43);
        sViewsWithIds.put(R.id.fl_tab, 44);
        sViewsWithIds.put(R.id.view_pager, 45);
        sViewsWithIds.put(R.id.flChatPrivateContent, 46);
    }
    /**
     * Root view of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnchorDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 47 slots, indexes 0
        // through 46, the highest being flChatPrivateContent at 46. A view whose id is not found
        // in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the parent constructor's parameter
        // order, not slot order: acivScreenBack comes first, from slot 14, then acivScreenClose
        // from slot 15, then acivTopTitleBack from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (cn.ixnolia.sscore.module_im.anchor.view.AnchorListBannerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[37]
            , (cn.ixnolia.sscore.module_im.anchor.view.ProgressBiasLineView) bindings[25]
            , (com.cyrorex.commonlib.MarqueeTextView) bindings[24]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[23]
            , (com.cyrorex.commonlib.MarqueeTextView) bindings[28]
            , (com.cyrorex.commonlib.MarqueeTextView) bindings[32]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[17]
            , (android.view.View) bindings[1]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[36]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[42]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[35]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[39]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[38]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[16]
            , (android.view.View) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root that was used to locate it during mapping, freeing the tag
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it from
        // the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, because invalidation and
        // execution can run on different threads.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and setting it marks all bindings
                // invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The method still returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing only clears the flags. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
