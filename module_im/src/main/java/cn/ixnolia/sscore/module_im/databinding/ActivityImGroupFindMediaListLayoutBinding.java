/*
 * Declares the typed view references for the activity_im_group_find_media_list_layout layout, plus
 * static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil's default component. The bind overloads wrap a view tree that is already
 * inflated. Each field is final and set once by the protected constructor, which a concrete
 * subclass calls with views it has located in the tree.
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_im.R;

public abstract class ActivityImGroupFindMediaListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeadContent;
    @NonNull
    public final android.widget.LinearLayout llNotDataContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView srtvTitle;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView text;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvDateTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityImGroupFindMediaListLayoutBindingImpl passes 0. The views arrive in alphabetical
     * parameter order, not in layout order. Three of them are SolvedRtlTextView, so swapping
     * srtvTitle, text and tvDateTime would still compile but bind the wrong views.
     */
    protected ActivityImGroupFindMediaListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView acivBack
            , androidx.constraintlayout.widget.ConstraintLayout clHeadContent
            , android.widget.LinearLayout llNotDataContent
            , androidx.recyclerview.widget.RecyclerView recycleView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
            , com.cyrorex.commonlib.SolvedRtlTextView srtvTitle
            , com.cyrorex.commonlib.SolvedRtlTextView text
            , com.cyrorex.commonlib.SolvedRtlTextView tvDateTime
    ) {
        // The superclass stores the component and root first. The final fields can only be
        // assigned after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clHeadContent = clHeadContent;
        this.llNotDataContent = llNotDataContent;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.srtvTitle = srtvTitle;
        this.text = text;
        this.tvDateTime = tvDateTime;
    }

    @NonNull
    public static ActivityImGroupFindMediaListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupFindMediaListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_im_group_find_media_list_layout and returns the binding that
        // inflateInternal creates for it. component may be null.
        return ViewDataBinding.<ActivityImGroupFindMediaListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_find_media_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImGroupFindMediaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupFindMediaListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupFindMediaListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_find_media_list_layout, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, for example after setContentView. It
     * relies on the default component.
     */
    public static ActivityImGroupFindMediaListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImGroupFindMediaListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout id, which is passed so the base bind can
        // look up the matching binding.
        return (ActivityImGroupFindMediaListLayoutBinding)bind(component, view, R.layout.activity_im_group_find_media_list_layout);
    }
}
