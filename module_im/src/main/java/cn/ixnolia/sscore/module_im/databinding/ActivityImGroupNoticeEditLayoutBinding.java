/*
 * Declares the abstract binding type for the activity_im_group_notice_edit_layout resource. It
 * exposes seven views as public final fields, including an AppCompatEditText and four
 * SolvedRtlTextView instances. The static inflate and bind overloads all lead to the library's
 * inflateInternal or bind with that one layout id. Versions without a component argument
 * substitute DataBindingUtil's default component. The subclass maps the views and supplies them,
 * in parameter order, to the protected constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityImGroupNoticeEditLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned. The subclass takes each from a mapped
     * slot, so all are non-null once built.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeadContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNoticeContent;
    @NonNull
    public final android.widget.FrameLayout flLoadingContent;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView srtvTitle;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvCancel;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvEditCount;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvPut;

    /**
     * Order matters because the subclass passes views by position. srtvTitle, tvCancel,
     * tvEditCount and tvPut share one type, so reordering them here without matching the subclass
     * would mix them up silently.
     */
    protected ActivityImGroupNoticeEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeadContent
        , androidx.appcompat.widget.AppCompatEditText etNoticeContent
        , android.widget.FrameLayout flLoadingContent
        , com.cyrorex.commonlib.SolvedRtlTextView srtvTitle
        , com.cyrorex.commonlib.SolvedRtlTextView tvCancel
        , com.cyrorex.commonlib.SolvedRtlTextView tvEditCount
        , com.cyrorex.commonlib.SolvedRtlTextView tvPut
        ) {
        // Passes _localFieldCount to the base class, where it sizes the observed-object table; the
        // subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeadContent = clHeadContent;
        this.etNoticeContent = etNoticeContent;
        this.flLoadingContent = flLoadingContent;
        this.srtvTitle = srtvTitle;
        this.tvCancel = tvCancel;
        this.tvEditCount = tvEditCount;
        this.tvPut = tvPut;
    }

    @NonNull
    public static ActivityImGroupNoticeEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImGroupNoticeEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. With false, root only lends layout
        // parameters, following LayoutInflater's rules.
        return androidx.databinding.ViewDataBinding.<ActivityImGroupNoticeEditLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_edit_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImGroupNoticeEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and ends up inflating with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImGroupNoticeEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityImGroupNoticeEditLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_edit_layout, null, false, component);
    }
    public static ActivityImGroupNoticeEditLayoutBinding bind(@NonNull android.view.View view) {
        // Expects a view that was inflated from this layout resource.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImGroupNoticeEditLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The downcast depends on the library returning the binding class registered for this
        // layout id.
        return (ActivityImGroupNoticeEditLayoutBinding)bind(component, view, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_edit_layout);
    }
}
