/*
 * Gives typed access to the fourteen views with ids in the activity_im_group_member_list_layout
 * layout. These are held in final fields set by the protected constructor. Static inflate methods
 * create the layout and bind wraps an existing inflated view. Every path reaches ViewDataBinding,
 * which instantiates the concrete subclass that feeds the views into the constructor.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityImGroupMemberListLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final, so it keeps the view it was given at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final ConstraintLayout clHeadContent;
    @NonNull
    public final ConstraintLayout clSearchContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMoreIcon;
    @NonNull
    public final FrameLayout llSearchContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewSearch;
    @NonNull
    public final SolvedRtlTextView srtvTitle;
    @NonNull
    public final SolvedRtlTextView tvClean;
    @NonNull
    public final SolvedRtlTextView tvOver;
    @NonNull
    public final SolvedRtlTextView tvSearchClean;
    @NonNull
    public final SolvedRtlTextView tvSearchNotResult;
    @NonNull
    public final SolvedRtlTextView tvSearchTitle;

    /**
     * Parameters are matched by position. There are six SolvedRtlTextView, two AppCompatImageView,
     * two ConstraintLayout and two RecyclerView parameters. Reordering same-typed parameters would
     * compile and still assign the wrong views. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityImGroupMemberListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack, ConstraintLayout clHeadContent
        , ConstraintLayout clSearchContent, androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivMoreIcon, FrameLayout llSearchContent
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.recyclerview.widget.RecyclerView recycleViewSearch, SolvedRtlTextView srtvTitle
        , SolvedRtlTextView tvClean, SolvedRtlTextView tvOver, SolvedRtlTextView tvSearchClean
        , SolvedRtlTextView tvSearchNotResult, SolvedRtlTextView tvSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clHeadContent = clHeadContent;
        this.clSearchContent = clSearchContent;
        this.etSearch = etSearch;
        this.ivMoreIcon = ivMoreIcon;
        this.llSearchContent = llSearchContent;
        this.recycleView = recycleView;
        this.recycleViewSearch = recycleViewSearch;
        this.srtvTitle = srtvTitle;
        this.tvClean = tvClean;
        this.tvOver = tvOver;
        this.tvSearchClean = tvSearchClean;
        this.tvSearchNotResult = tvSearchNotResult;
        this.tvSearchTitle = tvSearchTitle;
    }

    /**
     * Uses the default component. With attachToRoot false, root lends only its layout params.
     */
    @NonNull
    public static ActivityImGroupMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's resource id to inflateInternal, which both inflates it and produces the
     * binding.
     */
    @Deprecated
    @NonNull
    public static ActivityImGroupMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupMemberListLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_member_list_layout, root, attachToRoot, component);
    }

    /**
     * Creates the views with no parent and no attach, leaving placement of the root view to the
     * caller.
     */
    @NonNull
    public static ActivityImGroupMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImGroupMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupMemberListLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_member_list_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static ActivityImGroupMemberListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static ActivityImGroupMemberListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImGroupMemberListLayoutBinding)bind(component, view, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_member_list_layout);
    }
}
