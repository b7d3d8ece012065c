/*
 * Declares typed, non-null references to four views of the recharge details screen: the back
 * image, the title text, the content frame and the top bar. It also offers static ways to build
 * those references from the activity_recharge_details layout. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one; those call inflateInternal. bind follows the same path for a view that already
 * exists. The constructor only stores the views a subclass passes in, after the base class has
 * recorded the root and the local field count.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public abstract class ActivityRechargeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acivBack;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView actvTitle;
    @NonNull
    public final android.widget.FrameLayout contentFragment;
    @NonNull
    public final android.widget.LinearLayout llTop;

    /**
     * Subclasses pass views already found in the inflated tree. The argument order is the order of
     * the fields they fill.
     */
    protected ActivityRechargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivBack
        , com.cyrorex.commonlib.SolvedRtlTextView actvTitle
        , android.widget.FrameLayout contentFragment
        , android.widget.LinearLayout llTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivBack = acivBack;
        this.actvTitle = actvTitle;
        this.contentFragment = contentFragment;
        this.llTop = llTop;
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRechargeDetailsBinding>inflateInternal(inflater, R.layout.activity_recharge_details, null, false, component);
    }

    @NonNull
    public static ActivityRechargeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to create for the view. The cast
        // narrows the general result to this class.
        return (ActivityRechargeDetailsBinding)bind(component, view, R.layout.activity_recharge_details);
    }

    @NonNull
    public static ActivityRechargeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
