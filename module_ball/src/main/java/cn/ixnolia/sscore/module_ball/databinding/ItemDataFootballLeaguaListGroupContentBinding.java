/*
 * Gives typed access to the views of the football league list group content row: two
 * AppCompatImageViews, a text view, a ShadowLayout and a plain View. The static inflate and bind
 * methods produce an instance for item_data_football_leagua_list_group_content. The concrete
 * subclass chosen by ViewDataBinding sets the final fields once in the protected constructor, and
 * callers then read them directly.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemDataFootballLeaguaListGroupContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivIconGo;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvName;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    public final android.view.View viewBottomLine;

    /**
     * Each argument lands in the field of the same name, so the subclass must pass the views in
     * this exact order.
     */
    protected ItemDataFootballLeaguaListGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivFlag
        , androidx.appcompat.widget.AppCompatImageView acivIconGo
        , com.cyrorex.commonlib.SolvedRtlTextView actvName
        , com.lihang.ShadowLayout shadowLayout
        , android.view.View viewBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivFlag = acivFlag;
        this.acivIconGo = acivIconGo;
        this.actvName = actvName;
        this.shadowLayout = shadowLayout;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root is used only to size
     * the new tree, and the tree is not added to root.
     */
    @NonNull
    public static ItemDataFootballLeaguaListGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the subclass that matches it; the cast
        // narrows the result to this type.
        return (ItemDataFootballLeaguaListGroupContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_data_football_leagua_list_group_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDataFootballLeaguaListGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is always detached.
     */
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.item_data_football_leagua_list_group_content, null, false, bindingComponent);
    }
    /**
     * Binds a tree already inflated from this layout, expecting its root view, rather than
     * inflating a new one.
     */
    @NonNull
    public static ItemDataFootballLeaguaListGroupContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupContentBinding)bind(bindingComponent, view, cn.ixnolia.sscore.module_ball.R.layout.item_data_football_leagua_list_group_content);
    }
}
