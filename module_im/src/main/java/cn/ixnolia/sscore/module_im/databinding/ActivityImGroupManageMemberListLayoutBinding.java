/*
 * Holds final, non-null references to eleven views of the member list layout: a header, a search
 * area with an edit text and three text views, and two RecyclerViews. The static inflate overloads
 * build the view tree with ViewDataBinding.inflateInternal and
 * R.layout.activity_im_group_manage_member_list_layout. The bind overloads wrap an existing tree
 * with ViewDataBinding.bind. In both cases the data binding library resolves the layout id to the
 * concrete subclass, which supplies the views through the protected constructor. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("deprecation")
public abstract class ActivityImGroupManageMemberListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView acivBack;

    @NonNull
    public final ConstraintLayout clHeadContent;

    @NonNull
    public final ConstraintLayout clSearchContent;

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * Declared as a FrameLayout, so the matching layout element must be one for the subclass cast
     * to succeed.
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
    public final SolvedRtlTextView tvSearchClean;

    @NonNull
    public final SolvedRtlTextView tvSearchNotResult;

    @NonNull
    public final SolvedRtlTextView tvSearchTitle;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing. The view parameters
     * must stay in the order the subclass uses for its casts, since several share a type and a
     * swap would still compile.
     */
    protected ActivityImGroupManageMemberListLayoutBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount,AppCompatImageView acivBack,ConstraintLayout clHeadContent,ConstraintLayout clSearchContent,AppCompatEditText etSearch,FrameLayout llSearchContent,RecyclerView recycleView,RecyclerView recycleViewSearch,SolvedRtlTextView srtvTitle,SolvedRtlTextView tvSearchClean,SolvedRtlTextView tvSearchNotResult,SolvedRtlTextView tvSearchTitle) {
        super( _bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.clHeadContent = clHeadContent;
        this.clSearchContent = clSearchContent;
        this.etSearch = etSearch;
        this.llSearchContent = llSearchContent;
        this.recycleView = recycleView;
        this.recycleViewSearch = recycleViewSearch;
        this.srtvTitle = srtvTitle;
        this.tvSearchClean = tvSearchClean;
        this.tvSearchNotResult = tvSearchNotResult;
        this.tvSearchTitle = tvSearchTitle;
    }

    @NonNull
    public static ActivityImGroupManageMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupManageMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupManageMemberListLayoutBinding>inflateInternal(
            inflater, R.layout.activity_im_group_manage_member_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImGroupManageMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the returned root is detached until the caller adds it, for
        // example through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImGroupManageMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImGroupManageMemberListLayoutBinding>inflateInternal(
            inflater, R.layout.activity_im_group_manage_member_list_layout, null, false, component);
    }

    public static ActivityImGroupManageMemberListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImGroupManageMemberListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityImGroupManageMemberListLayoutBinding)bind(component, view, R.layout.activity_im_group_manage_member_list_layout);
    }
}
