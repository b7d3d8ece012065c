/*
 * Concrete binding for the news-detail layout. The public constructor runs mapBindings over the
 * inflated tree into 23 slots, and the private constructor casts slots 1 to 22 into the superclass
 * fields and keeps slot 0 as the root. The dirty-flag methods only schedule and then clear a
 * rebind, because the layout has no variables or observed fields.
 */
package com.eldetec.foundmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.foundmodule.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers follow the tree, not the superclass field order, and the private
        // constructor reorders them. For example, aciv_favorite is slot 17, yet it is the first
        // constructor argument and becomes acivFavorite.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.actv_title, 2);
        sViewsWithIds.put(R.id.cl_author, 3);
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.actv_name, 5);
        sViewsWithIds.put(R.id.actv_content, 6);
        sViewsWithIds.put(R.id.actv_team_name, 7);
        sViewsWithIds.put(R.id.actv_time, 8);
        sViewsWithIds.put(R.id.iv_reads_icon, 9);
        sViewsWithIds.put(R.id.actv_visitor_counter, 10);
        sViewsWithIds.put(R.id.actv_visitor, 11);
        sViewsWithIds.put(R.id.web_view, 12);
        sViewsWithIds.put(R.id.rv_recommend_news, 13);
        sViewsWithIds.put(R.id.view_bottom_line, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.ll_operate_favorite, 16);
        sViewsWithIds.put(R.id.aciv_favorite, 17);
        sViewsWithIds.put(R.id.actv_favorite_count, 18);
        sViewsWithIds.put(R.id.ll_operate_thumbs_up, 19);
        sViewsWithIds.put(R.id.aciv_thumbs_up, 20);
        sViewsWithIds.put(R.id.actv_thumbs_up_count, 21);
        sViewsWithIds.put(R.id.fl_video_full, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must match the view class in the XML or construction throws
        // ClassCastException. For example, slot 22 (fl_video_full) must be a FrameLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[6]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[18]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[5]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[7]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[21]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[8]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[2]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[11]
            , (com.cyrorex.commonlib.SolvedRtlTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (com.company.lib_core.view.CircleAvatarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.webkit.WebView) bindings[12]
            );
        // The root ConstraintLayout is reached only through slot 0 and is kept privately. Its tag
        // is cleared before setRootTag stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, per the mapping below. Setting it keeps
                // hasPendingBindings true until the scheduled rebind clears it.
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
        // Every id is accepted and ignored, because the layout defines no variables.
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
            // Nothing is bound to any view, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
