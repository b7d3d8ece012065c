/*
 * Holds typed references to the views of the country header row in the football league list: two
 * image views, a country-name text view, an ActivityLoadingIndicatorView, a ProgressBar, a
 * ShadowLayout and a plain View. The static inflate and bind methods produce an instance from
 * item_data_football_leagua_list_group_header_country through ViewDataBinding. The matching
 * subclass then fills every final field once through the protected constructor.
 */
package cn.ixnolia.sscore.module_ball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.ixnolia.sscore.module_ball.R;

public abstract class ItemDataFootballLeaguaListGroupHeaderCountryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivFoldStatus;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvCountryName;
    /**
     * The layout holds both this indicator and the ProgressBar below, and each gets its own field.
     */
    @NonNull
    public final com.company.lib_core.view.ActivityLoadingIndicatorView loadingIndicatorView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    public final android.view.View viewBottomLine;

    /**
     * The subclass must supply the seven views in exactly this order, and each is stored without
     * checks.
     */
    protected ItemDataFootballLeaguaListGroupHeaderCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivFlag
        , androidx.appcompat.widget.AppCompatImageView acivFoldStatus
        , com.cyrorex.commonlib.SolvedRtlTextView actvCountryName
        , com.company.lib_core.view.ActivityLoadingIndicatorView loadingIndicatorView
        , android.widget.ProgressBar progressBar
        , com.lihang.ShadowLayout shadowLayout
        , android.view.View viewBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivFlag = acivFlag;
        this.acivFoldStatus = acivFoldStatus;
        this.actvCountryName = actvCountryName;
        this.loadingIndicatorView = loadingIndicatorView;
        this.progressBar = progressBar;
        this.shadowLayout = shadowLayout;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * Delegates with the default component. The result is attached to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemDataFootballLeaguaListGroupHeaderCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupHeaderCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupHeaderCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_data_football_leagua_list_group_header_country, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDataFootballLeaguaListGroupHeaderCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * to a container.
     */
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupHeaderCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupHeaderCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.ixnolia.sscore.module_ball.R.layout.item_data_football_leagua_list_group_header_country, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDataFootballLeaguaListGroupHeaderCountryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing tree from this layout rather than inflating a new one.
     */
    @NonNull
    @Deprecated
    public static ItemDataFootballLeaguaListGroupHeaderCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDataFootballLeaguaListGroupHeaderCountryBinding)bind(bindingComponent, view, cn.ixnolia.sscore.module_ball.R.layout.item_data_football_leagua_list_group_header_country);
    }
}
