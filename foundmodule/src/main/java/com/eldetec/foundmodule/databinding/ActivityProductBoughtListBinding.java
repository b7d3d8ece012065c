/*
 * Declares the typed view holder for activity_product_bought_list. An AppCompatImageView, a
 * FragmentContainerView and a LinearLayout are each stored once in a public final field by the
 * protected constructor. The static inflate overloads create the layout and this binding in one
 * step through inflateInternal, and bind attaches to a view already inflated from that layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.eldetec.foundmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductBoughtListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;

    /**
     * Typed as FragmentContainerView, so the contentFragment view in the layout must be that class
     * for the subclass cast to succeed.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView contentFragment;

    @NonNull
    public final android.widget.LinearLayout llTop;

    /**
     * The views are positional and arrive in this order from the subclass, which passes 0 for
     * _localFieldCount.
     */
    protected ActivityProductBoughtListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack, androidx.fragment.app.FragmentContainerView contentFragment
        , android.widget.LinearLayout llTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.contentFragment = contentFragment;
        this.llTop = llTop;
    }

    @NonNull
    public static ActivityProductBoughtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductBoughtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by the id activity_product_bought_list. With attachToRoot true, the
        // new tree is added to root.
        return ViewDataBinding.<ActivityProductBoughtListBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_product_bought_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductBoughtListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductBoughtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attach return the tree detached.
        return ViewDataBinding.<ActivityProductBoughtListBinding>inflateInternal(inflater, com.eldetec.foundmodule.R.layout.activity_product_bought_list, null, false, component);
    }
    public static ActivityProductBoughtListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductBoughtListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the shared bind returns for this layout id.
        return (ActivityProductBoughtListBinding)bind(component, view, com.eldetec.foundmodule.R.layout.activity_product_bought_list);
    }
}
