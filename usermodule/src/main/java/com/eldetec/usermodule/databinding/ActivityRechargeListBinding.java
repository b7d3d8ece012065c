/*
 * Holds typed, non-null references to the eight identified views of the recharge list screen: a
 * top bar with a back image and title, a list section, two text-view buttons, a divider view and a
 * content frame. Static inflate and bind methods create the binding from the
 * activity_recharge_list layout, either by inflating it or by wrapping a view that already exists.
 * Overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads that accept it.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public abstract class ActivityRechargeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView consumptionListButton;
    @NonNull
    public final android.widget.FrameLayout contentFragment;
    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.LinearLayout listSection;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView rechargeListButton;

    /**
     * The base constructor runs first and records the component, root and local field count before
     * any view field is set.
     */
    protected ActivityRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack
        , com.cyrorex.commonlib.SolvedRtlTextView actvTitle
        , com.cyrorex.commonlib.SolvedRtlTextView consumptionListButton
        , android.widget.FrameLayout contentFragment
        , View divider
        , android.widget.LinearLayout listSection
        , android.widget.LinearLayout llTop
        , com.cyrorex.commonlib.SolvedRtlTextView rechargeListButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.actvTitle = actvTitle;
        this.consumptionListButton = consumptionListButton;
        this.contentFragment = contentFragment;
        this.divider = divider;
        this.listSection = listSection;
        this.llTop = llTop;
        this.rechargeListButton = rechargeListButton;
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, R.layout.activity_recharge_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree comes back unattached and
        // the caller must add it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityRechargeListBinding>inflateInternal(inflater, R.layout.activity_recharge_list, null, false, component);
    }

    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a general ViewDataBinding.
        return (ActivityRechargeListBinding)bind(component, view, R.layout.activity_recharge_list);
    }

    @NonNull
    public static ActivityRechargeListBinding bind(@NonNull View view) {
        // Uses the default component, so any component set through DataBindingUtil applies here as
        // well.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
