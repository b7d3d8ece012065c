/*
 * Declares the abstract binding type for the activity_im_group_notice_admin_layout resource. It
 * has seven public final view references plus static factories that inflate or bind that layout.
 * Every factory ends in the library's inflateInternal or bind with this same layout id. Overloads
 * without a component argument fill in DataBindingUtil's default component. The concrete subclass
 * builds the instance from mapped views and passes them to the protected constructor, which stores
 * each one once.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityImGroupNoticeAdminLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changed. The subclass fills
     * each from a mapped slot, so none is null after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeadContent;
    @NonNull
    public final android.widget.FrameLayout flTab;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView srtvTitle;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPassALl;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass passes views by position. srtvTitle and tvPassALl share a type, so swapping
     * them here alone would still compile but put each view in the other's field.
     */
    protected ActivityImGroupNoticeAdminLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack
        , androidx.constraintlayout.widget.ConstraintLayout clHeadContent
        , android.widget.FrameLayout flTab
        , com.cyrorex.commonlib.SolvedRtlTextView srtvTitle
        , com.cyrorex.commonlib.SolvedRtlTextView tvPassALl
        , android.view.View viewLine
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clHeadContent = clHeadContent;
        this.flTab = flTab;
        this.srtvTitle = srtvTitle;
        this.tvPassALl = tvPassALl;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityImGroupNoticeAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Behaves as the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImGroupNoticeAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<ActivityImGroupNoticeAdminLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_admin_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImGroupNoticeAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, which leads to a detached inflation with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImGroupNoticeAdminLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result has no parent layout parameters and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityImGroupNoticeAdminLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_admin_layout, null, false, component);
    }
    public static ActivityImGroupNoticeAdminLayoutBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImGroupNoticeAdminLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ActivityImGroupNoticeAdminLayoutBinding)bind(component, view, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_admin_layout);
    }
}
