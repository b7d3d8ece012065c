/*
 * Holds typed, final references to the views of the activity_forget layout: the back icon, the
 * phone, SMS-code, password and password-confirm inputs, the eye icons, their container layouts
 * and several text views. Callers get an instance from one of the inflate or bind factories. Each
 * factory ends in a ViewDataBinding helper called with R.layout.activity_forget, and that helper
 * builds the layout's binding implementation. The implementation fills every field once, through
 * the protected constructor, so a view reference cannot change for the life of the binding.
 */
package com.eldetec.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;
import com.cyrorex.commonlib.SolvedRtlTextView;

public abstract class ActivityForgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final View dividingLine4;

    @NonNull
    public final View dividingLine5;

    @NonNull
    public final EditText etPasswd;

    @NonNull
    public final EditText etPasswdVerify;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final EditText etSms;

    @NonNull
    public final ImageView icEye;

    @NonNull
    public final ImageView icEyeVerify;

    @NonNull
    public final ConstraintLayout passwdLl;

    @NonNull
    public final ConstraintLayout passwdVerifyLl;

    @NonNull
    public final LinearLayout phoneNumCodeLl;

    @NonNull
    public final ConstraintLayout phoneNumLl;

    @NonNull
    public final ConstraintLayout smsLl;

    @NonNull
    public final SolvedRtlTextView tvCountryCode;

    @NonNull
    public final SolvedRtlTextView tvSendSms;

    @NonNull
    public final SolvedRtlTextView tvToast;

    @NonNull
    public final SolvedRtlTextView tvVerify;

    /**
     * The subclass calls this after resolving each view from the inflated tree, and the arguments
     * arrive in the order shown. _localFieldCount tells ViewDataBinding how many observable fields
     * to track, and it is handed on unchanged. Swapping two arguments of the same type, such as
     * etPasswd and etPasswdVerify, still compiles but attaches each field to the wrong view.
     */
    protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, View dividingLine4, View dividingLine5, EditText etPasswd,
        EditText etPasswdVerify, EditText etPhoneNum, EditText etSms, ImageView icEye,
        ImageView icEyeVerify, ConstraintLayout passwdLl, ConstraintLayout passwdVerifyLl,
        LinearLayout phoneNumCodeLl, ConstraintLayout phoneNumLl, ConstraintLayout smsLl,
        SolvedRtlTextView tvCountryCode, SolvedRtlTextView tvSendSms, SolvedRtlTextView tvToast,
        SolvedRtlTextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.dividingLine4 = dividingLine4;
        this.dividingLine5 = dividingLine5;
        this.etPasswd = etPasswd;
        this.etPasswdVerify = etPasswdVerify;
        this.etPhoneNum = etPhoneNum;
        this.etSms = etSms;
        this.icEye = icEye;
        this.icEyeVerify = icEyeVerify;
        this.passwdLl = passwdLl;
        this.passwdVerifyLl = passwdVerifyLl;
        this.phoneNumCodeLl = phoneNumCodeLl;
        this.phoneNumLl = phoneNumLl;
        this.smsLl = smsLl;
        this.tvCountryCode = tvCountryCode;
        this.tvSendSms = tvSendSms;
        this.tvToast = tvToast;
        this.tvVerify = tvVerify;
    }

    /**
     * Delegates to the four-argument form using the default binding component. The layout
     * parameters come from root when one is given, and with attachToRoot true the inflated layout
     * is also added to root as a child.
     */
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_forget and returns its binding. The component argument lets a
     * caller supply a binding component other than the default.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so getRoot() of the result has no parent. The caller
     * must add that root to a hierarchy, for example through setContentView, before it is shown.
     */
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form, but with an explicit binding component. The null root and
     * false attach flag match that form.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one. The view must be the root
     * of an inflated activity_forget layout, because the result is cast to this type.
     */
    public static ActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast here turns any binding of a different class into a ClassCastException, so passing a
     * view from another layout fails at this line.
     */
    @Deprecated
    public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
    }
}
