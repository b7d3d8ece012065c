/*
 * Declares the abstract binding type for the activity_im_group_notice_info_layout resource. It
 * holds nine public final view references: an image button, two ConstraintLayout containers, a
 * CircleImageView and five SolvedRtlTextView instances. Static inflate and bind overloads all go
 * through the library's inflateInternal or bind with that layout id. Overloads without a component
 * argument fall back to DataBindingUtil's default component. The concrete subclass maps the views
 * from the inflated tree and hands them to the protected constructor by position.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityImGroupNoticeInfoLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor and never changed. The subclass supplies each from a mapped
     * slot, so none is null after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGroupNoticeTimeContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeadContent;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivGroupHead;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView srtvTitle;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvEdit;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvGroupName;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvGroupNoticeTime;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvNoticeContent;

    /**
     * Views arrive by position from the subclass. clGroupNoticeTimeContent and clHeadContent are
     * both ConstraintLayout, and the five text views share a type, so reordering them here alone
     * would compile and swap views between fields.
     */
    protected ActivityImGroupNoticeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack
        , androidx.constraintlayout.widget.ConstraintLayout clGroupNoticeTimeContent
        , androidx.constraintlayout.widget.ConstraintLayout clHeadContent
        , de.hdodenhof.circleimageview.CircleImageView ivGroupHead
        , com.cyrorex.commonlib.SolvedRtlTextView srtvTitle
        , com.cyrorex.commonlib.SolvedRtlTextView tvEdit
        , com.cyrorex.commonlib.SolvedRtlTextView tvGroupName
        , com.cyrorex.commonlib.SolvedRtlTextView tvGroupNoticeTime
        , com.cyrorex.commonlib.SolvedRtlTextView tvNoticeContent
        ) {
        // _localFieldCount sets how many observed objects the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clGroupNoticeTimeContent = clGroupNoticeTimeContent;
        this.clHeadContent = clHeadContent;
        this.ivGroupHead = ivGroupHead;
        this.srtvTitle = srtvTitle;
        this.tvEdit = tvEdit;
        this.tvGroupName = tvGroupName;
        this.tvGroupNoticeTime = tvGroupNoticeTime;
        this.tvNoticeContent = tvNoticeContent;
    }

    @NonNull
    public static ActivityImGroupNoticeInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImGroupNoticeInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the result is added to root. Otherwise root only provides layout
        // parameters, matching LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ActivityImGroupNoticeInfoLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImGroupNoticeInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through to the parentless inflation using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImGroupNoticeInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach leaves the inflated view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityImGroupNoticeInfoLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_info_layout, null, false, component);
    }
    public static ActivityImGroupNoticeInfoLayoutBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout resource, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImGroupNoticeInfoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the library returns the binding class registered for this layout id.
        return (ActivityImGroupNoticeInfoLayoutBinding)bind(component, view, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_notice_info_layout);
    }
}
