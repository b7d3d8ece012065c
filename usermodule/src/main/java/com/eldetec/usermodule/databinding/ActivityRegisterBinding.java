/*
 * Exposes typed, non-null references to the registration screen's views, so an activity can read
 * and wire them without looking views up by id. The views include five text inputs, the image
 * views beside them, container layouts, a custom verification view, text labels and a loading
 * frame. Instances come only from the static inflate and bind methods, which tie the
 * activity_register layout to this type. Overloads without a component fill in DataBindingUtil's
 * default one. The constructor just stores the views a subclass has found.
 */
package com.eldetec.usermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.usermodule.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * A custom view from this module's view package. It is cast directly from the mapped tree, so
     * the layout must declare that exact class at this id.
     */
    @NonNull
    public final com.eldetec.usermodule.view.LoginAIVerifyView aiVerifyView;
    @NonNull
    public final android.widget.ImageView back;
    /**
     * Both dividing lines are plain View instances, so only View methods are available on them.
     */
    @NonNull
    public final View dividingLine4;
    @NonNull
    public final View dividingLine5;
    /**
     * The five EditText fields are the screen's text inputs. Nothing in this class binds, reads or
     * validates their text; that is left to the caller.
     */
    @NonNull
    public final android.widget.EditText etPasswd;
    @NonNull
    public final android.widget.EditText etPasswdVerify;
    @NonNull
    public final android.widget.EditText etPhoneNum;
    @NonNull
    public final android.widget.EditText etSms;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.FrameLayout flLoadingContent;
    /**
     * The ImageView fields from icCheckBox through icEyeVerify are plain image views, and this
     * class sets no listeners or state on them.
     */
    @NonNull
    public final android.widget.ImageView icCheckBox;
    @NonNull
    public final android.widget.ImageView icClean;
    @NonNull
    public final android.widget.ImageView icCleanPasswd;
    @NonNull
    public final android.widget.ImageView icCleanPasswdVerify;
    @NonNull
    public final android.widget.ImageView icCleanPhone;
    @NonNull
    public final android.widget.ImageView icEye;
    @NonNull
    public final android.widget.ImageView icEyeVerify;
    /**
     * ivAccountStatus, llUserGoogleLogin and llUserMailRegister are all typed as
     * AppCompatImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAccountStatus;
    @NonNull
    public final android.widget.LinearLayout llOtherOptionContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView llUserGoogleLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView llUserMailRegister;
    /**
     * passwdLl, passwdVerifyLl, phoneNumLl and smsLl are ConstraintLayout containers, and
     * phoneNumCodeLl is a LinearLayout. Changing a container's visibility also affects every child
     * inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwdLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwdVerifyLl;
    @NonNull
    public final android.widget.LinearLayout phoneNumCodeLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneNumLl;
    /**
     * Text views use the shared SolvedRtlTextView class from the common library rather than a
     * platform TextView.
     */
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView protocolText;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smsLl;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvCountryCode;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvSendSms;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvToast;
    @NonNull
    public final com.cyrorex.commonlib.SolvedRtlTextView tvVerify;

    /**
     * Thirty-two views arrive in the same order as the fields above. Swapping two arguments of the
     * same type would still compile but would store the wrong view in each field.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.eldetec.usermodule.view.LoginAIVerifyView aiVerifyView
        , android.widget.ImageView back
        , View dividingLine4
        , View dividingLine5
        , android.widget.EditText etPasswd
        , android.widget.EditText etPasswdVerify
        , android.widget.EditText etPhoneNum
        , android.widget.EditText etSms
        , android.widget.EditText etUserName
        , android.widget.FrameLayout flLoadingContent
        , android.widget.ImageView icCheckBox
        , android.widget.ImageView icClean
        , android.widget.ImageView icCleanPasswd
        , android.widget.ImageView icCleanPasswdVerify
        , android.widget.ImageView icCleanPhone
        , android.widget.ImageView icEye
        , android.widget.ImageView icEyeVerify
        , androidx.appcompat.widget.AppCompatImageView ivAccountStatus
        , android.widget.LinearLayout llOtherOptionContent
        , androidx.appcompat.widget.AppCompatImageView llUserGoogleLogin
        , androidx.appcompat.widget.AppCompatImageView llUserMailRegister
        , androidx.constraintlayout.widget.ConstraintLayout passwdLl
        , androidx.constraintlayout.widget.ConstraintLayout passwdVerifyLl
        , android.widget.LinearLayout phoneNumCodeLl
        , androidx.constraintlayout.widget.ConstraintLayout phoneNumLl
        , com.cyrorex.commonlib.SolvedRtlTextView protocolText
        , android.widget.RelativeLayout rlTop
        , androidx.constraintlayout.widget.ConstraintLayout smsLl
        , com.cyrorex.commonlib.SolvedRtlTextView tvCountryCode
        , com.cyrorex.commonlib.SolvedRtlTextView tvSendSms
        , com.cyrorex.commonlib.SolvedRtlTextView tvToast
        , com.cyrorex.commonlib.SolvedRtlTextView tvVerify
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiVerifyView = aiVerifyView;
        this.back = back;
        this.dividingLine4 = dividingLine4;
        this.dividingLine5 = dividingLine5;
        this.etPasswd = etPasswd;
        this.etPasswdVerify = etPasswdVerify;
        this.etPhoneNum = etPhoneNum;
        this.etSms = etSms;
        this.etUserName = etUserName;
        this.flLoadingContent = flLoadingContent;
        this.icCheckBox = icCheckBox;
        this.icClean = icClean;
        this.icCleanPasswd = icCleanPasswd;
        this.icCleanPasswdVerify = icCleanPasswdVerify;
        this.icCleanPhone = icCleanPhone;
        this.icEye = icEye;
        this.icEyeVerify = icEyeVerify;
        this.ivAccountStatus = ivAccountStatus;
        this.llOtherOptionContent = llOtherOptionContent;
        this.llUserGoogleLogin = llUserGoogleLogin;
        this.llUserMailRegister = llUserMailRegister;
        this.passwdLl = passwdLl;
        this.passwdVerifyLl = passwdVerifyLl;
        this.phoneNumCodeLl = phoneNumCodeLl;
        this.phoneNumLl = phoneNumLl;
        this.protocolText = protocolText;
        this.rlTop = rlTop;
        this.smsLl = smsLl;
        this.tvCountryCode = tvCountryCode;
        this.tvSendSms = tvSendSms;
        this.tvToast = tvToast;
        this.tvVerify = tvVerify;
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_register. With a non-null root and attachToRoot true, the new tree is
        // added to root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree, which the caller must add, for example by passing getRoot()
        // to setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only the overloads that take a component are deprecated. This overload and the one below
        // supply the default component themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding class for this view, and the cast
        // narrows the general result to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, such as one already set on an activity, without
        // inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
