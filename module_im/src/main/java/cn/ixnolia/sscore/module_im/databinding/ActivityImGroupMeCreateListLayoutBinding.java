/*
 * Gives typed access to the thirteen views with ids in the activity_im_group_me_create_list_layout
 * layout. Callers get an instance from one of the static inflate methods, which inflate the
 * layout, or from bind, which wraps a view that is already inflated. Each path goes through
 * ViewDataBinding, which builds the concrete subclass. This abstract class only keeps the view
 * references handed to its constructor, so the subclass decides which inflated view goes into
 * which field.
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

public abstract class ActivityImGroupMeCreateListLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the whole life of the binding.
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
    public final FrameLayout flLoadingContent;
    @NonNull
    public final FrameLayout llSearchContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewSearch;
    @NonNull
    public final SolvedRtlTextView srtvTitle;
    @NonNull
    public final SolvedRtlTextView tvOver;
    @NonNull
    public final SolvedRtlTextView tvSearchClean;
    @NonNull
    public final SolvedRtlTextView tvSearchNotResult;
    @NonNull
    public final SolvedRtlTextView tvSearchTitle;

    /**
     * The views arrive by position. Several parameters share a type: five SolvedRtlTextView, two
     * RecyclerView, two ConstraintLayout and two FrameLayout. Swapping two of them would still
     * compile but would put views in the wrong fields. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected ActivityImGroupMeCreateListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack, ConstraintLayout clHeadContent
        , ConstraintLayout clSearchContent, androidx.appcompat.widget.AppCompatEditText etSearch
        , FrameLayout flLoadingContent, FrameLayout llSearchContent
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.recyclerview.widget.RecyclerView recycleViewSearch, SolvedRtlTextView srtvTitle
        , SolvedRtlTextView tvOver, SolvedRtlTextView tvSearchClean, SolvedRtlTextView tvSearchNotResult
        , SolvedRtlTextView tvSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clHeadContent = clHeadContent;
        this.clSearchContent = clSearchContent;
        this.etSearch = etSearch;
        this.flLoadingContent = flLoadingContent;
        this.llSearchContent = llSearchContent;
        this.recycleView = recycleView;
        this.recycleViewSearch = recycleViewSearch;
        this.srtvTitle = srtvTitle;
        this.tvOver = tvOver;
        this.tvSearchClean = tvSearchClean;
        this.tvSearchNotResult = tvSearchNotResult;
        this.tvSearchTitle = tvSearchTitle;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the returned root view is not added to it.
     */
    @NonNull
    public static ActivityImGroupMeCreateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's resource id to inflateInternal, which inflates it and returns the
     * binding created for it.
     */
    @Deprecated
    @NonNull
    public static ActivityImGroupMeCreateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupMeCreateListLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_me_create_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityImGroupMeCreateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImGroupMeCreateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupMeCreateListLayoutBinding>inflateInternal(inflater, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_me_create_list_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityImGroupMeCreateListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static ActivityImGroupMeCreateListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImGroupMeCreateListLayoutBinding)bind(component, view, cn.ixnolia.sscore.module_im.R.layout.activity_im_group_me_create_list_layout);
    }
}
