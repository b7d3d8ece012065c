/*
 * Exposes the two views of the football league list group header layout, a title text view and a
 * ShadowLayout. Callers obtain an instance through the static inflate or bind methods, and the
 * concrete subclass fills the fields through the protected constructor. Methods without a
 * component argument delegate to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemDataFootballLeaguaListGroupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvGroupTitle;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;

    /**
     * The order of the arguments is the contract with the subclass: the title comes first, then
     * the ShadowLayout.
     */
    protected ItemDataFootballLeaguaListGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyrorex.commonlib.SolvedRtlTextView actvGroupTitle
        , com.lihang.ShadowLayout shadowLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvGroupTitle = actvGroupTitle;
        this.shadowLayout = shadowLayout;
    }

    /**
     * The parent is used for layout parameters, and the new tree is attached to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemDataFootballLeaguaListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_data_football_leagua_list_group_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Always creates a detached tree, because a null parent and false are passed on.
     */
    @NonNull
    public static ItemDataFootballLeaguaListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.item_data_football_leagua_list_group_header, null, false, bindingComponent);
    }
    /**
     * Reuses an existing view tree from item_data_football_leagua_list_group_header instead of
     * inflating one.
     */
    @NonNull
    public static ItemDataFootballLeaguaListGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupHeaderBinding)bind(bindingComponent, view, cn.ixnolia.sscore.module_ball.R.layout.item_data_football_leagua_list_group_header);
    }
}
