/*
 * Declares the typed views of the activity_im_group_find_msg_list_layout layout and the static
 * ways to obtain a binding for it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. The
 * overloads without a component parameter fall through to the ones that take
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the protected
 * constructor, after which the final fields never change.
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

public abstract class ActivityImGroupFindMsgListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icClean;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvMediaBtn;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvSearchClean;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvSearchNotResult;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass gives 0.
     * Parameters are in alphabetical order. Three SolvedRtlTextView arguments, tvMediaBtn,
     * tvSearchClean and tvSearchNotResult, share a type, so the compiler cannot catch a mix-up
     * between them.
     */
    protected ActivityImGroupFindMsgListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clSearchContent
            , androidx.appcompat.widget.AppCompatEditText etSearch
            , androidx.appcompat.widget.AppCompatImageView icClean
            , androidx.recyclerview.widget.RecyclerView recycleView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
            , com.cyrorex.commonlib.SolvedRtlTextView tvMediaBtn
            , com.cyrorex.commonlib.SolvedRtlTextView tvSearchClean
            , com.cyrorex.commonlib.SolvedRtlTextView tvSearchNotResult
    ) {
        // The superclass records component and root before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchContent = clSearchContent;
        this.etSearch = etSearch;
        this.icClean = icClean;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvMediaBtn = tvMediaBtn;
        this.tvSearchClean = tvSearchClean;
        this.tvSearchNotResult = tvSearchNotResult;
    }

    @NonNull
    public static ActivityImGroupFindMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupFindMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_im_group_find_msg_list_layout and returns the binding that
        // inflateInternal creates for it. component may be null.
        return ViewDataBinding.<ActivityImGroupFindMsgListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_find_msg_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImGroupFindMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupFindMsgListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupFindMsgListLayoutBinding>inflateInternal(inflater, R.layout.activity_im_group_find_msg_list_layout, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, such as the content of an activity.
     */
    public static ActivityImGroupFindMsgListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImGroupFindMsgListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind can resolve the binding. The cast assumes the
        // view really came from this layout.
        return (ActivityImGroupFindMsgListLayoutBinding)bind(component, view, R.layout.activity_im_group_find_msg_list_layout);
    }
}
