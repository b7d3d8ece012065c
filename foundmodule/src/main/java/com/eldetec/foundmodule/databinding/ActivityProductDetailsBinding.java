/*
 * Declares the typed view holder for activity_product_details. An AppCompatImageView, a
 * SolvedRtlTextView, a FrameLayout and a LinearLayout are each stored once in a public final field
 * by the protected constructor. The static inflate overloads create the layout and the binding
 * together via inflateInternal, and bind wraps a view already built from the same layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;

    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;

    /**
     * Here contentFragment is a plain FrameLayout, unlike the FragmentContainerView in the
     * bought-list binding. The XML view must therefore be a FrameLayout or a subclass of it.
     */
    @NonNull
    public final android.widget.FrameLayout contentFragment;

    @NonNull
    public final android.widget.LinearLayout llTop;

    /**
     * The parameters are positional, so the subclass must pass the views in this order.
     */
    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack, com.cyrorex.commonlib.SolvedRtlTextView actvTitle
        , android.widget.FrameLayout contentFragment, android.widget.LinearLayout llTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.actvTitle = actvTitle;
        this.contentFragment = contentFragment;
        this.llTop = llTop;
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the tree detached.
        return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_product_details, null, false, component);
    }
    public static ActivityProductDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and narrows it to this type.
        return (ActivityProductDetailsBinding)bind(component, view, com.eldetec.foundmodule.R.layout.activity_product_details);
    }
}
