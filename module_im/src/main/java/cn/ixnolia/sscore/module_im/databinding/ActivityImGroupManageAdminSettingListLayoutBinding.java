/*
 * Holds typed references to twelve views of the admin setting list layout and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated.
 * Inflation goes through ViewDataBinding.inflateInternal and wrapping goes through
 * ViewDataBinding.bind, both keyed by R.layout.activity_im_group_manage_admin_setting_list_layout.
 * The data binding library resolves that id to a concrete subclass, which fills the fields through
 * the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.ixnolia.sscore.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixnolia.sscore.module_im.R;

import com.cyrorex.commonlib.SolvedRtlTextView;

/**
 * The views are public final fields, so the constructor sets each one once and callers read them
 * directly, as in binding.etSearch, with no findViewById.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityImGroupManageAdminSettingListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivBack;

    @NonNull
    public final ConstraintLayout clHeadContent;

    @NonNull
    public final ConstraintLayout clSearchContent;

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * Declared as a FrameLayout, and the subclass casts its slot to this type, so the layout
     * element must be a FrameLayout or construction fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout llSearchContent;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recycleViewSearch;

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
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. The view arguments must keep the order the subclass uses when it casts its slots.
     */
    protected ActivityImGroupManageAdminSettingListLayoutBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount,AppCompatImageView acivBack,ConstraintLayout clHeadContent,ConstraintLayout clSearchContent,AppCompatEditText etSearch,FrameLayout llSearchContent,RecyclerView recycleView,RecyclerView recycleViewSearch,SolvedRtlTextView srtvTitle,SolvedRtlTextView tvOver,SolvedRtlTextView tvSearchClean,SolvedRtlTextView tvSearchNotResult,SolvedRtlTextView tvSearchTitle) {
        super( _bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clHeadContent = clHeadContent;
        this.clSearchContent = clSearchContent;
        this.etSearch = etSearch;
        this.llSearchContent = llSearchContent;
        this.recycleView = recycleView;
        this.recycleViewSearch = recycleViewSearch;
        this.srtvTitle = srtvTitle;
        this.tvOver = tvOver;
        this.tvSearchClean = tvSearchClean;
        this.tvSearchNotResult = tvSearchNotResult;
        this.tvSearchTitle = tvSearchTitle;
    }

    @NonNull
    public static ActivityImGroupManageAdminSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
     * root only supplies layout parameters for the inflated top view.
     */
    @NonNull
    @Deprecated
    public static ActivityImGroupManageAdminSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupManageAdminSettingListLayoutBinding>inflateInternal(
            inflater, R.layout.activity_im_group_manage_admin_setting_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImGroupManageAdminSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view is detached and the caller must
     * place it, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    @Deprecated
    public static ActivityImGroupManageAdminSettingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupManageAdminSettingListLayoutBinding>inflateInternal(
            inflater, R.layout.activity_im_group_manage_admin_setting_list_layout, null, false, component);
    }

    public static ActivityImGroupManageAdminSettingListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding class is created, and that is what makes the cast to
     * this type hold. The view should therefore come from this same layout.
     */
    @Deprecated
    public static ActivityImGroupManageAdminSettingListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityImGroupManageAdminSettingListLayoutBinding)bind(component, view, R.layout.activity_im_group_manage_admin_setting_list_layout);
    }
}
